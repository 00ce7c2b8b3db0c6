// Stand-in for okio.Source (obfuscated name G6.P_2): a real okio Source handing on to the source it holds; y(sink, n) = read(sink, n).
package G6;

import java.io.IOException;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public class P_2 implements Source {
    public final Source real;

    public P_2(Source real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** read(sink, byteCount) under its obfuscated name; subclasses override this one. */
    public long y(i sink, long byteCount) {
        try {
            return real.read(sink.real, byteCount);
        } catch (IOException e) {
            throw P_2.<RuntimeException>sneaky(e);
        }
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        return y(new i(sink), byteCount);
    }

    @Override
    public Timeout timeout() {
        return real.timeout();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
