// Stand-in for coil.disk.DiskLruCache (invented name app.io.PlaylistConfig): hands on to the plain disk cache (u3.a_2.Cache).
package app.io;

import java.io.File;

public class PlaylistConfig {
    public final u3.a_2.Cache cache;
    public final Object fileSystem;
    public final Object coroutineContext;

    public PlaylistConfig(long maxBytes, Object fileSystem, Object directory, Object coroutineContext) {
        this.fileSystem = fileSystem;
        this.coroutineContext = coroutineContext;
        File dir = directory instanceof okio.Path ? ((okio.Path) directory).toFile()
                : directory instanceof File ? (File) directory : new File(String.valueOf(directory));
        this.cache = new u3.a_2.Cache(dir, maxBytes);
    }

    /** A snapshot of the entry for {@code key}, or null when there is none. */
    public CacheSnapshot get(String key) {
        File f = cache.fileFor(key);
        return f.isFile() ? new CacheSnapshot(f) : null;
    }
}
