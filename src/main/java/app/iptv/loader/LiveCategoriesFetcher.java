/*
 * Coroutine body that downloads a provider's live categories from its player_api.php endpoint and
 * turns them into CategoryEntity rows. invoke calls create, which copies the captured providers
 * and helpers into a fresh instance bound to the scope, then runs invokeSuspend at once.
 * invokeSuspend makes a blocking HTTP call and streams the reply through a lenient JsonReader,
 * keeping only array entries that have both an id and a name. Any exception, including a non-2xx
 * status, gives an empty list. The request uses ownerProvider's base URL and credentials, while
 * each row takes its provider id from the jsonHelper field.
 */
package app.iptv.loader;

import android.util.JsonReader;
import android.util.JsonToken;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.jvm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import app.io.Closeables;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;
import kotlin.Unit;
import app.paging.RequestBuilder;
import app.results.ResultChecks;

import com.dravabex.tv.nativeapp.data.db.CategoryEntity;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

import java.io.BufferedReader;
import java.io.Reader;
import java.util.ArrayList;

public final class LiveCategoriesFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Its lazily held client value supplies the OkHttpClient used for the request.
     */
    public final JsonHelper clientProvider;
    /**
     * Provider whose id is written into every CategoryEntity built from the reply.
     */
    public final ProviderEntity jsonHelper;
    /**
     * Provider whose base URL, username and password form the request URL.
     */
    public final ProviderEntity ownerProvider;
    public final JsonHelper provider;

    public LiveCategoriesFetcher(ProviderEntity providerEntity, JsonHelper jsonHelper, Continuation continuation, JsonHelper jsonHelper2, ProviderEntity providerEntity2) {
        super(2, continuation);
        this.ownerProvider = providerEntity;
        this.clientProvider = jsonHelper;
        this.provider = jsonHelper2;
        this.jsonHelper = providerEntity2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The whole fetch runs inside this call with Unit as the resume value, since invokeSuspend
        // never suspends.
        return ((LiveCategoriesFetcher) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.coroutines.jvm.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        LiveCategoriesFetcher liveCategoriesFetcher = new LiveCategoriesFetcher(this.ownerProvider, this.clientProvider, continuation, this.provider, this.jsonHelper);
        liveCategoriesFetcher.scope = obj;
        return liveCategoriesFetcher;
    }

    @Override // app.coroutines.jvm.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.checkFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object result;
        try {
            // The base URL is joined unchanged, so one ending in a slash produces a doubled slash
            // before player_api.php; only the username and password are URL-encoded.
            String url = this.ownerProvider.getBaseUrl() + "/player_api.php?username=" + JsonHelper.urlEncode(this.ownerProvider.getUsername()) + "&password=" + JsonHelper.urlEncode(this.ownerProvider.getPassword()) + "&action=get_live_categories";
            OkHttpClient httpClient = (OkHttpClient) this.clientProvider.client.getValue();
            RequestBuilder requestBuilder = new RequestBuilder(10);
            requestBuilder.url(url);
            // execute blocks until the response arrives, so the dispatcher running this coroutine
            // must allow blocking network I/O.
            Response responseExecute = httpClient.newCall(requestBuilder.build()).execute();
            try {
                // A non-2xx reply, for example 403, throws "HTTP 403", which the outer catch turns
                // into an empty list.
                if (!responseExecute.isSuccessful()) {
                    throw new IllegalStateException(("HTTP " + responseExecute.code()).toString());
                }
                ResponseBody responseBody = responseExecute.body();
                Intrinsics.checkNotNull(responseBody);
                Reader reader = responseBody.charStream();
                // The 64K-character buffer lets the streaming parser read large replies in chunks
                // instead of loading the whole body.
                JsonReader jsonReader = new JsonReader(new BufferedReader(reader, 65536));
                // Lenient mode lets the parser accept JSON that strict parsing rejects, such as
                // unquoted names.
                jsonReader.setLenient(true);
                ArrayList arrayList = new ArrayList();
                // result already points at the empty list, so a reply whose top value is not an
                // array returns that empty list without an error.
                result = arrayList;
                if (jsonReader.peek() == JsonToken.BEGIN_ARRAY) {
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        if (jsonReader.peek() == JsonToken.BEGIN_OBJECT) {
                            // Reading the whole element into a JsonObject lets its fields be
                            // looked up by key in any order.
                            JsonObject jsonObject = JsonHelper.readObject(jsonReader);
                            JsonElement jsonElement = (JsonElement) jsonObject.get("category_id");
                            CategoryEntity categoryEntity = null;
                            String strReadString;
                            // An entry is kept only when both category_id and category_name read
                            // as non-null strings; for example, an object with just
                            // "category_id":"5" is dropped.
                            if (jsonElement != null && (strReadString = JsonHelper.readString(jsonElement)) != null) {
                                JsonElement jsonElement2 = (JsonElement) jsonObject.get("category_name");
                                String strReadString2 = jsonElement2 != null ? JsonHelper.readString(jsonElement2) : null;
                                if (strReadString2 != null) {
                                    // Each row gets id 0, the type LIVE, the jsonHelper provider's
                                    // id and a false final flag.
                                    categoryEntity = new CategoryEntity(0L, this.jsonHelper.getId(), "LIVE", strReadString, strReadString2, false);
                                }
                            }
                            if (categoryEntity != null) {
                                arrayList.add(categoryEntity);
                            }
                        } else {
                            // Non-object elements such as numbers or nulls are skipped, so one odd
                            // element does not stop the rest from being read.
                            jsonReader.skipValue();
                        }
                    }
                    jsonReader.endArray();
                }
            } catch (Throwable e) {
                // On any error the response is closed with the exception attached and then
                // rethrown to the outer catch.
                Closeables.closeFinally(responseExecute, e);
                throw e;
            }
            // On success the response is closed normally once the list is built.
            Closeables.closeFinally(responseExecute, null);
        } catch (Throwable e) {
            // Errors from the request, the status check or parsing are wrapped here instead of
            // propagating.
            result = ResultChecks.toFailure(e);
        }
        // Any failure yields an empty list.
        EmptyList emptyList = EmptyList.INSTANCE;
        return result instanceof Failure ? emptyList : result;
    }
}
