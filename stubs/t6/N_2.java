// Stand-in for okhttp3.Response (obfuscated name t6.N_2): wraps a real response; i = code, l = body, e() = isSuccessful().
package t6;

import java.io.Closeable;

import okhttp3.Response;

public final class N_2 implements Closeable {
    public final Response real;
    public final int i;
    public final S_2 l;

    public N_2(Response real) {
        this.real = real;
        this.i = real.code();
        this.l = real.body() == null ? null : new S_2(real.body());
    }

    public final boolean e() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
