// Stand-in for coil.disk.DiskLruCache.Snapshot (invented name app.io.CacheSnapshot): a read handle on one cache entry.
package app.io;

import java.io.File;

public class CacheSnapshot {
    public final File file;
    public boolean closed;

    public CacheSnapshot(File file) {
        this.file = file;
    }

    public void close() {
        closed = true;
    }
}
