/*
 * Loads a provider's movie streams via get_vod_streams and maps each JSON object to a MovieEntity
 * that carries a ready-made playback URL. invoke runs a copy from create; the request URL comes
 * from provider, while the playback URL and the stored provider id come from ownerProvider. Only
 * stream_id and name are required; the container extension defaults to "mp4", the year comes from
 * releaseDate or else the year field, and the other optional values are null when absent. Errors
 * while requesting or parsing are caught and the list held in emptyList is returned.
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

import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

import kotlinx.coroutines.CoroutineScope;

import q6.w;

import t6.N_2;
import t6.S_2;

import java.io.BufferedReader;
import java.util.ArrayList;

public final class FetchVodStreamsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Receiver stored by create and cast to CoroutineScope in invokeSuspend.
     */
    public Object scope;
    public final ProviderEntity provider;
    public final JsonHelper client;
    public final JsonHelper parser;
    /**
     * Supplies the base URL and credentials for each playback URL and the provider id stored on
     * each movie.
     */
    public final ProviderEntity ownerProvider;

    public FetchVodStreamsCoroutine(ProviderEntity providerEntity, JsonHelper jsonHelper, kotlin.coroutines.Continuation continuation, JsonHelper jsonHelper2, ProviderEntity providerEntity2) {
        super(2, continuation);
        this.provider = providerEntity;
        this.client = jsonHelper;
        this.parser = jsonHelper2;
        this.ownerProvider = providerEntity2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Work runs on the new instance from create, so invocations do not share the scope field.
        return ((FetchVodStreamsCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ProviderEntity ownerProvider = this.ownerProvider;
        FetchVodStreamsCoroutine fetchVodStreamsCoroutine = new FetchVodStreamsCoroutine(this.provider, this.client, continuation, this.parser, ownerProvider);
        fetchVodStreamsCoroutine.scope = obj;
        return fetchVodStreamsCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = J5.a_2.COROUTINE_SUSPENDED;
        U5.a_2.I(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ProviderEntity provider = this.provider;
        JsonHelper client = this.client;
        try {
            // Credentials are passed through JsonHelper.encode here and again in each playback
            // URL, while the base URL is inserted unchanged.
            String str = provider.getBaseUrl() + "/player_api.php?username=" + JsonHelper.encode(provider.getUsername()) + "&password=" + JsonHelper.encode(provider.getPassword()) + "&action=get_vod_streams";
            t6.G_2 httpClient = (t6.G_2) client.clientLazy.getValue();
            I2.h_2 requestBuilder = new I2.h_2(10);
            requestBuilder.C(str);
            N_2 execute = httpClient.b(requestBuilder.h()).e();
            try {
                if (!execute.e()) {
                    // Thrown inside the inner try, so the response reaches q4.d_2.n before the
                    // outer catch converts the error.
                    throw new IllegalStateException(("HTTP " + execute.i).toString());
                }
                S_2 responseBody = execute.l;
                Intrinsics.checkNotNull(responseBody);
                JsonReader jsonReader = new JsonReader(new BufferedReader(responseBody.b(), 65536));
                // Lenient parsing tolerates loosely formed JSON, which can be large here, read
                // through a 65536-character buffer.
                jsonReader.setLenient(true);
                ArrayList arrayList = new ArrayList();
                // A non-array top-level value returns an empty list as a success.
                if (jsonReader.peek() == JsonToken.BEGIN_ARRAY) {
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        MovieEntity movieEntity = null;
                        if (jsonReader.peek() == JsonToken.BEGIN_OBJECT) {
                            w parseObject = JsonHelper.parseObject(jsonReader);
                            q6.l_2 jsonValue = (q6.l_2) parseObject.get("stream_id");
                            String stringValue = jsonValue != null ? JsonHelper.stringValue(jsonValue) : null;
                            if (stringValue != null) {
                                q6.l_2 jsonValue2 = (q6.l_2) parseObject.get("name");
                                String stringValue2 = jsonValue2 != null ? JsonHelper.stringValue(jsonValue2) : null;
                                if (stringValue2 != null) {
                                    q6.l_2 jsonValue3 = (q6.l_2) parseObject.get("container_extension");
                                    String stringValue3;
                                    // A missing container_extension, or one whose string value is
                                    // null, becomes "mp4", which feeds both the URL suffix and the
                                    // stored extension.
                                    if (jsonValue3 == null || (stringValue3 = JsonHelper.stringValue(jsonValue3)) == null) {
                                        stringValue3 = "mp4";
                                    }
                                    // Example: stream_id "123" with no extension gives the base
                                    // URL, then "/movie/", the encoded username, "/", the encoded
                                    // password and "/123.mp4".
                                    String str2 = this.ownerProvider.getBaseUrl() + "/movie/" + JsonHelper.encode(this.ownerProvider.getUsername()) + "/" + JsonHelper.encode(this.ownerProvider.getPassword()) + "/" + stringValue + "." + stringValue3;
                                    long id = this.ownerProvider.getId();
                                    q6.l_2 jsonValue4 = (q6.l_2) parseObject.get("stream_icon");
                                    String stringValue4 = jsonValue4 != null ? JsonHelper.stringValue(jsonValue4) : null;
                                    q6.l_2 jsonValue5 = (q6.l_2) parseObject.get("category_id");
                                    String stringValue5 = jsonValue5 != null ? JsonHelper.stringValue(jsonValue5) : null;
                                    q6.l_2 jsonValue6 = (q6.l_2) parseObject.get("releaseDate");
                                    String releaseDate;
                                    Integer year;
                                    // Falls back to the "year" field when the release date gives no year.
                                    if (jsonValue6 == null || (releaseDate = JsonHelper.stringValue(jsonValue6)) == null
                                            || (year = y_2.a0(r_2.E0(4, releaseDate))) == null) {
                                        // Runs when releaseDate is absent, gives a null string, or
                                        // yields no year from its first four characters; if "year"
                                        // is also missing or null, year stays null.
                                        q6.l_2 yearValue = (q6.l_2) parseObject.get("year");
                                        String yearText;
                                        year = (yearValue == null || (yearText = JsonHelper.stringValue(yearValue)) == null) ? null : y_2.a0(yearText);
                                    }
                                    q6.l_2 jsonValue7 = (q6.l_2) parseObject.get("rating");
                                    String ratingText;
                                    // The rating is null whenever the rating field is missing or
                                    // its string value is null.
                                    Double rating = (jsonValue7 == null || (ratingText = JsonHelper.stringValue(jsonValue7)) == null) ? null : x_2.R(ratingText);
                                    // Arguments in order: 0L row id, provider id, stream_id, name,
                                    // stream_icon, category_id, playback URL, extension, year,
                                    // rating, and null as the last value.
                                    movieEntity = new MovieEntity(0L, id, stringValue, stringValue2, stringValue4, stringValue5, str2, stringValue3, year, rating, null);
                                }
                            }
                            if (movieEntity != null) {
                                arrayList.add(movieEntity);
                            }
                        } else {
                            // skipValue discards a whole non-object element so the array loop
                            // stays aligned.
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
        // A Result.Failure stored by the outer catch is swapped for emptyList; the parsed list,
        // even when empty, is returned as is.
        return obj instanceof Result.Failure ? emptyList : obj;
    }
}
