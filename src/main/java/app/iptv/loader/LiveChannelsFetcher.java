/*
 * Coroutine body that downloads a provider's live streams from its player_api.php endpoint and
 * turns them into ChannelEntity rows. invoke calls create, which copies the captured providers and
 * helpers into a fresh instance bound to the scope, then runs invokeSuspend at once. invokeSuspend
 * makes a blocking HTTP call and streams the JSON array through a lenient JsonReader. Only objects
 * with both a stream_id and a name become rows, and each row gets a .ts stream URL built from the
 * jsonHelper provider. Any exception, including a non-2xx status, gives an empty list.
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
import app.text.IntParser;
import app.text.StringUtils;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

import java.io.BufferedReader;
import java.io.Reader;
import java.util.ArrayList;

public final class LiveChannelsFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Its lazily held client value supplies the OkHttpClient used for the request.
     */
    public final JsonHelper clientProvider;
    /**
     * Provider whose id goes into each row and whose base URL and credentials build each channel's
     * stream URL.
     */
    public final ProviderEntity jsonHelper;
    /**
     * Provider whose base URL and credentials form the API request URL; it can differ from the
     * provider used for the stream URLs.
     */
    public final ProviderEntity ownerProvider;
    public final JsonHelper provider;

    public LiveChannelsFetcher(ProviderEntity providerEntity, JsonHelper jsonHelper, Continuation continuation, JsonHelper jsonHelper2, ProviderEntity providerEntity2) {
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
        return ((LiveChannelsFetcher) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.coroutines.jvm.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        LiveChannelsFetcher liveChannelsFetcher = new LiveChannelsFetcher(this.ownerProvider, this.clientProvider, continuation, this.provider, this.jsonHelper);
        liveChannelsFetcher.scope = obj;
        return liveChannelsFetcher;
    }

    @Override // app.coroutines.jvm.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ProviderEntity streamProvider = this.jsonHelper;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.checkFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object result;
        try {
            // The base URL is joined unchanged, so a trailing slash produces a doubled slash; only
            // the username and password are URL-encoded.
            String url = this.ownerProvider.getBaseUrl() + "/player_api.php?username=" + JsonHelper.urlEncode(this.ownerProvider.getUsername()) + "&password=" + JsonHelper.urlEncode(this.ownerProvider.getPassword()) + "&action=get_live_streams";
            OkHttpClient httpClient = (OkHttpClient) this.clientProvider.client.getValue();
            RequestBuilder requestBuilder = new RequestBuilder(10);
            requestBuilder.url(url);
            // execute blocks until the response arrives, so the dispatcher running this coroutine
            // must allow blocking network I/O.
            Response responseExecute = httpClient.newCall(requestBuilder.build()).execute();
            try {
                // A non-2xx reply, for example 404, throws "HTTP 404", which the outer catch turns
                // into an empty list.
                if (!responseExecute.isSuccessful()) {
                    throw new IllegalStateException(("HTTP " + responseExecute.code()).toString());
                }
                ResponseBody responseBody = responseExecute.body();
                Intrinsics.checkNotNull(responseBody);
                Reader reader = responseBody.charStream();
                // The 64K-character buffer lets the streaming parser read a large stream list in
                // chunks instead of loading it whole.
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
                            JsonObject jsonObject = JsonHelper.readObject(jsonReader);
                            JsonElement jsonElement = (JsonElement) jsonObject.get("stream_id");
                            ChannelEntity channelEntity = null;
                            String strReadString;
                            String strReadString2;
                            // An entry needs both stream_id and name as non-null strings; if
                            // either is missing, channelEntity stays null and the entry is
                            // dropped.
                            if (jsonElement != null && (strReadString = JsonHelper.readString(jsonElement)) != null) {
                                JsonElement jsonElement2 = (JsonElement) jsonObject.get("name");
                                if (jsonElement2 != null && (strReadString2 = JsonHelper.readString(jsonElement2)) != null) {
                                    // The stream URL puts the encoded credentials in the path; for
                                    // example, stream_id "123" ends in
                                    // "/live/<user>/<pass>/123.ts".
                                    String str = streamProvider.getBaseUrl() + "/live/" + JsonHelper.urlEncode(streamProvider.getUsername()) + "/" + JsonHelper.urlEncode(streamProvider.getPassword()) + "/" + strReadString + ".ts";
                                    JsonElement jsonElement3 = (JsonElement) jsonObject.get("tv_archive");
                                    String archiveText;
                                    Integer archiveValue;
                                    int tvArchive;
                                    // A missing tv_archive, or one that does not parse as an int
                                    // (for example "yes"), counts as 0.
                                    if (jsonElement3 != null && (archiveText = JsonHelper.readString(jsonElement3)) != null
                                            && (archiveValue = IntParser.toIntOrNull(archiveText)) != null) {
                                        tvArchive = archiveValue;
                                    } else {
                                        tvArchive = 0;
                                    }
                                    JsonElement jsonElement4 = (JsonElement) jsonObject.get("tv_archive_duration");
                                    String durationText;
                                    Integer durationValue;
                                    int archiveDuration;
                                    // Parsed the same way as tv_archive: a missing or non-integer
                                    // value becomes 0 before the clamp below.
                                    if (jsonElement4 != null && (durationText = JsonHelper.readString(jsonElement4)) != null
                                            && (durationValue = IntParser.toIntOrNull(durationText)) != null) {
                                        archiveDuration = durationValue;
                                    } else {
                                        archiveDuration = 0;
                                    }
                                    long id = streamProvider.getId();
                                    String name = ResultChecks.sanitizeName(strReadString2);
                                    JsonElement jsonElement5 = (JsonElement) jsonObject.get("stream_icon");
                                    // The icon and category id are optional and stay null when
                                    // their key is missing.
                                    String icon = jsonElement5 != null ? JsonHelper.readString(jsonElement5) : null;
                                    JsonElement jsonElement6 = (JsonElement) jsonObject.get("category_id");
                                    String categoryId = jsonElement6 != null ? JsonHelper.readString(jsonElement6) : null;
                                    JsonElement jsonElement7 = (JsonElement) jsonObject.get("epg_channel_id");
                                    String epgChannelId;
                                    // A blank id such as "   " is stored as null, so only
                                    // non-blank EPG ids reach the row.
                                    if (jsonElement7 == null || (epgChannelId = JsonHelper.readString(jsonElement7)) == null || StringUtils.isBlank(epgChannelId)) {
                                        epgChannelId = null;
                                    }
                                    // Archived channels keep at least one unit of archive duration.
                                    if (tvArchive >= 1) {
                                        // For example, tv_archive 1 with a duration of 0 or none
                                        // stores 1, while tv_archive 0 with duration 7 stores 0.
                                        if (archiveDuration < 1) {
                                            archiveDuration = 1;
                                        }
                                    } else {
                                        archiveDuration = 0;
                                    }
                                    // Each row gets id 0, the raw stream_id and the sanitized
                                    // name. Only the adjusted archiveDuration is stored, not
                                    // tvArchive itself; the ninth argument is null and the last is
                                    // 0.
                                    channelEntity = new ChannelEntity(0L, id, strReadString, name, icon, categoryId, str, epgChannelId, null, archiveDuration, 0);
                                }
                            }
                            if (channelEntity != null) {
                                arrayList.add(channelEntity);
                            }
                        } else {
                            // Non-object elements are skipped, so one odd element does not stop
                            // the rest of the array from being read.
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
            // On success the response is closed normally once every element has been read.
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
