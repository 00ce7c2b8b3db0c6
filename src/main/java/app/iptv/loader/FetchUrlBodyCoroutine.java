/*
 * Fetches a URL through the client held in JsonHelper.client and returns the response body as a
 * String, turning a missing body into an empty string. Unlike the list loaders, errors are not
 * caught here: a failed check on execute.e() or an exception from the request propagates to the
 * caller.
 */
package app.iptv.loader;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import t6.N_2;
import t6.S_2;

public final class FetchUrlBodyCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final JsonHelper api;
    public final String url;

    public FetchUrlBodyCoroutine(JsonHelper jsonHelper, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.api = jsonHelper;
        this.url = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((FetchUrlBodyCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FetchUrlBodyCoroutine(this.api, this.url, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = J5.a_2.COROUTINE_SUSPENDED;
        U5.a_2.I(obj);
        t6.G_2 httpClient = (t6.G_2) this.api.client.getValue();
        I2.h_2 requestBuilder = new I2.h_2(10);
        requestBuilder.C(this.url);
        N_2 execute = httpClient.b(requestBuilder.h()).e();
        String string;
        try {
            if (!execute.e()) {
                // The message carries both field i and the requested URL.
                throw new IllegalStateException(("HTTP " + execute.i + " " + this.url).toString());
            }
            S_2 responseBody = execute.l;
            string = responseBody != null ? responseBody.p() : null;
        } catch (Throwable th) {
            q4.d_2.n(execute, th);
            throw th;
        }
        if (string == null) {
            // A null body becomes an empty string, so on success the caller receives a non-null
            // String.
            string = "";
        }
        // Reached only after the body was read; on the error path the catch passes the response to
        // q4.d_2.n itself before rethrowing.
        q4.d_2.n(execute, null);
        return string;
    }
}
