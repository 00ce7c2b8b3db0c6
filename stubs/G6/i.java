// Stand-in for okio.Buffer (obfuscated name G6.i): holds the real buffer; S(n) = skip(n).
package G6;

import java.io.IOException;

import okio.Buffer;

public final class i {
    public final Buffer real;

    public i(Buffer real) {
        this.real = real;
    }

    public i() {
        this(new Buffer());
    }

    /** skip(byteCount) */
    public final void S(long byteCount) {
        try {
            real.skip(byteCount);
        } catch (IOException e) {
            throw P_2.<RuntimeException>sneaky(e);
        }
    }
}
