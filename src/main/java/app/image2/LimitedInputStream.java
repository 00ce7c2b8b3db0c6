/*
 * Wraps an InputStream and forwards close, skip and all three read variants to it, overriding only
 * available(). The reported count starts at 1073741824 (2^30) and falls to 0 the first time any
 * read returns -1.
 */
package app.image2;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reports a large available() count until the wrapped stream reaches its end, then 0.
 */
public final class LimitedInputStream extends InputStream {
    public final InputStream stream;
    /**
     * Reads never decrement this, and skip never changes it. It only moves from 2^30 to 0 and
     * never goes back up.
     */
    public int remaining;

    public LimitedInputStream(InputStream inputStream) {
        this.stream = inputStream;
        this.remaining = 1073741824;
    }

    @Override
    public int available() {
        return this.remaining;
    }

    @Override
    public void close() throws IOException {
        this.stream.close();
    }

    @Override
    public int read() throws IOException {
        int read = this.stream.read();
        if (read == -1) {
            // Only -1 marks the end. A read that returns 0 bytes leaves the count unchanged.
            this.remaining = 0;
        }
        return read;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        int read = this.stream.read(buffer);
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = this.stream.read(buffer, offset, length);
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    @Override
    public long skip(long count) throws IOException {
        return this.stream.skip(count);
    }
}
