package app.iptv.loader;

import E5.G_2;

import d6.u_2;

import t6.N_2;
import t6.S_2;

/**
 * Fetches a URL and returns its body as a string. Unlike the list fetches, any failure here
 * propagates to the caller.
 */
public final class FetchUrlBodyCoroutine extends K5.i implements R5.e_2 {
    public final JsonHelper api;
    public final String url;

    public FetchUrlBodyCoroutine(JsonHelper jsonHelper, String str, I5.c_2 continuation) {
        super(2, continuation);
        this.api = jsonHelper;
        this.url = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u_2 coroutineScope = (u_2) obj;
        return ((FetchUrlBodyCoroutine) p((I5.c_2) obj2, coroutineScope)).s(G_2.a);
    }

    /**
     * No scope is stored because s never reads one.
     */
    @Override
    public final I5.c_2 p(I5.c_2 continuation, Object obj) {
        return new FetchUrlBodyCoroutine(this.api, this.url, continuation);
    }

    @Override
    public final Object s(Object obj) {
        J5.a_2 coroutineSingletons = J5.a_2.COROUTINE_SUSPENDED;
        U5.a_2.I(obj);
        // This uses the client field directly, not clientLazy.
        t6.G_2 httpClient = this.api.client;
        I2.h_2 requestBuilder = new I2.h_2(10);
        requestBuilder.C(this.url);
        N_2 execute = httpClient.b(requestBuilder.h()).e();
        String string;
        try {
            // The message carries both the status and the URL, because it reaches the caller
            // unchanged.
            if (!execute.e()) {
                throw new IllegalStateException(("HTTP " + execute.i + " " + this.url).toString());
            }
            S_2 responseBody = execute.l;
            string = responseBody != null ? responseBody.p() : null;
        } catch (Throwable th) {
            q4.d_2.n(execute, th);
            throw th;
        }
        // A response without a body gives an empty string, never null.
        if (string == null) {
            string = "";
        }
        q4.d_2.n(execute, null);
        return string;
    }
}
