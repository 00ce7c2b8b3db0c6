// Stand-in for okhttp3.OkHttpClient.Builder (invented name app.http.ProviderDatabaseDepsBuilder): readable members over the one builder stand-in t6.E_2.
package app.http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class ProviderDatabaseDepsBuilder extends t6.E_2 {
    /** Write timeout in milliseconds; callers assign it directly. */
    public int writeTimeoutMillis = v;

    public ProviderDatabaseDepsBuilder connectTimeout(long timeout, TimeUnit unit) {
        a(timeout, unit);
        return this;
    }

    public ProviderDatabaseDepsBuilder readTimeout(long timeout, TimeUnit unit) {
        b(timeout, unit);
        return this;
    }

    @Override
    public OkHttpClient.Builder resolved() {
        v = writeTimeoutMillis;
        return super.resolved();
    }
}
