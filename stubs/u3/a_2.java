// Stand-in for coil.disk.DiskCache.Builder (obfuscated name u3.a_2): builds the plain loader's disk cache.
package u3;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Comparator;

public class a_2 {
    /** The disk cache: one file per key in a directory, the oldest removed past maxSizeBytes. */
    public static final class Cache {
        public final File directory;
        public final long maxSizeBytes;

        public Cache(File directory, long maxSizeBytes) {
            this.directory = directory;
            this.maxSizeBytes = maxSizeBytes;
        }

        public File fileFor(String key) {
            return new File(directory, hash(key));
        }

        /** The cached bytes of {@code key}, or null. */
        public synchronized byte[] get(String key) {
            File f = fileFor(key);
            if (!f.isFile()) {
                return null;
            }
            try {
                f.setLastModified(System.currentTimeMillis());
                return java.nio.file.Files.readAllBytes(f.toPath());
            } catch (IOException e) {
                return null;
            }
        }

        public synchronized void put(String key, byte[] data) {
            directory.mkdirs();
            File tmp = new File(directory, hash(key) + ".tmp");
            try (FileOutputStream out = new FileOutputStream(tmp)) {
                out.write(data);
            } catch (IOException e) {
                tmp.delete();
                return;
            }
            tmp.renameTo(fileFor(key));
            trim();
        }

        private void trim() {
            File[] files = directory.listFiles();
            if (files == null) {
                return;
            }
            long total = 0;
            for (File f : files) {
                total += f.length();
            }
            Arrays.sort(files, Comparator.comparingLong(File::lastModified));
            for (File f : files) {
                if (total <= maxSizeBytes) {
                    break;
                }
                total -= f.length();
                f.delete();
            }
        }

        private static String hash(String key) {
            try {
                byte[] d = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
                StringBuilder sb = new StringBuilder();
                for (byte x : d) {
                    sb.append(String.format("%02x", x));
                }
                return sb.toString();
            } catch (Exception e) {
                return Integer.toHexString(key.hashCode());
            }
        }
    }

    /** directory (an okio Path, a File or a path string). */
    public Object a;
    /** maxSizePercent of the disk (used when maxSizeBytes is 0). */
    public double c = 0.02;
    /** maxSizeBytes. */
    public long f;

    /** build(). */
    public Cache a() {
        File dir;
        if (a instanceof okio.Path) {
            dir = ((okio.Path) a).toFile();
        } else if (a instanceof File) {
            dir = (File) a;
        } else if (a != null) {
            dir = new File(a.toString());
        } else {
            throw new IllegalStateException("directory == null");
        }
        long max = f;
        if (max <= 0) {
            dir.mkdirs();
            // Only a 10 MiB floor is applied here, while Coil also caps the percent-derived size
            // at 250 MiB; for example, 2% of a 100 GB disk gives 2 GB in this stub.
            max = Math.max(10L * 1024 * 1024, (long) (c * dir.getTotalSpace()));
        }
        return new Cache(dir, max);
    }
}
