package app.background;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import t6.N_2;

/**
 * Wraps the process-wide {@link Thread.UncaughtExceptionHandler}. When a crash occurs and
 * crash context is available it (1) appends the stack trace to a disk file as an offline
 * fallback and (2) POSTs it to the crash endpoint if reporting is enabled. Then it passes
 * the crash on to the previously installed handler, if any.
 */
public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {

    /**
     * May be null, in which case the crash stops here.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReportHandler(Thread.UncaughtExceptionHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // Without crash context nothing is written to disk or sent; the crash only goes on to the
        // previous handler.
        ContextInfo ctx = CrashLogger.currentContext;
        if (ctx != null) {
            StringWriter writer = new StringWriter();
            throwable.printStackTrace(new PrintWriter(writer));
            // The sanitized text is used for both the file and the upload, so both carry identical
            // content.
            String stack = CrashLogger.sanitize(thread.getName() + ": " + throwable.getClass().getName() + ": "
                    + throwable.getMessage() + "\n" + writer);

            // Local file fallback — survives even if the upload fails.
            try {
                File f = CrashLogger.crashFile();
                if (f != null) {
                    // The file is opened in append mode, so earlier unsent crashes are kept; the
                    // blank line separates entries.
                    byte[] bytes = (stack + "\n\n").getBytes(StandardCharsets.UTF_8);
                    try (java.io.FileOutputStream fos = new java.io.FileOutputStream(f, true)) {
                        fos.write(bytes);
                    }
                }
            } catch (Throwable ignored) {}

            // Network upload (skipped when reporting is disabled).
            if (CrashLogger.enabled) {
                // Any failure here is swallowed so that the previous handler is always reached.
                try {
                    JSONObject json = new JSONObject();
                    json.put("mac", ctx.mac);
                    json.put("version", ctx.versionName);
                    json.put("versionCode", ctx.versionCode);
                    json.put("device", ctx.device);
                    json.put("androidSdk", ctx.androidSdk);
                    json.put("stack", stack);

                    I2.h_2 builder = new I2.h_2(10);
                    builder.C("https://manager.example/api/crash");
                    builder.u("X-Crash-Token", "YOUR_CRASH_TOKEN");
                    builder.w("POST", t6.K_2.a(json.toString(), CrashLogger.jsonMediaType));
                    K3.h_2 req = builder.h();
                    try (N_2 resp = ((t6.G_2) CrashLogger.clientHolder.getValue()).b(req).e()) {
                        // If the server acknowledged, the local fallback is no longer needed.
                        if (resp.e()) {
                            // This deletes the whole file, including earlier crashes appended
                            // before this one.
                            File f = CrashLogger.crashFile();
                            if (f != null) f.delete();
                        }
                    }
                } catch (Throwable ignored) {
                }
            }
        }

        // Pass the crash on to the previously installed handler.
        if (defaultHandler != null) defaultHandler.uncaughtException(thread, throwable);
    }

}
