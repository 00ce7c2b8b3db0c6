// Stand-in for okhttp3.OkHttpClient.Builder (obfuscated name t6.E_2); hands every setting on to a real OkHttp builder.
package t6;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class E_2 {
    public final OkHttpClient.Builder real;
    /** Write timeout in milliseconds; callers assign it directly. */
    public int v;

    public E_2() {
        this(new OkHttpClient.Builder());
    }

    /** Starts from the settings of an existing client (OkHttpClient.newBuilder()). */
    public E_2(OkHttpClient client) {
        this(client.newBuilder());
    }

    private E_2(OkHttpClient.Builder real) {
        this.real = real;
        this.v = real.getWriteTimeout$okhttp();
    }

    /** connectTimeout */
    public final E_2 a(long timeout, TimeUnit unit) {
        real.connectTimeout(timeout, unit);
        return this;
    }

    /** readTimeout */
    public final E_2 b(long timeout, TimeUnit unit) {
        real.readTimeout(timeout, unit);
        return this;
    }

    /** The real builder with the directly assigned write timeout applied. */
    public OkHttpClient.Builder resolved() {
        real.writeTimeout(v, TimeUnit.MILLISECONDS);
        return real;
    }
}
