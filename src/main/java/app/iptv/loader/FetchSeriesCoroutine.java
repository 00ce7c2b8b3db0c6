/*
 * Requests a provider's series list from player_api.php with action get_series and maps each JSON
 * object to a SeriesEntity. invoke runs a copy from create; the request URL comes from provider,
 * while the id stored in each row comes from ownerProvider. Any error raised while requesting or
 * parsing becomes the list held in emptyList. Only series_id and name are required; cover,
 * category_id, release year, rating and plot are each null when the field is absent or its string
 * value is null.
 */
package app.iptv.loader;

import kotlin.Unit;
import kotlin.Result;

import F5.z_2;

import kotlin.jvm.internal.Intrinsics;

import a6.r_2;
import a6.x_2;
import a6.y_2;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;

import kotlinx.coroutines.CoroutineScope;

import q6.w;

import t6.N_2;
import t6.S_2;

import java.io.BufferedReader;
import java.util.ArrayList;

public final class FetchSeriesCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Receiver set by create and read as CoroutineScope in invokeSuspend.
     */
    public Object scope;
    public final ProviderEntity provider;
    public final JsonHelper client;
    public final JsonHelper parser;
    /**
     * Source of the provider id on each SeriesEntity, separate from provider, which builds the
     * request.
     */
    public final ProviderEntity ownerProvider;

    public FetchSeriesCoroutine(ProviderEntity providerEntity, JsonHelper jsonHelper, kotlin.coroutines.Continuation continuation, JsonHelper jsonHelper2, ProviderEntity providerEntity2) {
        super(2, continuation);
        this.provider = providerEntity;
        this.client = jsonHelper;
        this.parser = jsonHelper2;
        this.ownerProvider = providerEntity2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call is served by a new instance from create, keeping invocations from sharing the
        // scope field.
        return ((FetchSeriesCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ProviderEntity ownerProvider = this.ownerProvider;
        FetchSeriesCoroutine fetchSeriesCoroutine = new FetchSeriesCoroutine(this.provider, this.client, continuation, this.parser, ownerProvider);
        fetchSeriesCoroutine.scope = obj;
        return fetchSeriesCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = J5.a_2.COROUTINE_SUSPENDED;
        U5.a_2.I(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ProviderEntity provider = this.provider;
        JsonHelper client = this.client;
        try {
            // Username and password go through JsonHelper.encode, while the base URL and the
            // action are inserted verbatim.
            String str = provider.getBaseUrl() + "/player_api.php?username=" + JsonHelper.encode(provider.getUsername()) + "&password=" + JsonHelper.encode(provider.getPassword()) + "&action=get_series";
            t6.G_2 httpClient = (t6.G_2) client.clientLazy.getValue();
            I2.h_2 requestBuilder = new I2.h_2(10);
            requestBuilder.C(str);
            N_2 execute = httpClient.b(requestBuilder.h()).e();
            try {
                if (!execute.e()) {
                    // Thrown inside the inner try so the response is handed to q4.d_2.n before the
                    // outer catch records the failure.
                    throw new IllegalStateException(("HTTP " + execute.i).toString());
                }
                S_2 responseBody = execute.l;
                Intrinsics.checkNotNull(responseBody);
                JsonReader jsonReader = new JsonReader(new BufferedReader(responseBody.b(), 65536));
                // Lenient mode lets JsonReader accept loosely formed JSON instead of failing at
                // the first deviation from the strict grammar.
                jsonReader.setLenient(true);
                ArrayList arrayList = new ArrayList();
                // A body that does not start with an array yields an empty list as a success, not
                // the failure path.
                if (jsonReader.peek() == JsonToken.BEGIN_ARRAY) {
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        SeriesEntity seriesEntity = null;
                        if (jsonReader.peek() == JsonToken.BEGIN_OBJECT) {
                            w parseObject = JsonHelper.parseObject(jsonReader);
                            q6.l_2 jsonValue = (q6.l_2) parseObject.get("series_id");
                            String stringValue = jsonValue != null ? JsonHelper.stringValue(jsonValue) : null;
                            // Elements without a usable series_id, or without a usable name
                            // checked next, produce no entity and are dropped.
                            if (stringValue != null) {
                                q6.l_2 jsonValue2 = (q6.l_2) parseObject.get("name");
                                String stringValue2 = jsonValue2 != null ? JsonHelper.stringValue(jsonValue2) : null;
                                if (stringValue2 != null) {
                                    long id = this.ownerProvider.getId();
                                    q6.l_2 jsonValue3 = (q6.l_2) parseObject.get("cover");
                                    String stringValue3 = jsonValue3 != null ? JsonHelper.stringValue(jsonValue3) : null;
                                    q6.l_2 jsonValue4 = (q6.l_2) parseObject.get("category_id");
                                    String stringValue4 = jsonValue4 != null ? JsonHelper.stringValue(jsonValue4) : null;
                                    // releaseDate is the only source of the year here; unlike the
                                    // movie loader, no "year" field is consulted when it gives
                                    // nothing.
                                    q6.l_2 jsonValue5 = (q6.l_2) parseObject.get("releaseDate");
                                    String releaseDate;
                                    // The year is taken from the first four characters of the release date.
                                    Integer year = (jsonValue5 == null || (releaseDate = JsonHelper.stringValue(jsonValue5)) == null) ? null : y_2.a0(r_2.E0(4, releaseDate));
                                    q6.l_2 jsonValue6 = (q6.l_2) parseObject.get("rating");
                                    String ratingText;
                                    // A missing rating field, or one whose string value is null,
                                    // leaves rating null.
                                    Double rating = (jsonValue6 == null || (ratingText = JsonHelper.stringValue(jsonValue6)) == null) ? null : x_2.R(ratingText);
                                    q6.l_2 jsonValue7 = (q6.l_2) parseObject.get("plot");
                                    // Argument order is 0L row id, provider id, series_id, name,
                                    // cover, category_id, year, rating, then the plot text or
                                    // null.
                                    seriesEntity = new SeriesEntity(0L, id, stringValue, stringValue2, stringValue3, stringValue4, year, rating, jsonValue7 != null ? JsonHelper.stringValue(jsonValue7) : null);
                                }
                            }
                            if (seriesEntity != null) {
                                arrayList.add(seriesEntity);
                            }
                        } else {
                            // skipValue consumes a whole non-object element, nested contents
                            // included, so hasNext stays aligned with the array.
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
        // obj holds either the parsed list or the Result.Failure stored by the outer catch; only
        // the latter is replaced by emptyList.
        return obj instanceof Result.Failure ? emptyList : obj;
    }
}
