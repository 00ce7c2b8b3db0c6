// Stand-in for okhttp3.OkHttpClient (invented name app.http.ProviderDatabaseDeps): the one client stand-in t6.G_2, built from its readable builder.
package app.http;

public final class ProviderDatabaseDeps extends t6.G_2 {
    public ProviderDatabaseDeps(ProviderDatabaseDepsBuilder builder) {
        super(builder);
    }
}
