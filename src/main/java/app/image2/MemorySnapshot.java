/*
 * Snapshot over an already-open buffered source plus an ImageSource. close and getBufferedSource
 * both hold the instance lock and share the closed flag. Before close, a non-null source is
 * returned as given on every call; after close, the call throws IllegalStateException("closed").
 */
package app.image2;

import G6.k_2;
import G6.y_2;

import app.ui.form.ImageSource;

public final class MemorySnapshot extends SnapshotHandle {
    public final k_2 bufferedSource;
    public final ImageSource source;
    public boolean closed;

    public MemorySnapshot(k_2 bufferedSource, ImageSource imageSource) {
        this.source = imageSource;
        this.bufferedSource = bufferedSource;
    }

    @Override
    public ImageSource getSource() {
        return this.source;
    }

    @Override
    public synchronized void close() {
        // Because both methods take the same lock, any getBufferedSource call that runs after this
        // sees the flag and throws.
        this.closed = true;
        k_2 bufferedSource = this.bufferedSource;
        if (bufferedSource != null) {
            F3.d_2.a(bufferedSource);
        }
    }

    @Override
    public synchronized k_2 getBufferedSource() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        k_2 bufferedSource = this.bufferedSource;
        if (bufferedSource == null) {
            y_2 fileSystem = G6.r_2.a;
            kotlin.jvm.internal.Intrinsics.checkNotNull(null);
            fileSystem.k(null);
            throw null;
        }
        return bufferedSource;
    }
}
