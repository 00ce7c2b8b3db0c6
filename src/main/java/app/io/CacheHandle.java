/*
 * A Closeable wrapper whose close simply closes the CacheSnapshot passed to its constructor.
 */
package app.io;

import java.io.Closeable;

public final class CacheHandle implements Closeable {
    public final CacheSnapshot source;

    public CacheHandle( CacheSnapshot source) {
        this.source = source;
    }

    @Override
    public void close() {
        this.source.close();
    }
}
