/*
 * Coroutine body that uploads the saved crash text once per run. It reads the ContextInfo and
 * enabled flag from CrashLogger, finds the file through CrashLogger.crashFile, sanitizes and
 * bounds the text, and posts it with the context fields as JSON to the crash endpoint. The file is
 * deleted only when the response reports success, so a failed run leaves it for the next one.
 */
package app.background;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import org.json.JSONObject;

import t6.N_2;

public final class UploadCrashReportJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * create always rebuilds it with arity 2 and the new continuation; there are no captured
     * fields to copy.
     */
    public UploadCrashReportJob(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        UploadCrashReportJob jobInvoke = (UploadCrashReportJob) create(scope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        jobInvoke.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new UploadCrashReportJob(2, continuation);
    }

    // Uploads the saved crash file, deleting it once the server accepts it.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = J5.a_2.COROUTINE_SUSPENDED;
        U5.a_2.I(obj);
        ContextInfo ci = CrashLogger.currentContext;
        // Without a context, or with logging disabled, it returns Unit without touching the file;
        // a null, absent or zero-length file is skipped before any read.
        if (ci != null && CrashLogger.enabled) {
            File file = CrashLogger.crashFile();
            if (file != null && file.exists() && file.length() != 0) {
                Object content;
                try {
                    // A read failure is caught and passed to U5.a_2.r; that result, or any
                    // kotlin.Result.Failure, becomes null and then the empty string.
                    content = P5.a_2.O(file, a6.a_2.a);
                } catch (Throwable th) {
                    content = U5.a_2.r(th);
                }
                if (content instanceof kotlin.Result.Failure) {
                    content = null;
                }
                String text = (String) content;
                if (text == null) {
                    text = "";
                }
                // The upload runs only when a6.r_2.m0(text) is false.
                if (!a6.r_2.m0(text)) {
                    try {
                        String strSanitize2 = CrashLogger.sanitize(text);
                        JSONObject json = new JSONObject();
                        json.put("mac", ci.mac);
                        json.put("version", ci.versionName);
                        json.put("versionCode", ci.versionCode);
                        json.put("device", ci.device);
                        // Unlike the event payload, this one includes androidSdk, and the stack
                        // field holds the sanitized text passed with 60000 to a6.r_2.E0.
                        json.put("androidSdk", ci.androidSdk);
                        json.put("stack", a6.r_2.E0(60000, strSanitize2));
                        String strM = json.toString();
                        Intrinsics.checkNotNullExpressionValue(strM, "toString(...)");
                        I2.h_2 requestBuilder = new I2.h_2(10);
                        requestBuilder.C("https://manager.example/api/crash");
                        requestBuilder.u("X-Crash-Token", "YOUR_CRASH_TOKEN");
                        t6.D_2 mediaType = CrashLogger.jsonMediaType;
                        requestBuilder.w("POST", t6.K_2.a(strM, mediaType));
                        K3.h_2 request = requestBuilder.h();
                        N_2 resp = ((t6.G_2) CrashLogger.clientHolder.getValue()).b(request).e();
                        try {
                            // When resp.e() is false the file stays on disk and the next run sends
                            // it again.
                            if (resp.e()) {
                                file.delete();
                            }
                        } catch (Throwable useError) {
                            // resp goes to q4.d_2.n with the throwable when the delete step
                            // throws, or with null on the normal path; the error is then rethrown
                            // into the outer catch.
                            q4.d_2.n(resp, useError);
                            throw useError;
                        }
                        q4.d_2.n(resp, null);
                    } catch (Throwable th2) {
                        U5.a_2.r(th2);
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
