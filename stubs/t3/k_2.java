// Stand-in for coil.decode.ExifInterfaceInputStream (obfuscated name t3.k_2): reports a large available() until the end.
package t3;

import java.io.IOException;
import java.io.InputStream;

/**
 * Forwards reads to the wrapped stream; available() gives 2^30 until a read returns -1, then 0.
 */
public class k_2 extends InputStream {
    private final InputStream delegate;
    private int available = 1 << 30;

    public k_2(Object delegate) {
        this.delegate = (InputStream) delegate;
    }

    private int track(int n) {
        if (n == -1) {
            available = 0;
        }
        return n;
    }

    @Override
    public int read() throws IOException {
        return track(delegate.read());
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return track(delegate.read(b, off, len));
    }

    @Override
    public long skip(long n) throws IOException {
        return delegate.skip(n);
    }

    @Override
    public int available() {
        return available;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
