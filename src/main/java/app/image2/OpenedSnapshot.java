/*
 * Snapshot of a file path in a file system. The first getBufferedSource call opens the path and
 * caches the result in sink, and later calls return that same object. close marks the snapshot
 * closed and passes the cached sink, if opened, and the optional closeable to F3.d_2.a, after
 * which getBufferedSource throws IllegalStateException("closed"). getSource returns null.
 */
package app.image2;

import G6.E_2;
import G6.I_2;
import G6.k_2;
import G6.r_2;

import app.ui.form.ImageSource;

import java.io.Closeable;

public final class OpenedSnapshot extends SnapshotHandle {
    public final Closeable closeable;
    public final E_2 fileSystem;
    public final r_2 path;
    public final String key;
    public I_2 sink;
    public boolean closed;

    public OpenedSnapshot(E_2 fileSystem, r_2 path, String key, Closeable closeable) {
        this.fileSystem = fileSystem;
        this.path = path;
        this.key = key;
        this.closeable = closeable;
    }

    @Override
    public ImageSource getSource() {
        return null;
    }

    @Override
    public synchronized void close() {
        this.closed = true;
        I_2 sink = this.sink;
        if (sink != null) {
            F3.d_2.a(sink);
        }
        Closeable closeable = this.closeable;
        if (closeable != null) {
            F3.d_2.a(closeable);
        }
    }

    @Override
    public synchronized k_2 getBufferedSource() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        I_2 sink = this.sink;
        if (sink != null) {
            return sink;
        }
        // Runs only while sink is null. The instance lock keeps two threads from opening the path
        // twice.
        return this.sink = q4.d_2.j(this.path.k(this.fileSystem));
    }
}
