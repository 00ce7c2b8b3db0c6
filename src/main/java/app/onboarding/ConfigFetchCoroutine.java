/*
 * A coroutine body that makes one HTTP GET for this device's config, keyed by the view model's
 * getMac() value, and yields the response body text. invoke builds a fresh instance through
 * create, which copies the view model and records the scope, then runs invokeSuspend directly with
 * Unit. Any exception while building or executing the request, or while reading the body, is
 * caught and ends as a null result instead of propagating.
 */
package app.onboarding;

import kotlin.Result.Failure;
import kotlin.Unit;
import app.continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.io.Closeables;
import app.paging.RequestBuilder;
import app.results.ResultChecks;
import kotlinx.coroutines.CoroutineScope;
import app.text.StringUtils;

import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel;

public final class ConfigFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final OnboardingViewModel viewModel;

    public ConfigFetchCoroutine(OnboardingViewModel onboardingViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ConfigFetchCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ConfigFetchCoroutine configFetchCoroutine = new ConfigFetchCoroutine(this.viewModel, continuation);
        configFetchCoroutine.scope = obj;
        return configFetchCoroutine;
    }

    // Fetches the device config body; null when the request fails or is not successful.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object result;
        try {
            // Trailing slashes are removed from the base address so that appending "/api/config/"
            // does not produce a double slash.
            String baseUrl = StringUtils.trimTrailing("https://portal.example", '/');
            OkHttpClient client = this.viewModel.http;
            RequestBuilder builder = new RequestBuilder(10);
            builder.url(baseUrl + "/api/config/" + this.viewModel.getMac());
            builder.header("X-App-Version", "1.0.11");
            // OkHttp's execute() is synchronous, so the thread running this coroutine blocks until
            // a response or an error arrives.
            Response response = client.newCall(builder.build()).execute();
            try {
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    result = body != null ? body.string() : null;
                } else {
                    result = null;
                }
            } catch (Throwable th) {
                Closeables.closeResponse(response, th);
                throw th;
            }
            Closeables.closeResponse(response, null);
        } catch (Throwable th2) {
            result = ResultChecks.wrapFailure(th2);
        }
        // A wrapped failure maps to null. Otherwise the body string is returned, or null when the
        // status was unsuccessful or the body was missing.
        return !(result instanceof Failure) ? result : null;
    }
}
