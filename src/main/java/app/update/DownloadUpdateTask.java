/*
 * Coroutine body that downloads the APK named in an UpdateInfo, verifies it when a checksum URL
 * exists, and hands it to the system package installer. It first empties the app's updates
 * directory, then streams the response into a file while reporting progress. If a checksum URL is
 * present, it fetches the expected SHA-256, hashes the file and compares the two. The file is
 * deleted before every checksum-related throw. Finally it maps the file to a content URI from the
 * configured provider roots and starts a VIEW intent; any exception propagates unchanged to the
 * caller.
 */
package app.update;

import kotlin.Unit;
import E5.n_2;

import F5.o_2;

import I2.h_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.background.CrashLogger;

import a6.r_2;
import a6.y_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import r.H0_2;

import t6.N_2;
import t6.S_2;

public final class DownloadUpdateTask
    extends SuspendLambda
    implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final UpdateInfo info;
    public final kotlin.jvm.functions.Function1 progress;

    public DownloadUpdateTask(Context context, UpdateInfo info, kotlin.jvm.functions.Function1 progress, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.info = info;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        DownloadUpdateTask task = (DownloadUpdateTask) create(coroutineScope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned; failures still surface
        // because invokeSuspend throws them.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        // Copies the context, info and progress callback, so the new continuation runs the same
        // download.
        return new DownloadUpdateTask(context, info, progress, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object coroutineSingletons = J5.a_2.COROUTINE_SUSPENDED;
            U5.a_2.I(obj);
            kotlin.jvm.functions.Function1 progress = this.progress;
            Context context = this.context;
            File updatesDir = new File(context.getFilesDir(), "updates");
            // The mkdirs result is not checked, so a directory that cannot be created only shows
            // up later, when the APK file cannot be opened.
            updatesDir.mkdirs();
            // Every file left in updates is deleted first, including a partial APK from an earlier
            // failed run, so stale downloads do not pile up.
            File[] oldFiles = updatesDir.listFiles();
            if (oldFiles != null) {
                for (File oldFile : oldFiles) {
                    oldFile.delete();
                }
            }
            UpdateInfo info = this.info;
            File apkFile = new File(updatesDir, C0.a_2.k("ultra-tv-", info.versionName, ".apk"));
            h_2 request = new h_2(10);
            request.C(info.apkUrl);
            K3.h_2 it = request.h();
            N_2 response = ((t6.G_2) Updater.httpClient.getValue()).b(it).e();
            Throwable responseFailure = null;
            try {
                // A non-success status throws before the output file is created.
                if (!response.e()) {
                    throw new IllegalStateException(("download failed " + response.i).toString());
                }
                S_2 body = response.l;
                if (body == null) {
                    throw new IllegalStateException("empty body");
                }
                long total = d3.a_2.x(body.e(), 1L);
                InputStream input = body.m().P();
                Throwable inputFailure = null;
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(apkFile);
                    Throwable outputFailure = null;
                    try {
                        // Copies in 64 KiB chunks; read returns -1 at the end of the stream, which
                        // the <= 0 test stops on.
                        byte[] buffer = new byte[65536];
                        long written = 0L;
                        while (true) {
                            int read = input.read(buffer);
                            if (read <= 0) {
                                break;
                            }
                            fileOutputStream.write(buffer, 0, read);
                            written += read;
                            // Progress is the float ratio of bytes written to total after each
                            // chunk, passed through d3.a_2.A with bounds 0 and 1; for example,
                            // 65536 of 262144 bytes gives 0.25.
                            progress.invoke(d3.a_2.A((float) written / total, 0.0f, 1.0f));
                        }
                    } catch (Throwable th) {
                        outputFailure = th;
                        throw th;
                    } finally {
                        // Cleanup runs in reverse order of opening: the file here, then the input,
                        // then the response, each passed to q4.d_2.n with any failure from its
                        // block.
                        q4.d_2.n(fileOutputStream, outputFailure);
                    }
                } catch (Throwable th) {
                    inputFailure = th;
                    throw th;
                } finally {
                    q4.d_2.n(input, inputFailure);
                }
            } catch (Throwable th) {
                responseFailure = th;
                throw th;
            } finally {
                q4.d_2.n(response, responseFailure);
            }

            CrashLogger.info("update", d2.a_2.m(apkFile.length(), "downloaded ", " bytes for ").append(info.tag).toString());
            String sha256Url = info.sha256Url;
            // A null URL, or one the m0 check rejects, skips verification and only logs a warning
            // before installing.
            if (sha256Url != null && !r_2.m0(sha256Url)) {
                // the expected checksum, or a failure result
                Object checksum;
                try {
                    t6.G_2 client = (t6.G_2) Updater.httpClient.getValue();
                    h_2 request2 = new h_2(10);
                    request2.C(sha256Url);
                    N_2 checksumResponse = client.b(request2.h()).e();
                    Throwable checksumFailure = null;
                    try {
                        if (!checksumResponse.e()) {
                            throw new IllegalStateException(("sha256 fetch " + checksumResponse.i).toString());
                        }
                        S_2 checksumBody = checksumResponse.l;
                        String expected = null;
                        if (checksumBody != null) {
                            String trimmed = r_2.G0(checksumBody.p()).toString();
                            // Lowercased with Locale.ROOT so the result does not depend on the
                            // device locale; a null body gives an empty string, which the m0 check
                            // below tests.
                            expected = r_2.C0(trimmed, ' ').toLowerCase(Locale.ROOT);
                        }
                        checksum = expected == null ? "" : expected;
                    } catch (Throwable th) {
                        checksumFailure = th;
                        throw th;
                    } finally {
                        q4.d_2.n(checksumResponse, checksumFailure);
                    }
                } catch (Throwable throwable) {
                    // Any fetch error, including the status check above, becomes a failure result
                    // instead of leaving this method directly.
                    checksum = U5.a_2.r(throwable);
                }

                Throwable fetchFailure = n_2.a(checksum);
                if (fetchFailure != null) {
                    // The APK is removed before throwing, so no unverified file stays in updates.
                    apkFile.delete();
                    throw new IllegalStateException(("checksum download failed for " + info.tag + ": " + fetchFailure.getMessage()).toString());
                }
                String expectedSha = (String) checksum;
                if (r_2.m0(expectedSha)) {
                    apkFile.delete();
                    throw new IllegalStateException(("empty checksum for " + info.tag).toString());
                }

                String actualSha;
                FileInputStream fis = new FileInputStream(apkFile);
                Throwable readFailure = null;
                try {
                    // The hash is computed from the written file rather than from the download
                    // stream, so the bytes checked are the bytes handed to the installer.
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    byte[] buffer = new byte[65536];
                    while (true) {
                        int bytesRead = fis.read(buffer);
                        if (bytesRead <= 0) {
                            break;
                        }
                        digest.update(buffer, 0, bytesRead);
                    }
                    byte[] digestBytes = digest.digest();
                    actualSha = o_2.j0(digestBytes, "", null, null, new H0_2(13), 30);
                } catch (Throwable th) {
                    readFailure = th;
                    throw th;
                } finally {
                    q4.d_2.n(fis, readFailure);
                }

                // Compared with y_2.T using its true flag; both values are logged on a mismatch,
                // but the thrown message stays generic.
                if (!y_2.T(actualSha, expectedSha, true)) {
                    apkFile.delete();
                    String mismatch = "checksum mismatch for " + info.tag + ": expected=" + expectedSha + " actual=" + actualSha;
                    CrashLogger.log("update", mismatch, "error");
                    throw new IllegalStateException("APK checksum mismatch — install aborted");
                }
                CrashLogger.info("update", "checksum verified for ".concat(info.tag));
            } else {
                CrashLogger.warn("no sha256 asset for " + info.tag + "; installing unverified");
            }

            // content URI for the APK under the longest matching provider root
            p1.b_2 pathStrategy = p1.b_2.c(context, context.getPackageName() + ".updates");
            String canonicalFilePath;
            try {
                // The canonical path resolves symbolic links and .. segments, so the prefix test
                // below compares real locations; an IOException becomes an
                // IllegalArgumentException.
                canonicalFilePath = apkFile.getCanonicalPath();
            } catch (IOException canonicalException) {
                throw new IllegalArgumentException(
                        "Failed to resolve canonical path for " + apkFile);
            }

            Map.Entry rootEntry = null;

            // Picks the longest root whose path, plus a trailing /, prefixes the file path, after
            // both pass through p1.b_2.a. With roots /data/files and /data/files/updates, the file
            // /data/files/updates/a.apk matches both, and the second wins.
            for (Map.Entry element : (Set<Map.Entry>) pathStrategy.b.entrySet()) {

                String rootPath = ((File) element.getValue()).getPath();
                if (p1.b_2.a(canonicalFilePath).startsWith(p1.b_2.a(rootPath) + "/")) {
                    if (rootEntry == null || rootPath.length() > ((File) rootEntry.getValue()).getPath().length()) {
                        rootEntry = element;
                    }
                }
            }

            // No entry matched, meaning no configured root contains the file, so no URI can be
            // built.
            if (rootEntry == null) {
                throw new IllegalArgumentException(
                        d2.a_2.v("Failed to find configured root that contains ", canonicalFilePath));
            }

            String rootDirPath = ((File) rootEntry.getValue()).getPath();
            String relativePath;
            // Strips the root and the separating slash: root /data/files and file
            // /data/files/updates/a.apk give updates/a.apk; a root that already ends in / needs no
            // extra character removed.
            if (rootDirPath.endsWith("/")) {
                relativePath = canonicalFilePath.substring(rootDirPath.length());
            } else {
                relativePath = canonicalFilePath.substring(rootDirPath.length() + 1);
            }

            String encodedPath = Uri.encode((String) rootEntry.getKey()) + "/" + Uri.encode(relativePath, "/");
            Uri uri = new Uri.Builder().scheme("content").authority(pathStrategy.a).encodedPath(encodedPath).build();

            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            // 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the installer read the content URI;
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed when starting from a non-activity
            // context.
            intent.addFlags(1);
            intent.addFlags(268435456);
            CrashLogger.info("update", "launching system installer for " + apkFile.getName() + " (" + apkFile.length() + " B)");
            context.startActivity(intent);
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves through rethrow unchanged; the throw of its
            // return value is never reached.
            throw rethrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception object is thrown without
        // being wrapped.
        throw (T) thrown;
    }
}
