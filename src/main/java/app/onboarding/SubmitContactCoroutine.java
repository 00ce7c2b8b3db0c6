/*
 * A coroutine body that validates and normalizes a phone number and an optional email, then POSTs
 * them as JSON, with the device's country, to the contact endpoint for this device's getMac()
 * value. Validation runs before any network work, so bad input returns early without sending a
 * request. A successful response is saved in the contact SharedPreferences as a sent flag plus the
 * normalized phone, and is published by setting the contactSent flow to true. invoke creates a
 * fresh instance through create, which copies the phone, email and view model and records the
 * scope, then runs invokeSuspend directly.
 */
package app.onboarding;

import android.content.SharedPreferences;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;
import app.http.MediaTypeFactory;
import app.http.RequestBodyFactory;
import okhttp3.Response;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.io.Closeables;
import app.paging.RequestBuilder;
import app.results.ResultChecks;
import kotlinx.coroutines.CoroutineScope;
import app.text.StringUtils;

import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel;

import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class SubmitContactCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String email;
    public final String phone;
    public Object scope;
    public final OnboardingViewModel viewModel;

    /**
     * The constructor takes phone before email, the reverse of the field order, and create passes
     * them in this same order.
     */
    public SubmitContactCoroutine(String phone, String email, OnboardingViewModel onboardingViewModel, Continuation continuation) {
        super(2, continuation);
        this.phone = phone;
        this.email = email;
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((SubmitContactCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SubmitContactCoroutine submitContactCoroutine = new SubmitContactCoroutine(this.phone, this.email, this.viewModel, continuation);
        submitContactCoroutine.scope = obj;
        return submitContactCoroutine;
    }

    // Returns null on success, otherwise the failing field ("phone", "email") or "net".
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String trimmedPhone = StringUtils.trimWhitespace(this.phone).toString();
        // This pattern strips whitespace, parentheses, dots and hyphens wherever they appear, not
        // only at the ends.
        Pattern pattern = Pattern.compile("[\\s().-]");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Intrinsics.checkNotNullParameter(trimmedPhone, "input");
        String strippedPhone = pattern.matcher(trimmedPhone).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(strippedPhone, "replaceAll(...)");
        Pattern pattern2 = Pattern.compile("^00");
        Intrinsics.checkNotNullExpressionValue(pattern2, "compile(...)");
        // Only a leading 00 becomes +. For example, " 00 12 345-678 " trims and strips to
        // "0012345678" and then becomes "+12345678".
        String normalizedPhone = pattern2.matcher(strippedPhone).replaceAll("+");
        Intrinsics.checkNotNullExpressionValue(normalizedPhone, "replaceAll(...)");
        // The result must be an optional + followed by 7 to 15 digits and nothing else. For
        // example, "123456" (6 digits) or "+12a4567" fails and returns "phone".
        Pattern pattern3 = Pattern.compile("^\\+?\\d{7,15}$");
        Intrinsics.checkNotNullExpressionValue(pattern3, "compile(...)");
        if (!pattern3.matcher(normalizedPhone).matches()) {
            return "phone";
        }
        String trimmedEmail = StringUtils.trimWhitespace(this.email).toString();
        // An empty or all-whitespace email skips validation and is sent as an empty string.
        if (trimmedEmail.length() > 0) {
            Pattern pattern4 = Pattern.compile("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$");
            Intrinsics.checkNotNullExpressionValue(pattern4, "compile(...)");
            if (!pattern4.matcher(trimmedEmail).matches()) {
                return "email";
            }
        }
        JSONObject payload;
        try {
            // country comes from the JVM default Locale at the time of the call, not from user
            // input.
            payload = new JSONObject().put("phone", normalizedPhone).put("email", trimmedEmail).put("country", Locale.getDefault().getCountry());
        } catch (JSONException e) {
            // JSONObject.put declares JSONException. Here it is rethrown unchecked instead of
            // being mapped to a result code.
            throw rethrowUnchecked(e);
        }
        String baseUrl = StringUtils.trimTrailing("https://portal.example", '/');
        Object result;
        try {
            OkHttpClient client = this.viewModel.http;
            RequestBuilder builder = new RequestBuilder(10);
            builder.url(baseUrl + "/api/config/" + this.viewModel.getMac() + "/contact");
            builder.header("X-App-Version", "1.0.11");
            builder.method("POST", RequestBodyFactory.create(payload.toString(), MediaTypeFactory.parse("application/json")));
            // This is a blocking call. Any exception from building, sending or checking the status
            // is caught below and ends as "net".
            Response response = client.newCall(builder.build()).execute();
            boolean isSuccessful;
            try {
                isSuccessful = response.isSuccessful();
            } catch (Throwable th) {
                Closeables.closeResponse(response, th);
                throw th;
            }
            Closeables.closeResponse(response, null);
            result = isSuccessful;
        } catch (Throwable th2) {
            result = ResultChecks.wrapFailure(th2);
        }
        // A caught failure becomes null and therefore "net"; a completed request yields its
        // success flag.
        Boolean bool = (Boolean) (result instanceof Failure ? null : result);
        if (bool == null) {
            return "net";
        }
        if (!bool.booleanValue()) {
            // A response with a non-success status is reported as "phone", the same code used for
            // invalid phone input.
            return "phone";
        }
        SharedPreferences sharedPreferences = this.viewModel.contact;
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        editorEdit.putBoolean("sent", true);
        editorEdit.putString("phone", normalizedPhone);
        // apply() writes to disk asynchronously, so the flow update below can be observed before
        // the preference write reaches storage.
        editorEdit.apply();
        MutableStateFlow contactSent = this.viewModel.getContactSent();
        Boolean bool2 = Boolean.TRUE;
        MutableStateFlow mutableStateFlowImpl = contactSent;
        mutableStateFlowImpl.getClass();
        mutableStateFlowImpl.setValue(bool2);
        return null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the cast goes unchecked and the
        // original exception is thrown unchanged. The RuntimeException return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
