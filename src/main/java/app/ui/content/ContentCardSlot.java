/*
 * One three-argument function object picks a rendering path by kind and casts data to the type
 * that path needs: K.e_2, Drawable, RemoteAction, Function0, ChannelEntity or PlayerButton for
 * kinds 0 to 5, and EpisodeEntity for every other kind. The type of the first invoke argument also
 * varies by kind, while the second is always cast to a composer. Kind 3 returns a modifier; every
 * other kind returns Unit. Kinds 4 and 6 build their own node between g0 and p(true) and fill it
 * with an image and text. The typed constructors fix kind to 4 or 6, while the general one leaves
 * matching kind and data to the caller, and a mismatch fails at the cast in invoke.
 */
package app.ui.content;

import E0.Q_2;

import kotlin.Unit;

import H.L_2;

import W.c0_2;
import W.f0_2;
import W.t_2;
import W.u0_2;

import a3.s0_2;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;

import java.util.Arrays;

import r0.y_2;

import app.theme.ColorPalette;
import app.theme.ThemeDefaults;

import app.player.ui.PlayerButton;

import z.E_2;
import z.q0_2;
import z.r0_2;
import z.v0_2;

public final class ContentCardSlot implements kotlin.jvm.functions.Function3 {
    /**
     * Values 0 to 5 have their own cases, and every other value, including 6 and negatives, falls
     * to the episode branch.
     */
    public final int kind;
    /**
     * Never checked when it is stored, so a payload of the wrong type throws ClassCastException
     * only when invoke casts it.
     */
    public final Object data;

    public ContentCardSlot(ChannelEntity channelEntity) {
        this.kind = 4;
        float smallRadius = ColorPalette.smallRadius;
        this.data = channelEntity;
    }

    public ContentCardSlot(EpisodeEntity episodeEntity) {
        this.kind = 6;
        float smallRadius = ColorPalette.smallRadius;
        int none = ThemeDefaults.none;
        this.data = episodeEntity;
    }

