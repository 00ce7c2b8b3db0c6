/*
 * The four e0-keyed composables share one flag scheme. Each opens with e0 and its own key, adds 4
 * or 2 for the modifier and 32 or 16 for the content when the caller left those bits clear, and
 * lets T decide whether the body runs. Afterwards each registers a FetchConfigCall on the u scope
 * with the original i and its own code. showContentVariant checks whether the O.g_2.a and O.g_2.b
 * locals are present and routes to the composable that supplies what is missing. provideContent
 * and showCardContent each remember a p0_2 state box and an action built from it, then get a
 * ViewTracker from rememberViewTracker and provide it under O.g_2.b.
 */
package app.ui.content;

import I0.U_2;

import W.A0_2;
import W.Y_2;
import W.c0_2;
import W.f0_2;
import W.p0_2;
import W.p1_2;
import W.t_2;
import W.u0_2;
import W.y0_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import l1.D_2;

public abstract class ContentComposables {

    public static final e0.f_2 placeholderSlot = new e0.f_2(636288403, new I.a_2(1), false);
    /**
     * Passed to o4.a_2.l in provideContent, and the result is what O.g_2.a receives there.
     */
    public static final e0.f_2 emptySlot = new e0.f_2(-1357803046, new I.a_2(2), false);

    /**
     * Provides both composition locals to the content.
     */
    public static final void provideContent(k0.r_2 modifier, e0.f_2 content, W.m_2 composer, int i) {
        W.r_2 composer2 = (W.r_2) composer;
        composer2.e0(790527681);
        // For example, i = 0 with f true and h false gives c = 4 | 16 = 20.
        int c = (i & 6) == 0 ? (composer2.f(modifier) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            c |= composer2.h(content) ? 32 : 16;
        }
        // With c = 18 the second argument is false, while c = 20 makes it true because 20 & 19 is
        // 16.
        if (composer2.T(c & 1, (c & 19) != 18)) {
            f0_2 locals = t_2.a;
            Object rememberedValue = composer2.Q();
            W.m_2.Companion.getClass();
            Y_2 empty = W.l_2.b;
            // The box is stored only on the pass where Q returns W.l_2.b; later passes get the
            // same p0_2 back.
            if (rememberedValue == empty) {
                p0_2 stateBox = new p0_2(null, Y_2.h);
                composer2.n0(stateBox);
                rememberedValue = stateBox;
            }
            c0_2 state = (c0_2) rememberedValue;
            Object rememberedAction = composer2.Q();
            if (rememberedAction == empty) {
                // The action is built with B.o_2 and 5, whereas showCardContent uses 4.
                rememberedAction = new B.o_2(5, state);
                composer2.n0(rememberedAction);
            }
            y0_2[] providedLocalArr = new y0_2[2];
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) rememberedAction;
            D_2 density = SlotComposables.density;
            O.c_2 localValue = o4.a_2.l(ContentComposables.emptySlot, composer2, 6);
            ViewTracker tracker = ContentComposables.rememberViewTracker(action, composer2, 2);
            // The tracker goes under O.g_2.b and the o4.a_2.l value under O.g_2.a, and
            // ProvideContentBlock receives modifier, state, content, that value and the action.
            providedLocalArr[0] = O.g_2.b.a(tracker);
            providedLocalArr[1] = O.g_2.a.a(localValue);
            W.s_2.b(providedLocalArr, e0.g_2.e(1070596993, new ProvideContentBlock(modifier, state, content, localValue, action), composer2), composer2, 56);
        } else {
            composer2.W();
        }
        // Runs even when the body was skipped, and records the original i rather than c, with code
        // 4.
        A0_2 scopeUpdateScope = composer2.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new FetchConfigCall(modifier, content, i, 4);
        }
    }

    /**
     * Chooses how to show the content depending on which of the two
     * composition locals are already provided.
     */
    public static final void showContentVariant(k0.r_2 modifier, e0.f_2 content, W.m_2 composer, int i) {
        W.r_2 composer2 = (W.r_2) composer;
        composer2.e0(155925518);
        int c = (i & 6) == 0 ? (composer2.f(modifier) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            c |= composer2.h(content) ? 32 : 16;
        }
        if (composer2.T(c & 1, (c & 19) != 18)) {
            f0_2 locals = t_2.a;
            // A local counts as present only when j returns non-null, and each of the four
            // branches wraps its work in c0 with a distinct key plus a matching p(false).
            boolean isLocal = composer2.j(O.g_2.a) != null;
            boolean isRemote = composer2.j(O.g_2.b) != null;
            if (isLocal && isRemote) {
                composer2.c0(-1977187922);
                k0.d_2.Companion.getClass();
                // Both present: content is placed directly in a node built from z.o_2.d(k0.c_2.b,
                // true), and nothing new is provided.
                U_2 boxPolicy = z.o_2.d(k0.c_2.b, true);
                int keyHash = Long.hashCode(composer2.T);
                u0_2 compositionContext = composer2.l();
                k0.r_2 materialized = k0.a_2.d(composer2, modifier);
                K0.h_2.Companion.getClass();
                K0.f_2 constructor = K0.g_2.b;
                composer2.g0();
                if (composer2.S) {
                    composer2.k(constructor);
                } else {
                    composer2.q0();
                }
                W.s_2.C(K0.g_2.f, composer2, boxPolicy);
                W.s_2.C(K0.g_2.e, composer2, compositionContext);
                W.s_2.t(composer2, keyHash, K0.g_2.g);
                W.s_2.y(composer2, K0.g_2.h);
                W.s_2.C(K0.g_2.d, composer2, materialized);
                // (c >> 3) & 14 moves the content bits into the low slot, so c = 36 gives 4.
                content.h(composer2, (c >> 3) & 14);
                composer2.p(true);
                composer2.p(false);
            } else if (isLocal) {
                composer2.c0(-1976997706);
                ContentComposables.showFramedContent(modifier, content, composer2, c & 126);
                composer2.p(false);
            } else if (isRemote) {
                composer2.c0(-1976846922);
                SlotComposables.provideSlotContent(modifier, content, composer2, c & 126);
                composer2.p(false);
            } else {
                composer2.c0(-1976716505);
                ContentComposables.provideContent(modifier, content, composer2, c & 126);
                composer2.p(false);
            }
        } else {
            composer2.W();
        }
        A0_2 scopeUpdateScope = composer2.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new FetchConfigCall(modifier, content, i, 3);
        }
    }

    public static final void showFramedContent(k0.r_2 modifier, e0.f_2 content, W.m_2 composer, int i) {
        W.r_2 composer2 = (W.r_2) composer;
        composer2.e0(2064964257);
        int c = (i & 6) == 0 ? (composer2.f(modifier) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            c |= composer2.h(content) ? 32 : 16;
        }
        if (composer2.T(c & 1, (c & 19) != 18)) {
            f0_2 locals = t_2.a;
            // Modifier bits stay in place, 48 marks the fixed null argument as settled, and the
            // content bits move three places up to 128 or 256; c = 36 becomes 4 | 48 | 256 = 308.
            ContentComposables.showCardContent(modifier, content, composer2, (c & 14) | 48 | ((c << 3) & 896));
        } else {
            composer2.W();
        }
        A0_2 scopeUpdateScope = composer2.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new FetchConfigCall(modifier, content, i, 1);
        }
    }

    /**
     * Provides only the view tracker local to the content.
     */
    public static final void showCardContent(k0.r_2 modifier, e0.f_2 content, W.m_2 composer, int i) {
        W.r_2 composer2 = (W.r_2) composer;
        composer2.e0(771959668);
        int c = (i & 6) == 0 ? (composer2.f(modifier) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            // h(null) is asked only when bits 48 are clear, which never happens when
            // showFramedContent is the caller.
            c |= composer2.h(null) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            c |= composer2.h(content) ? 256 : 128;
        }
        // For i = 308, c & 147 is 16, so the body runs.
        if (composer2.T(c & 1, (c & 147) != 146)) {
            f0_2 locals = t_2.a;
            Object rememberedValue = composer2.Q();
            W.m_2.Companion.getClass();
            Y_2 empty = W.l_2.b;
            if (rememberedValue == empty) {
                p0_2 stateBox = new p0_2(null, Y_2.h);
                composer2.n0(stateBox);
                rememberedValue = stateBox;
            }
            c0_2 state = (c0_2) rememberedValue;
            Object rememberedAction = composer2.Q();
            if (rememberedAction == empty) {
                rememberedAction = new B.o_2(4, state);
                composer2.n0(rememberedAction);
            }
            ViewTracker tracker = ContentComposables.rememberViewTracker((kotlin.jvm.functions.Function0) rememberedAction, composer2, 0);
            // ImportState receives modifier, state, content and 0.
            W.s_2.a(O.g_2.b.a(tracker), e0.g_2.e(-291176396, new ImportState(modifier, state, content, 0), composer2), composer2, 56);
        } else {
            composer2.W();
        }
        A0_2 scopeUpdateScope = composer2.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new FetchConfigCall(modifier, content, i, 0);
        }
    }

    /**
     * Remembers a tracker for the current view, recreated when the view
     * changes, and registers its remembered callback.
     */
    public static final ViewTracker rememberViewTracker(kotlin.jvm.functions.Function0 playAction, W.m_2 composer, int i) {
        f0_2 locals = t_2.a;
        p1_2 compositionLocal = AndroidCompositionLocals_androidKt.f;
        W.r_2 composer2 = (W.r_2) composer;
        // If f reports that the View from this Android local has changed, a new tracker is built
        // even when one is already stored.
        View view = (View) composer2.j(compositionLocal);
        boolean viewChanged = composer2.f(view);
        Object rememberedValueAtom = composer2.Q();
        Y_2 composeKey = W.l_2.b;
        // A stored tracker is reused while the view is unchanged; playAction is read only when a
        // tracker is created, so a different playAction on a later pass never reaches an existing
        // tracker.
        if (!viewChanged) {
            W.m_2.Companion.getClass();
            if (rememberedValueAtom != composeKey) {
                ViewTracker viewTracker = (ViewTracker) rememberedValueAtom;
                // A second slot holds ViewTrackerCallback(tracker, 3), rebuilt only when h reports
                // a change or the slot is empty; in every case it is registered with W.s_2.c
                // before returning.
                boolean changed = composer2.h(viewTracker);
                Object rememberedValue = composer2.Q();
                if (!changed) {
                    W.m_2.Companion.getClass();
                    if (rememberedValue != composeKey) {
                        W.s_2.c(viewTracker, (kotlin.jvm.functions.Function1) rememberedValue, composer2);
                        return viewTracker;
                    }
                }
                Object trackerCallback = new ViewTrackerCallback(viewTracker, 3);
                composer2.n0(trackerCallback);
                W.s_2.c(viewTracker, (kotlin.jvm.functions.Function1) trackerCallback, composer2);
                return viewTracker;
            }
        }
        // The new tracker gets the current view, null and playAction, is stored by n0, and then
        // goes through the same callback step as the reuse path.
        ViewTracker pattern = new ViewTracker(view, null, playAction);
        composer2.n0(pattern);
        rememberedValueAtom = pattern;
        ViewTracker viewTracker2 = (ViewTracker) rememberedValueAtom;
        boolean changed2 = composer2.h(viewTracker2);
        Object rememberedValue2 = composer2.Q();
        if (!changed2) {
            W.m_2.Companion.getClass();
            if (rememberedValue2 != composeKey) {
                W.s_2.c(viewTracker2, (kotlin.jvm.functions.Function1) rememberedValue2, composer2);
                return viewTracker2;
            }
        }
        Object trackerCallback2 = new ViewTrackerCallback(viewTracker2, 3);
        composer2.n0(trackerCallback2);
        W.s_2.c(viewTracker2, (kotlin.jvm.functions.Function1) trackerCallback2, composer2);
        return viewTracker2;
    }
}
