/*
 * Requests a provider's series categories from its player_api.php endpoint and turns the returned
 * JSON array into CategoryEntity objects of type "SERIES". invoke runs a fresh instance made by
 * create, whose invokeSuspend builds the URL from provider, sends it through the client from
 * JsonHelper.clientLazy and streams the body through a lenient JsonReader. provider drives the
 * request, while ownerProvider supplies the id stamped on each row. Errors thrown while requesting
 * or parsing are caught and replaced by the list held in emptyList.
 */
package app.iptv.loader;

import kotlin.Unit;
import kotlin.Result;

import F5.z_2;

import kotlin.jvm.internal.Intrinsics;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dravabex.tv.nativeapp.data.db.CategoryEntity;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

import kotlinx.coroutines.CoroutineScope;

import q6.w;

import t6.N_2;
import t6.S_2;

import java.io.BufferedReader;
import java.util.ArrayList;

public final class FetchSeriesCategoriesCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Receiver handed to create; invokeSuspend casts it to CoroutineScope.
     */
    public Object scope;
    public final ProviderEntity provider;
    public final JsonHelper client;
    public final JsonHelper parser;
    /**
     * Its id goes into every CategoryEntity; it plays no part in the request URL.
     */
    public final ProviderEntity ownerProvider;

    public FetchSeriesCategoriesCoroutine(ProviderEntity providerEntity, JsonHelper jsonHelper, kotlin.coroutines.Continuation continuation, JsonHelper jsonHelper2, ProviderEntity providerEntity2) {
        super(2, continuation);
        this.provider = providerEntity;
        this.client = jsonHelper;
        this.parser = jsonHelper2;
        this.ownerProvider = providerEntity2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The work runs on the copy from create, so repeated invocations do not share the scope
        // field.
        return ((FetchSeriesCategoriesCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ProviderEntity ownerProvider = this.ownerProvider;
        FetchSeriesCategoriesCoroutine fetchSeriesCategoriesCoroutine = new FetchSeriesCategoriesCoroutine(this.provider, this.client, continuation, this.parser, ownerProvider);
        fetchSeriesCategoriesCoroutine.scope = obj;
        return fetchSeriesCategoriesCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = J5.a_2.COROUTINE_SUSPENDED;
        U5.a_2.I(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ProviderEntity provider = this.provider;
        JsonHelper client = this.client;
        try {
            // The base URL is appended unchanged, so a trailing slash in it gives a doubled slash
            // before player_api.php; only username and password pass through JsonHelper.encode.
            String str = provider.getBaseUrl() + "/player_api.php?username=" + JsonHelper.encode(provider.getUsername()) + "&password=" + JsonHelper.encode(provider.getPassword()) + "&action=get_series_categories";
            t6.G_2 httpClient = (t6.G_2) client.clientLazy.getValue();
            I2.h_2 requestBuilder = new I2.h_2(10);
            requestBuilder.C(str);
            N_2 execute = httpClient.b(requestBuilder.h()).e();
            try {
                if (!execute.e()) {
                    // Thrown inside the inner try, so the inner catch passes the response to
                    // q4.d_2.n before rethrowing to the outer catch.
                    throw new IllegalStateException(("HTTP " + execute.i).toString());
                }
                S_2 responseBody = execute.l;
                // A null body throws here and so ends in the fallback list rather than escaping to
                // the caller.
                Intrinsics.checkNotNull(responseBody);
                JsonReader jsonReader = new JsonReader(new BufferedReader(responseBody.b(), 65536));
                jsonReader.setLenient(true);
                ArrayList arrayList = new ArrayList();
                // Any top-level value other than an array is left unread, and the empty ArrayList
                // is returned as a success, not as a failure.
                if (jsonReader.peek() == JsonToken.BEGIN_ARRAY) {
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        CategoryEntity categoryEntity = null;
                        if (jsonReader.peek() == JsonToken.BEGIN_OBJECT) {
                            w parseObject = JsonHelper.parseObject(jsonReader);
                            q6.l_2 jsonValue = (q6.l_2) parseObject.get("category_id");
                            String stringValue = jsonValue != null ? JsonHelper.stringValue(jsonValue) : null;
                            if (stringValue != null) {
                                q6.l_2 jsonValue2 = (q6.l_2) parseObject.get("category_name");
                                String stringValue2 = jsonValue2 != null ? JsonHelper.stringValue(jsonValue2) : null;
                                if (stringValue2 != null) {
                                    // An object with both fields gives CategoryEntity(0L,
                                    // ownerProvider id, "SERIES", id text, name text, false); if
                                    // either lookup gives null the element is dropped without
                                    // error.
                                    categoryEntity = new CategoryEntity(0L, this.ownerProvider.getId(), "SERIES", stringValue, stringValue2, false);
                                }
                            }
                            if (categoryEntity != null) {
                                arrayList.add(categoryEntity);
                            }
                        } else {
                            // Skipping non-object elements keeps the reader positioned at the next
                            // array item.
                            jsonReader.skipValue();
                        }
                    }
                    jsonReader.endArray();
                }
                obj = arrayList;
            } catch (Throwable th2) {
                q4.d_2.n(execute, th2);
                throw th2;
            }
            q4.d_2.n(execute, null);
        } catch (Throwable th) {
            obj = U5.a_2.r(th);
        }
        // A failed request yields an empty list.
        java.util.List emptyList = z_2.f;
        // The outer catch stores a Result.Failure from U5.a_2.r in obj, which this check swaps for
        // emptyList; any other value is the parsed list.
        return obj instanceof Result.Failure ? emptyList : obj;
    }
}
