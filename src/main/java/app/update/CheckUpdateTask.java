/*
 * Coroutine body that asks the releases endpoint for the latest release and returns an UpdateInfo
 * only when that release is newer than the built-in version 1.0.11. It sends one request through
 * Updater's shared client, parses the JSON reply, compares version codes from Updater.parseVersion
 * and picks the APK and checksum download URLs from the assets. A found update is also published
 * to Updater.fallbackScope. Every failure, from a bad HTTP status to a JSON parse error, ends in
 * null.
 */
package app.update;

import kotlin.Unit;
import kotlin.Result;
import E5.n_2;

import I2.h_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.background.CrashLogger;

import a6.r_2;
import a6.y_2;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

import t6.N_2;
import t6.S_2;

public final class CheckUpdateTask
    extends SuspendLambda
    implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;

    public CheckUpdateTask(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Runs a fresh copy made by create rather than this instance, so the stored scope belongs
        // to that copy.
        return ((CheckUpdateTask) create(coroutineScope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation completion) {
        CheckUpdateTask task = new CheckUpdateTask(2, completion);
        task.scope = object;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object coroutineSingletons = J5.a_2.COROUTINE_SUSPENDED;
        U5.a_2.I(object);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // holds the found update, null, or a failure result
        Object result;
        try {
            h_2 request = new h_2(10);
            request.C("https://updates.example/api/app/releases/latest");
            request.u("Accept", "application/vnd.github+json");
            K3.h_2 it = request.h();
            // httpClient is Updater's lazy client built by ValueProvider kind 0, the same one the
            // download task uses.
            N_2 response = ((t6.G_2) Updater.httpClient.getValue()).b(it).e();
            Throwable failure = null;
            try {
                if (!response.e()) {
                    CrashLogger.warn("github releases " + response.i);
                    result = null;
                } else {
                    S_2 body = response.l;
                    String text = body != null ? body.p() : null;
                    // A null body becomes an empty string, which JSONObject rejects with a
                    // JSONException; the outer catch turns that into null.
                    JSONObject release = new JSONObject(text == null ? "" : text);
                    String tagName = release.optString("tag_name");
                    String tag = r_2.G0(tagName).toString();
                    String releaseBody = release.optString("body");
                    String notes = r_2.E0(280, releaseBody);
                    String versionName = r_2.s0(tag, "v");
                    Integer remoteVersion = Updater.parseVersion(versionName);
                    if (remoteVersion == null) {
                        CrashLogger.warn("unparseable tag ".concat(tag));
                        result = null;
                    } else {
                        int remote = remoteVersion;
                        Integer localVersion = Updater.parseVersion("1.0.11");
                        // parseVersion("1.0.11") gives 1*10000 + 0*100 + 11 = 10011, the same code
                        // used as the fallback should parsing yield null.
                        int local = localVersion != null ? localVersion.intValue() : 10011;
                        // Equal codes count as up to date; a remote 1.0.12 gives 10012, which is
                        // greater and goes on to the asset search.
                        if (remote <= local) {
                            String message = "up to date (local=" + local + " remote=" + remote + ")";
                            CrashLogger.log("update", message, "debug");
                            result = null;
                        } else {
                            JSONArray assets = release.optJSONArray("assets");
                            String apkUrl = null;
                            String sha256Url = null;
                            if (assets != null) {
                                int length = assets.length();
                                // Each later asset with a matching name overwrites the earlier
                                // URL; sha256Url stays null when no checksum asset exists, and the
                                // download then installs unverified.
                                for (int i = 0; i < length; i++) {
                                    JSONObject asset = assets.getJSONObject(i);
                                    String name = asset.optString("name");
                                    if (y_2.T(name, "Example-Player.apk", true)) {
                                        apkUrl = asset.optString("browser_download_url");
                                    } else {
                                        if (y_2.T(name, "Example-Player.apk.sha256", true)) {
                                            sha256Url = asset.optString("browser_download_url");
                                        }
                                    }
                                }
                            }
                            if (apkUrl != null && !r_2.m0(apkUrl)) {
                                result = new UpdateInfo(tag, versionName, remote, apkUrl, notes, sha256Url);
                                // Published so that observers of Updater.fallbackScope and its
                                // updateScope wrapper see the update without running this task
                                // again.
                                Updater.fallbackScope.setValue(result);
                                CrashLogger.info("update", "update available: " + tag + " (code " + remote + ")");
                            } else {
                                CrashLogger.warn("no Example-Player.apk asset on " + tag);
                                result = null;
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                failure = th;
                // Rethrown after recording, so the finally step gets the failure and the outer
                // catch wraps it as a result.
                throw th;
            } finally {
                // Runs on success and on error, so the response is handed to q4.d_2.n exactly
                // once.
                q4.d_2.n(response, failure);
            }
        } catch (Throwable th) {
            result = U5.a_2.r(th);
        }
        Throwable error = n_2.a(result);
        if (error != null) {
            CrashLogger.warn("check failed: " + error.getClass().getSimpleName() + " " + error.getMessage());
        }
        // Callers therefore only ever receive an UpdateInfo or null, never an exception or a
        // Result wrapper.
        return result instanceof Result.Failure ? null : result;
    }
}
