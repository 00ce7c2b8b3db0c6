/*
 * Process-wide holder for remote logging state: a shared coroutine scope, two lazily created
 * holders (one supplies the HTTP client used by the upload jobs), the JSON media type, an on/off
 * flag, and the current app Context and ContextInfo. log and its wrappers sanitize a message and
 * pass it in a SendLogEventJob to that scope, while crashFile locates the crash text that
 * UploadCrashReportJob reads. Nothing is sent while currentContext is null, and crashFile returns
 * null while appContext is null.
 */
package app.background;

import android.content.Context;

import kotlinx.coroutines.CompletableJob;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.regex.Pattern;

public abstract class CrashLogger {
    public static final i6.c_2 scope;
    public static final t6.D_2 jsonMediaType;
    public static final kotlin.Lazy clientHolder;
    public static final kotlin.Lazy executorHolder;
    public static volatile Context appContext;
    public static volatile ContextInfo currentContext;
    public static volatile boolean enabled;

    static {
        CompletableJob parentJob = d6.w.d();
        scope = d6.w.b(q4.d_2.G(parentJob, k6.e_2.h));
        enabled = true;
        jsonMediaType = t6.C_2.a("application/json");
        clientHolder = q4.d_2.D(new H.g_2(3));
        executorHolder = q4.d_2.D(new H.g_2(4));
    }

    // Masks provider URLs and credentials and caps the length before anything is sent.
    public static String sanitize(String src) {
        Pattern compile = Pattern.compile("https?://[^\\s/]+(/[^/\\s]+){2,}");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Intrinsics.checkNotNullParameter(src, "input");
        String url = compile.matcher(src).replaceAll("<provider>/\u2026");
        Intrinsics.checkNotNullExpressionValue(url, "replaceAll(...)");
        // Case-insensitive, and $1 keeps the key, so "Password=abc&x=1" becomes
        // "Password=<redacted>&x=1".
        Pattern compile2 = Pattern.compile("(?i)(user(name)?|pass(word)?)=[^&\\s]+");
        Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
        String creds = compile2.matcher(url).replaceAll("$1=<redacted>");
        Intrinsics.checkNotNullExpressionValue(creds, "replaceAll(...)");
        return a6.r_2.E0(4000, creds);
    }

    public static void log(String tag, String message, String level) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Read once into a local so the job gets the context as it was at call time, even if the
        // volatile field changes meanwhile; when either check fails the message is not even
        // sanitized.
        ContextInfo ci = currentContext;
        if (ci == null) {
            return;
        }
        if (!enabled) {
            return;
        }
        String messageSanitized = sanitize(message);
        d6.w.w(scope, null, null, new SendLogEventJob(level, tag, messageSanitized, ci, null), 3);
    }

    public static void info(String str, String str2) {
        Intrinsics.checkNotNullParameter(str2, "message");
        log(str, str2, "info");
    }

    // Prefers the external files dir, falls back to internal storage.
    public static File crashFile() {
        Context context = appContext;
        if (context == null) {
            return null;
        }
        File externalFilesDir = context.getExternalFilesDir(null);
        return externalFilesDir != null ? P5.a_2.P(externalFilesDir, "crash.txt")
                : new File(context.getFilesDir(), "crash.txt");
    }

    // The update tasks' name for warnUpdate.
    public static void warn(String message) {
        warnUpdate(message);
    }

    public static void warnUpdate(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        log("update", str, "warn");
    }
}
