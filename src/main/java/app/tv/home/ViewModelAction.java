/*
 * Packs one of five unrelated deferred actions into a single no-argument function. The kind field
 * picks the branch and decides how the four untyped fields are cast, so a caller must pass objects
 * of the types that kind expects, or invoke fails with ClassCastException. Kinds 0 to 2 drive
 * home, live and player screen state. Kind 3 moves a piece of background work to a foreground
 * service, and any other kind updates an animation's start and target values.
 */
package app.tv.home;

import kotlin.Unit;

import W.c0_2;
import W.k0_2;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.work.impl.foreground.SystemForegroundService;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;
import com.dravabex.tv.nativeapp.ui.home.HomeViewModel;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;

import kotlinx.coroutines.CoroutineScope;
import d6.w;

import e3.y_2;

import f3.M_2;

import java.util.UUID;

import p0.v_2;

import app.player.ui.PlayerReleaser;
import app.player.ui.PlayerScreenKt;

import r.F_2;
import r.r0_2;

/** Zero-argument action; kind selects which of the bundled operations runs. */
public final class ViewModelAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object receiver;
    public final Object subject;
    public final Object handler;
    public final Object state;

    /**
     * Fixes kind at 2. For that kind, receiver is a coroutine scope, state a boolean holder,
     * subject a counter, and handler the value given to PlayerReleaser. The parameter order
     * differs from the field order.
     */
    public ViewModelAction(CoroutineScope receiver, c0_2 state, k0_2 subject, v_2 handler) {
        this.kind = 2;
        this.receiver = receiver;
        this.state = state;
        this.subject = subject;
        this.handler = handler;
    }

    public ViewModelAction(Object receiver, Object subject, Object handler, Object state, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.subject = subject;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 first records playback on the view model, then hands the entry's stream
                // URL and title to the handler, and clears the state to null only after both.
                HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                WatchHistoryEntity watchHistoryEntity = (WatchHistoryEntity) this.subject;
                homeViewModel.playFromHistory(watchHistoryEntity);
                ((kotlin.jvm.functions.Function2) this.handler).invoke(watchHistoryEntity.getStreamUrl(), watchHistoryEntity.getTitle());
                ((c0_2) this.state).setValue(null);
                kotlin.Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                // Kind 1 clears the state before resolving the channel, so the state is already
                // null when resolveAndPlay starts.
                c0_2 mutableState = (c0_2) this.state;
                mutableState.setValue(null);
                ((LiveViewModel) this.receiver).resolveAndPlay((ChannelEntity) this.subject, (kotlin.jvm.functions.Function2) this.handler);
                return Unit.INSTANCE;
            case 2:
                // Kind 2 sets the flag to true and raises the counter by one, for example from 4
                // to 5. It then hands a new PlayerReleaser built on the handler, together with the
                // scope, to w.w.
                c0_2 mutableState2 = (c0_2) this.state;
                mutableState2.setValue(Boolean.TRUE);
                k0_2 intState = (k0_2) this.subject;
                PlayerScreenKt.setCount(intState, intState.f() + 1);
                PlayerReleaser playerReleaser = new PlayerReleaser((v_2) this.handler, null);
                w.w((CoroutineScope) this.receiver, null, null, playerReleaser, 3);
                return Unit.INSTANCE;
            case 3:
                o3.n_2 updater = (o3.n_2) this.receiver;
                UUID uuid = (UUID) this.subject;
                e3.q_2 foregroundInfo = (e3.q_2) this.handler;
                Context context = (Context) this.state;
                String string = uuid.toString();
                // Kind 3 looks up the entry for the UUID's string form. If the lookup gives null,
                // or d2.a_2.a is true for its b field, the branch skips everything and throws the
                // IllegalStateException below.
                n3.n_2 workSpec = updater.c.h(string);
                if (workSpec != null && !d2.a_2.a(workSpec.b)) {
                    f3.e_2 processor = updater.b;
                    // Holding processor.k keeps the removal from g and the insertion into f
                    // together. A wrapper found in g moves to f and its foreground service is
                    // started. A missing one leaves both maps untouched.
                    synchronized (processor.k) {
                        y_2 logger = y_2.d();
                        String tag = f3.e_2.l;
                        logger.e(tag, "Moving WorkSpec (" + string + ") to the foreground");
                        M_2 workerWrapper = (M_2) processor.g.remove(string);
                        if (workerWrapper != null) {
                            // The wake lock is created and acquired only when none is held yet, so
                            // a later promotion reuses the existing one.
                            if (processor.a_3 == null) {
                                PowerManager.WakeLock wakeLock = o3.j_2.a(processor.b, "ProcessorForegroundLck");
                                processor.a_3 = wakeLock;
                                wakeLock.acquire();
                            }
                            processor.f.put(string, workerWrapper);
                            processor.b.startForegroundService(m3.a_2.a(processor.b, n3.e_2.A(workerWrapper.a_3), foregroundInfo));
                        }
                    }
                    n3.h_2 generationalId = n3.e_2.A(workSpec);
                    int notificationId = foregroundInfo.a;
                    int foregroundServiceType = foregroundInfo.b;
                    Notification notification = foregroundInfo.c;
                    String dispatcherTag = m3.a_2.o;
                    // This notify intent is sent whether or not a wrapper was found above. It
                    // carries the notification, its id and service type, and both parts of the
                    // generational id computed from the entry.
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundServiceType);
                    intent.putExtra("KEY_NOTIFICATION", notification);
                    intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                    intent.putExtra("KEY_GENERATION", generationalId.b);
                    context.startService(intent);
                    // This kind returns null, not Unit.INSTANCE.
                    return null;
                }
                throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
            default:
                r.G_2 animationState = (r.G_2) this.subject;
                Number currentInitial = animationState.f;
                Number initial = (Number) this.receiver;
                // Compares the new initial and target values with f and g. Only when either
                // differs does it store them, build a new r0_2 from state, h and both values, set
                // n.b to true and reset k and l. For example, stored 0 and 1 with new 0 and 1
                // changes nothing, while new 0 and 2 rebuilds. equals is type-sensitive, so an
                // Integer 1 does not match a Float 1.0.
                if (!initial.equals(currentInitial) || !((Number) this.handler).equals(animationState.g)) {
                    Number target = (Number) this.handler;
                    animationState.f = initial;
                    animationState.g = target;
                    animationState.j = new r0_2((F_2) this.state, animationState.h, initial, target, null);
                    r.J_2 transitionState = animationState.n;
                    transitionState.b.setValue(Boolean.TRUE);
                    animationState.k = false;
                    animationState.l = true;
                }
                return Unit.INSTANCE;
        }
    }
}
