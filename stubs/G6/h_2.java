// Stand-in for the InputStream adapter of a buffered source (obfuscated name G6.h_2; RealBufferedSource.inputStream()); the int is R8's class id.
package G6;

import java.io.IOException;
import java.io.InputStream;

public final class h_2 extends InputStream {
    private final InputStream in;

    public h_2(k_2 source, int classId) {
        this.in = source.P();
    }

    @Override
    public int read() throws IOException {
        return in.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return in.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return in.available();
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
