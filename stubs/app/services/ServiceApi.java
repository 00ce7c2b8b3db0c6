// Stand-in for com.google.android.gms.common.api.Api (invented name app.services.ServiceApi): keeps the caller's key and hands the real Api on.
package app.services;

import app.builders.ClientBuilder;

import com.google.android.gms.common.api.Api;

public final class ServiceApi {
    public final String name;
    public final ClientBuilder builder;
    /** The caller's key object, told apart by identity. */
    public final Object key;
    /** The real Api built from the same name and builder. */
    public final Api<Api.ApiOptions> api;

    public ServiceApi(String name, ClientBuilder builder, Object key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
        this.api = new Api<>(name, builder, new Api.ClientKey<>());
    }
}
