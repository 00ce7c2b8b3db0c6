/*
 * Bundles many unrelated no-argument actions into one function type, where kind selects a branch
 * of invoke and payload is cast to the object that branch acts on. Most branches are short
 * getters, toggles or delegations; the longer ones send a text-classification intent, derive a
 * stable MAC-style device identifier, configure an HTTP client builder, cancel and reset all
 * scheduled work, and drain pending change notifications for a snapshot observer. A payload of the
 * wrong type for its kind fails with ClassCastException, and any unmatched kind refreshes a
 * MoviesViewModel.
 */
package app.dispatch

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import com.dravabex.tv.nativeapp.data.recording.RecordingWorker
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel
import com.dravabex.tv.nativeapp.ui.movies.MoviesViewModel
import device.DeviceIdSource
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import network.HttpClientHolder
import player.PlayerState

class TaskRunner(val kind: Int, val payload: Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> { val state = payload as K_2; return state.g().n }
            1 -> { return payload as q0.i }
            // Calls the stored callback with the negation of the current flag, so a false P
            // requests true.
            2 -> { val toggle = payload as F.d_2; toggle.Q.invoke(!toggle.P); return Unit }
            3 -> { val values = payload as Array<Any?>; return values.iterator() }
            4 -> { val state = payload as H.k0_2; return state.d() }
            5 -> { val source = payload as v.s0_2; return H.Q0_2(source, 0.0F) }
            6 -> { val node = payload as O.e_2; return node.v0() }
            7 -> { val closeable = payload as K.h_2; closeable.close(); return Unit }
            8 -> {
                val remoteAction = payload as RemoteAction
                val pendingIntent = remoteAction.actionIntent

                // On API 34 and above the intent is sent with a basic ActivityOptions bundle
                // passed through F2.g_2.d, and a cancelled intent is logged rather than thrown;
                // older levels call plain send.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(F2.g_2.d(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
                    }
                } else {
                    pendingIntent.send()
                }
                return Unit
            }
            9 -> {
                val node = payload as N.m_2
                // When the node's s flag is off, the shared K.d_2.b value is returned instead of
                // querying the node.
                val result = if (node.s) N.j_2.b(node) else K.d_2.b
                return result
            }
            10 -> {
                val holder = payload as Q.r_2
                val systemService = (holder.g as View).context.getSystemService("input_method") as InputMethodManager
                return systemService
            }
            // Creates an input connection on the holder's view with fullEditor set to false.
            11 -> { val holder = payload as Q.z_2; return BaseInputConnection(holder.a, false) }
            12 -> {
                val source = payload as DeviceIdSource
                // A missing Android ID falls back to "unknown", so those devices all hash the same
                // input.
                val androidId = Settings.Secure.getString(source.context.contentResolver, "android_id") ?: "unknown"
                val device = "sampleapp-player:$androidId"
                // The SHA-256 of the prefixed ID is stable per device, and only its first six
                // bytes are used.
                val digest = MessageDigest.getInstance("SHA-256").digest(device.toByteArray(Charsets.UTF_8))
                // First octet: locally administered, unicast address.
                var b0 = digest[0].toInt() and 0xFC or 0x02
                // Formats six colon-separated lowercase hex bytes; e.g. a first byte 0xAB becomes
                // 0xAB & 0xFC | 0x02 = 0xAA, printed "aa".
                return buildString {
                    append("%02x".format(b0))
                    for (i in 1..5) {
                        append(':')
                        append("%02x".format(digest[i].toInt() and 0xFF))
                    }
                }
            }
            13 -> {
                val node = payload as R.m_2
                // Clears the node's field before the three K0.l_2 calls, in that order, then
                // reports true.
                node.H_3 = null
                K0.l_2.m(node)
                K0.l_2.l(node)
                K0.l_2.k(node)
                return true
            }
            14 -> {
                val node = payload as R.q_2
                node.D = null
                K0.l_2.m(node)
                K0.l_2.l(node)
                K0.l_2.k(node)
                return true
            }
            // Attaches an R2.c_2 observer for the owner to the owner's own lifecycle.
            15 -> { val owner = payload as androidx.savedstate.SavedStateRegistryOwner; owner.lifecycle.addObserver(R2.c_2(owner)); return Unit }
            16 -> {
                val spec = S.V_2.a
                // Reads the packed value out of the observed state and rewraps it in a fresh
                // q0.f_2.
                val packed = ((payload as W.o1_2<*>).value as q0.f_2).a
                return q0.f_2(packed)
            }
            17 -> { val worker = payload as RecordingWorker; return worker.computeValue() }
            18 -> { return payload }
            19 -> {
                val holder = payload as HttpClientHolder
                val builder = holder.client.a()
                val unit = TimeUnit.SECONDS
                // Sets the builder's v duration to zero seconds and passes 90 seconds to b before
                // building the client.
                builder.v = u6.b_2.b(0L, unit)
                builder.b(90L, unit)
                return t6.G_2(builder)
            }
            20 -> { return androidx.lifecycle.Q_2.h(payload as androidx.lifecycle.h0_2) }
            21 -> {
                val state = payload as PlayerState
                // Converts a percentage to a fraction, e.g. 75 gives 0.75, passing 0 and 1 as the
                // other arguments; a null volumePercent throws NullPointerException.
                return d3.a_2.A(state.volumePercent!! / 100.0F, 0.0F, 1.0F)
            }
            22 -> {
                val holder = payload as f1.b_2
                // Returns null when the packed size equals this fixed value or when q0.o_2.e
                // accepts it; otherwise maps the packed size through holder.a.
                if ((holder.c.value as q0.o_2).a != 9205357640488583168L) {
                    val size = holder.c
                    if (!q0.o_2.e((size.value as q0.o_2).a)) {
                        val packed = (size.value as q0.o_2).a
                        return holder.a.b(packed)
                    }
                }
                return null
            }
            23 -> { val processor = payload as f3.r_2; o3.a_2.a(processor); return Unit }
            24 -> {
                val manager = payload as f3.w
                val sdkInt = Build.VERSION.SDK_INT
                val tag = i3.c_2.k
                val context = manager.a_3
                // On API 34 and above, everything held by i3.a_2.b for this context is cancelled
                // first.
                if (sdkInt >= 34) {
                    i3.a_2.b(context).cancelAll()
                }

                val systemService = context.getSystemService("jobscheduler") as JobScheduler
                // Each pending JobScheduler job returned by the lookup is cancelled by its ID; a
                // null or empty list skips this.
                val pendingJobs = i3.c_2.d(context, systemService)
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    for (job in pendingJobs as ArrayList<JobInfo>) {
                        i3.c_2.c(systemService, job.id)
                    }
                }
                val workDatabase = manager.c
                val workSpecDao = workDatabase.h()
                val database = workSpecDao.a
                // Runs the DAO's shared statement inside a transaction and releases it in an outer
                // finally, so the statement returns to the pool even when execution or commit
                // throws.
                database.assertNotSuspendingTransaction()
                val sharedStatement = workSpecDao.n
                val statement = sharedStatement.acquire()
                try {
                    database.beginTransaction()
                    try {
                        statement.n()
                        database.setTransactionSuccessful()
                    } finally {
                        database.endTransaction()
                    }
                } finally {
                    sharedStatement.release(statement)
                }
                // Runs only after the database update, handing the configuration, database and e
                // field to f3.j_2.b.
                f3.j_2.b(manager.b, workDatabase, manager.e)
                return Unit
            }
            25 -> {
                val holder = payload as h0.c_2
                val saver = holder.f
                // Throws IllegalArgumentException with "Value should be initialized" if no value
                // was set.
                val value = requireNotNull(holder.i) { "Value should be initialized" }
                return saver.c(holder, value)
            }
            26 -> {
                val registry = (payload as h0.k_2).h
                if (registry != null) {
                    val bundle = q0.p_2.g()
                    registry.b(bundle)
                    // An empty bundle is reported as null, so callers get a bundle only when
                    // something was saved.
                    if (!bundle.isEmpty) {
                        return bundle
                    }
                }
                return null
            }
            27 -> {
                val observer = payload as i0.w
                // The flag c guards against re-entry: a nested call while a drain is running skips
                // the body, and the outer loop repeats while observer.c() returns true.
                do {
                    synchronized(observer.g) {
                        if (!observer.c) {
                            observer.c = true
                            try {
                                val scopes = observer.f
                                val content = scopes.f
                                val size = scopes.h
                                for (index in 0 until size) {
                                    val scope = content[index] as i0.v_2
                                    val changed = scope.g
                                    val elements = changed.b
                                    val metadata = changed.a
                                    // Metadata holds one Long per group of eight slots; a slot's
                                    // element is delivered to scope.a when that slot's low byte is
                                    // below 128.
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var group = 0
                                        while (true) {
                                            var slot = metadata[group]
                                            // Groups that fail this mask test are skipped without
                                            // reading any of their slots.
                                            if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // Every group before the last scans 8 slots; at the
                                                // last group the difference is 0, its inverse
                                                // shifted right by 31 gives 1, so only 7 slots are
                                                // scanned and the loop ends.
                                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                                for (offset in 0 until count) {
                                                    if ((slot and 0xffL) < 128L) {
                                                        val element = elements[(group shl 3) + offset]
                                                        scope.a.invoke(element)
                                                    }
                                                    slot = slot shr 8
                                                }
                                                if (count != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // Each scope's change set is cleared after its elements are
                                    // delivered, so the same changes are not sent twice.
                                    changed.b()
                                }
                            } finally {
                                observer.c = false
                            }
                        }
                    }
                } while (observer.c())
                return Unit
            }
            // Selects the category with the id "__all__".
            28 -> { val viewModel = payload as LiveViewModel; viewModel.selectCategory("__all__"); return Unit }
            else -> { val viewModel = payload as MoviesViewModel; viewModel.refresh(); return Unit }
        }
    }
}
