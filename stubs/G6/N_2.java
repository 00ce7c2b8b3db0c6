// Stand-in for okio.Sink (obfuscated name G6.N_2): a real okio Sink handing on to the sink it holds; f(source, n) = write(source, n).
package G6;

import java.io.IOException;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public class N_2 implements Sink {
    public final Sink real;

    public N_2(Sink real) {
        this.real = real;
    }

    /** write(source, byteCount) under its obfuscated name; subclasses override this one. */
    public void f(i source, long byteCount) {
        try {
            real.write(source.real, byteCount);
        } catch (IOException e) {
            throw P_2.<RuntimeException>sneaky(e);
        }
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        f(new i(source), byteCount);
    }

    @Override
    public void flush() {
        try {
            real.flush();
        } catch (IOException e) {
            throw P_2.<RuntimeException>sneaky(e);
        }
    }

    @Override
    public Timeout timeout() {
        return real.timeout();
    }

    @Override
    public void close() {
        try {
            real.close();
        } catch (IOException e) {
            throw P_2.<RuntimeException>sneaky(e);
        }
    }
}
