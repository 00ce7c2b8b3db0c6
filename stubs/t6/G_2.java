// Stand-in for okhttp3.OkHttpClient (obfuscated name t6.G_2): it IS a real OkHttpClient, with the obfuscated members handing on to it.
package t6;

import java.io.IOException;

import okhttp3.OkHttpClient;

public class G_2 extends OkHttpClient {
    public G_2(E_2 builder) {
        super(builder.resolved());
    }

    /** newBuilder() */
    public final E_2 a() {
        return new E_2(this);
    }

    /** newCall(Request) */
    public final Call b(K3.h_2 request) {
        return new Call(newCall(request.a));
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** A prepared call; e() runs it (execute()). */
    public static final class Call {
        public final okhttp3.Call real;

        Call(okhttp3.Call real) {
            this.real = real;
        }

        /** execute(); an IOException passes through unchecked, as in the Kotlin callers. */
        public final N_2 e() {
            try {
                return new N_2(real.execute());
            } catch (IOException e) {
                throw G_2.<RuntimeException>sneaky(e);
            }
        }
    }
}