    /**
     * The caller must pair kind with a data object of the type that kind's branch casts to.
     */
    public ContentCardSlot(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        IconImages images = IconImages.instance;
        int changedBit = 2;
        k0.g_2 centerVertically = k0.c_2.l;
        boolean defaultFalse = false;
        kotlin.Unit unitValue = Unit.INSTANCE;
        Object data = this.data;
        switch (this.kind) {
            case 0: {
                long color = ((y_2) obj).a_3;
                W.m_2 composer = (W.m_2) obj2;
                int changed = ((Number) obj3).intValue();
                // The code asks e(color) and adds 4 or 2 only when neither of those bits is
                // already set; flags that arrive with one of them set are kept unchanged.
                if ((changed & 6) == 0) {
                    changed |= ((W.r_2) composer).e(color) ? 4 : changedBit;
                }
                // Mask 19 includes the bit just added, so changed 18 gives false and changed 20
                // gives true.
                boolean condition = (changed & 19) != 18 ? true : defaultFalse;
                int c = changed & 1;
                W.r_2 composer2 = (W.r_2) composer;
                if (composer2.T(c, condition)) {
                    f0_2 locals = t_2.a;
                    // Shifting left three places and masking with 112 turns a changed of 4 into
                    // 32, and a changed of 2 into 16.
                    SlotComposables.showTintedItem(
                            ((K.e_2) data).c, color, composer2, changed << 3 & 112);
                } else {
                    // When T returns false, this branch calls W and draws nothing.
                    composer2.W();
                }
                return unitValue;
            }
            case 1: {
                long color2 = ((y_2) obj).a_3;
                W.m_2 composerICC = (W.m_2) obj2;
                int changedICC = ((Number) obj3).intValue();
                // Kinds 1 and 2 never read color and skip the e check, so they test mask 17
                // instead of 19; changed 16 or 48 gives false.
                boolean conditionICC = (changedICC & 17) != 16 ? true : defaultFalse;
                int cICC = changedICC & 1;
                W.r_2 composer2ICC = (W.r_2) composerICC;
                if (composer2ICC.T(cICC, conditionICC)) {
                    f0_2 locals = t_2.a;
                    // The flag word 48 is passed as a constant, whatever changedICC holds.
                    images.drawableImage((Drawable) data, composer2ICC, 48);
                } else {
                    composer2ICC.W();
                }
                return unitValue;
            }
            case 2: {
                long color3 = ((y_2) obj).a_3;
                W.m_2 composerIC = (W.m_2) obj2;
                int changedIC = ((Number) obj3).intValue();
                boolean conditionIC = (changedIC & 17) != 16 ? true : defaultFalse;
                int cIC = changedIC & 1;
                W.r_2 composer2IC = (W.r_2) composerIC;
                if (composer2IC.T(cIC, conditionIC)) {
                    f0_2 locals = t_2.a;
                    // Only the Icon from getIcon is used; no other part of the RemoteAction is
                    // read.
                    images.iconImage(((RemoteAction) data).getIcon(), composer2IC, 48);
                } else {
                    composer2IC.W();
                }
                return unitValue;
            }
            case 3: {
                k0.r_2 modifierPI = (k0.r_2) obj;
                W.m_2 composerPI = (W.m_2) obj2;
                ((Number) obj3).intValue();
                // Throws if the modifier receiver is null, before any composer call.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifierPI, "$this$composed");
                W.r_2 composer2PI = (W.r_2) composerPI;
                composer2PI.c0(1866695047);
                f0_2 locals = t_2.a;
                // data must be a Function0 here; the c0_2 that W.s_2.A returns is what the cached
                // L_2 handler holds.
                c0_2 state = W.s_2.A((kotlin.jvm.functions.Function0) data, composer2PI);
                composer2PI.c0(2018201570);
                // The handler is rebuilt only when f reports the state from W.s_2.A as different
                // or the slot is empty. The Unit.INSTANCE key passed to Q_2.a is the same constant on
                // every pass.
                boolean changedPI = composer2PI.f(state);
                Object valuePI = composer2PI.Q();
                if (!changedPI) {
                    W.m_2.Companion.getClass();
                    if (valuePI != W.l_2.b) {
                        PointerInputEventHandler eventHandler = (PointerInputEventHandler) valuePI;
                        // Each exit calls p(false) twice, matching the two c0 calls made on entry
                        // to this case.
                        composer2PI.p(false);
                        k0.r_2 result = Q_2.a(modifierPI, unitValue, eventHandler);
                        composer2PI.p(false);
                        return result;
                    }
                }
                // Reached when f reports a change or nothing is stored yet; a new L_2 built from 5
                // and the state replaces the stored handler through n0.
                valuePI = new L_2(5, state);
                composer2PI.n0(valuePI);
                PointerInputEventHandler eventHandler = (PointerInputEventHandler) valuePI;
                composer2PI.p(false);
                k0.r_2 result = Q_2.a(modifierPI, unitValue, eventHandler);
                composer2PI.p(false);
                return result;
            }
            case 4: {
                z.y_2 scopeCard = (z.y_2) obj;
                W.m_2 composerCard = (W.m_2) obj2;
                int changedCard = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeCard, "$this$Card");
                // Rendering is skipped only when the flags masked by 17 equal 16 and F also
                // returns true; changedCard 17 always renders.
                if ((changedCard & 17) == 16) {
                    W.r_2 composer2Card = (W.r_2) composerCard;
                    if (composer2Card.F()) {
                        composer2Card.W();
                        return unitValue;
                    }
                }
                f0_2 locals = t_2.a;
                k0.o_2 modifierC = k0.r_2.Companion;
                E_2 rowLayoutFill = v0_2.c;
                modifierC.c(rowLayoutFill);
                float spacing = 10;
                // z.c_2.o receives 10 and 6, and the same 10 is reused below for the v0_2.o call
                // between the logo and the name.
                k0.r_2 modifierWithPadding = z.c_2.o(rowLayoutFill, spacing, 6);
                k0.d_2.Companion.getClass();
                float siBoth = ColorPalette.smallRadius;
                r0_2 columnLayout = q0_2.a(z.i.a, centerVertically, composerCard, 48);
                // Long.hashCode folds the long from W.s_2.r into an int as (int)(x ^ (x >>> 32)),
                // so for example 1 stays 1; the result is handed to W.s_2.t below.
                int keyCard = Long.hashCode(W.s_2.r(composerCard));
                W.r_2 composer2Card = (W.r_2) composerCard;
                u0_2 compositionContext = composer2Card.l();
                k0.r_2 materializedCard = k0.a_2.d(composerCard, modifierWithPadding);
                K0.h_2.Companion.getClass();
                K0.f_2 composeNodeFactoryCard = K0.g_2.b;
                // g0 is matched by the p(true) just before this case returns, so the early return
                // above has to stay ahead of g0.
                composer2Card.g0();
                // The S flag chooses between k with the K0.g_2.b factory and q0; either way, the
                // five W.s_2 calls that follow pass columnLayout, compositionContext, keyCard,
                // K0.g_2.h and materializedCard in that order.
                if (composer2Card.S) {
                    composer2Card.k(composeNodeFactoryCard);
                } else {
                    composer2Card.q0();
                }
                W.s_2.C(K0.g_2.f, composerCard, columnLayout);
                W.s_2.C(K0.g_2.e, composerCard, compositionContext);
                W.s_2.t(composerCard, keyCard, K0.g_2.g);
                W.s_2.y(composerCard, K0.g_2.h);
                W.s_2.C(K0.g_2.d, composerCard, materializedCard);
                ChannelEntity channelData = (ChannelEntity) data;
                // The channel name is passed both as text and as its String hashCode, with the
                // logo and 36, so a null name would throw at hashCode.
                U5.a_2.c(
                        channelData.getName(),
                        channelData.getLogo(),
                        null,
                        channelData.getName().hashCode(),
                        null,
                        36,
                        false,
                        null,
                        composerCard,
                        1794432,
                        128);
                z.c_2.c(composerCard, v0_2.o(modifierC, spacing));
                String channelName = channelData.getName();
                long textSize = U5.a_2.x(13);
                Z0.q_2.Companion.getClass();
                Z0.q_2 normal = Z0.q_2.j;
                // The name is passed again, with ColorPalette.onBackground, U5.a_2.x(13), Z0.q_2.j
                // and 2 as the fourteenth argument.
                s0_2.b(
                        channelName,
                        null,
                        ColorPalette.onBackground,
                        textSize,
                        null,
                        normal,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        2,
                        0,
                        null,
                        null,
                        composerCard,
                        199680,
                        3072,
                        122834);
                composer2Card.p(true);
                return unitValue;
            }
            case 5: {
                z.s0_2 scopeButton = (z.s0_2) obj;
                W.m_2 composerButton = (W.m_2) obj2;
                int changedButton = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeButton, "$this$Button");
                if ((changedButton & 17) == 16) {
                    W.r_2 composer2Button = (W.r_2) composerButton;
                    if (composer2Button.F()) {
                        composer2Button.W();
                        return unitValue;
                    }
                }
                f0_2 locals = t_2.a;
                // Unlike kinds 4 and 6, this branch never calls g0, so it returns without p(true);
                // only the label and U5.a_2.x(12) are set, and the other slots are left at 0, null
                // or false.
                s0_2.b(
                        ((PlayerButton) data).label,
                        null,
                        0L,
                        U5.a_2.x(12),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composerButton,
                        3072,
                        0,
                        131062);
                return unitValue;
            }
            default: {
                z.y_2 scopeC = (z.y_2) obj;
                W.m_2 composerC = (W.m_2) obj2;
                int changedC = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeC, "$this$Card");
                if ((changedC & 17) == 16) {
                    W.r_2 composer2C = (W.r_2) composerC;
                    if (composer2C.F()) {
                        composer2C.W();
                        return unitValue;
                    }
                }
                f0_2 locals = t_2.a;
                k0.o_2 modifierCompanion = k0.r_2.Companion;
                k0.r_2 modifierFill = v0_2.d(modifierCompanion, 1.0F);
                float spacing = 18;
                // The same 18 feeds both z.c_2.o, alongside 14, and z.i.g for the row arrangement.
                k0.r_2 modifierWithPadding2 = z.c_2.o(modifierFill, spacing, 14);
                z.g_2 spacedBy = z.i.g(spacing);
                k0.d_2.Companion.getClass();
                r0_2 columnLayout2 = q0_2.a(spacedBy, centerVertically, composerC, 54);
                int keyC = Long.hashCode(W.s_2.r(composerC));
                W.r_2 composer2C = (W.r_2) composerC;
                u0_2 compositionContext = composer2C.l();
                k0.r_2 materializedC = k0.a_2.d(composerC, modifierWithPadding2);
                K0.h_2.Companion.getClass();
                K0.f_2 composeNodeFactoryC = K0.g_2.b;
                composer2C.g0();
                if (composer2C.S) {
                    composer2C.k(composeNodeFactoryC);
                } else {
                    composer2C.q0();
                }
                W.s_2.C(K0.g_2.f, composerC, columnLayout2);
                W.s_2.C(K0.g_2.e, composerC, compositionContext);
                W.s_2.t(composerC, keyC, K0.g_2.g);
                W.s_2.y(composerC, K0.g_2.h);
                W.s_2.C(K0.g_2.d, composerC, materializedC);
                EpisodeEntity episodeData = (EpisodeEntity) data;
                // Zero-pads each number to at least two digits: season 1 and episode 5 give
                // S01E05, and season 12 and episode 3 give S12E03, while values above 99 print in
                // full. With no Locale given, the default locale formats the digits.
                String episodeTitle = String.format(
                        "S%02dE%02d", Arrays.copyOf(new Object[]{episodeData.getSeason(), episodeData.getEpisode()}, 2));
                float siBoth = ColorPalette.smallRadius;
                long onSurface = ColorPalette.surface;
                long textSize = U5.a_2.x(13);
                int none = ThemeDefaults.none;
                Z0.s_2 family = Z0.f_2.c;
                Z0.q_2.Companion.getClass();
                Z0.q_2 bold = Z0.q_2.k;
                k0.r_2 width = v0_2.o(modifierCompanion, 80);
                // The code text gets v0_2.o(modifierCompanion, 80), ColorPalette.surface,
                // U5.a_2.x(13), Z0.q_2.k and family Z0.f_2.c; the episode title that follows gets
                // onBackground and U5.a_2.x(15).
                s0_2.b(
                        episodeTitle,
                        width,
                        onSurface,
                        textSize,
                        null,
                        bold,
                        family,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composerC,
                        199728,
                        0,
                        130960);
                s0_2.b(
                        episodeData.getTitle(),
                        null,
                        ColorPalette.onBackground,
                        U5.a_2.x(15),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composerC,
                        3072,
                        0,
                        131058);
                // Matches the g0 above, after both texts have been emitted.
                composer2C.p(true);
                return unitValue;
            }
        }
    }
}
