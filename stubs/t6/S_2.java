// Stand-in for okhttp3.ResponseBody (obfuscated name t6.S_2): wraps a real response body.
package t6;

import java.io.Closeable;
import java.io.IOException;
import java.io.Reader;

import okhttp3.ResponseBody;

public final class S_2 implements Closeable {
    public final ResponseBody real;

    public S_2(ResponseBody real) {
        this.real = real;
    }

    /** charStream() */
    public final Reader b() {
        return real.charStream();
    }

    /** string() */
    public final String p() {
        // Rethrows the IOException undeclared, unlike ResponseBody.string(), which declares it.
        try {
            return real.string();
        } catch (IOException e) {
            throw G_2.<RuntimeException>sneaky(e);
        }
    }

    /** source() */
    public final G6.k_2 m() {
        return new G6.k_2(real.source());
    }

    /** contentLength() */
    public final long e() {
        return real.contentLength();
    }

    @Override
    public void close() {
        real.close();
    }
}
