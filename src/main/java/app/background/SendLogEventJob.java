/*
 * Coroutine body that posts one log entry as JSON to the event endpoint. CrashLogger.log builds it
 * with level, tag, sanitized message and a ContextInfo snapshot; create copies those into a fresh
 * instance bound to the given continuation, and invoke runs that copy's invokeSuspend directly.
 * Every failure inside the body is caught, so sending a log never surfaces an error to the code
 * that logged.
 */
package app.background;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class SendLogEventJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ContextInfo $ci;
    public final String $level;
    public final String $message;
    public final String $tag;
    public Object L$0;

    /**
     * Parameter order is level, tag, message, context, matching the call in CrashLogger.log.
     */
    public SendLogEventJob(String str, String str2, String str3, ContextInfo contextInfo, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$level = str;
        this.$tag = str2;
        this.$message = str3;
        this.$ci = contextInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        SendLogEventJob jobInvoke = (SendLogEventJob) create(scope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        jobInvoke.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SendLogEventJob jobVar = new SendLogEventJob(this.$level, this.$tag, this.$message, this.$ci, continuation);
        // L$0 keeps the scope passed to create; invokeSuspend does not read it.
        jobVar.L$0 = obj;
        return jobVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = J5.a_2.COROUTINE_SUSPENDED;
        U5.a_2.I(obj);
        String level = this.$level;
        String tag = this.$tag;
        String message = this.$message;
        ContextInfo ci = this.$ci;
        try {
            // The body carries level, tag, message and four ContextInfo fields; androidSdk is not
            // included, unlike the crash upload.
            JSONObject json = new JSONObject();
            json.put("level", level);
            json.put("tag", tag);
            json.put("message", message);
            json.put("mac", ci.mac);
            json.put("version", ci.versionName);
            json.put("versionCode", ci.versionCode);
            json.put("device", ci.device);
            String strM = json.toString();
            Intrinsics.checkNotNullExpressionValue(strM, "toString(...)");
            I2.h_2 requestBuilder = new I2.h_2(10);
            requestBuilder.C("https://manager.example/api/event");
            requestBuilder.u("X-Crash-Token", "YOUR_CRASH_TOKEN");
            t6.D_2 mediaType = CrashLogger.jsonMediaType;
            requestBuilder.w("POST", t6.K_2.a(strM, mediaType));
            K3.h_2 request = requestBuilder.h();
            ((t6.G_2) CrashLogger.clientHolder.getValue()).b(request).e().close();
        } catch (Throwable th) {
            // Any throwable from building the JSON, the request or the call ends here; it goes to
            // U5.a_2.r, whose result is discarded, and the job still returns Unit.
            U5.a_2.r(th);
        }
        return kotlin.Unit.INSTANCE;
    }
}
