/*
 * Draws the body of a channel card: a row holding the zero-padded channel number, a logo box, and
 * a column with the channel name and, when present, the current and next programme titles. All
 * inputs arrive through the constructor fields, and the selected flag only switches colors. The
 * four nested layouts (outer row, logo box, text column, name row) are each opened with the same
 * sequence of node-setup calls.
 */
package app.live;

import I0.U_2;

import W.f0_2;
import W.u0_2;

import a3.s0_2;

import app.image.ChannelImages;
import app.logo.ChannelLogos;
import app.theme.ColorPalette;
import app.theme.ThemeDefaults;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;

import java.util.Arrays;

import z.q0_2;
import z.r0_2;
import z.v0_2;

public final class ChannelCardContent2 implements kotlin.jvm.functions.Function3 {
    /**
     * Position shown at the start of the card, formatted with at least two digits.
     */
    public final int number;
    public final boolean selected;
    public final ChannelEntity channel;
    public final EpgEntity currentEpg;
    public final EpgEntity nextEpg;
    /**
     * When true, a padlock suffix is added to the channel name.
     */
    public final boolean locked;

    public ChannelCardContent2(int number, boolean selected, ChannelEntity channel, EpgEntity currentEpg, EpgEntity nextEpg, boolean locked) {
        this.number = number;
        this.selected = selected;
        this.channel = channel;
        this.currentEpg = currentEpg;
        this.nextEpg = nextEpg;
        this.locked = locked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.y_2 SectionCard = (z.y_2) obj;
        W.m_2 composer = (W.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(SectionCard, "$this$Card");
        // The content is built unless the masked flags equal 16 and F() returns true; for example
        // flags 16 with F() true take the W branch, while flags 17 build because 17 & 17 is 17.
        if ((intValue & 17) != 16 || !((W.r_2) composer).F()) {
            f0_2 composeLocalsProvider = W.t_2.a;
            k0.o_2 companion = k0.r_2.Companion;
            k0.r_2 modifier = v0_2.d(companion, 1.0f);
            // The same value 10 is passed both to z.c_2.o for the row modifier and to G.f_2.a for
            // the logo box.
            float f = 10;
            k0.r_2 modifierO = z.c_2.o(modifier, 24, f);
            k0.d_2.Companion.getClass();
            k0.g_2 verticalAlignment = k0.c_2.l;
            r0_2 rowMeasurePolicy = q0_2.a(z.i.g(14), verticalAlignment, composer, 54);
            // Each layout block repeats this order: a hash from W.s_2.r, l(), the modifier passed
            // through k0.a_2.d, the S flag choosing k(dispatchReceiver) or q0(), then the setters
            // applied to the measure policy, the l() result, the hash, the updater and the
            // modifier.
            int iHashCode = Long.hashCode(W.s_2.r(composer));
            W.r_2 composer2 = (W.r_2) composer;
            u0_2 composeLayoutL = composer2.l();
            k0.r_2 modifierD = k0.a_2.d(composer, modifierO);
            K0.h_2.Companion.getClass();
            K0.f_2 dispatchReceiver = K0.g_2.b;
            composer2.g0();
            if (composer2.S) {
                composer2.k(dispatchReceiver);
            } else {
                composer2.q0();
            }
            // These setters are fetched once here and reused by the logo box, column and name row
            // blocks below.
            K0.e_2 nodeSetter = K0.g_2.f;
            W.s_2.C(nodeSetter, composer, rowMeasurePolicy);
            K0.e_2 nodeSetter2 = K0.g_2.e;
            W.s_2.C(nodeSetter2, composer, composeLayoutL);
            K0.e_2 setEffectSetter = K0.g_2.g;
            W.s_2.t(composer, iHashCode, setEffectSetter);
            K0.d_2 nodeUpdater = K0.g_2.h;
            W.s_2.y(composer, nodeUpdater);
            K0.e_2 nodeSetter3 = K0.g_2.d;
            W.s_2.C(nodeSetter3, composer, modifierD);
            // Pads to two digits: 5 gives "05", 12 gives "12", and 123 stays "123".
            String str = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.number)}, 1));
            boolean isSelected = this.selected;
            // Selected cards draw the number in ColorPalette.surface, others in
            // ColorPalette.onError.
            long j = isSelected ? ColorPalette.surface : ColorPalette.onError;
            long jX = U5.a_2.x(13);
            int i = ThemeDefaults.none;
            Z0.s_2 textStyleDefaults = Z0.f_2.c;
            Z0.q_2.Companion.getClass();
            Z0.q_2 buttonTheme = Z0.q_2.k;
            s0_2.b(str, v0_2.o(companion, 32), j, jX, null, buttonTheme, textStyleDefaults, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130960);
            k0.r_2 modifierD2 = o0.g_2.a(v0_2.l(companion, 44), G.f_2.a(f));
            r0.y_2.Companion.getClass();
            k0.r_2 modifierF = t.v_2.f(modifierD2, r0.y_2.b, r0.J_2.b);
            U_2 boxMeasurePolicy = z.o_2.d(k0.c_2.f, false);
            int iHashCode2 = Long.hashCode(W.s_2.r(composer));
            u0_2 composeLayoutL2 = composer2.l();
            k0.r_2 modifierD3 = k0.a_2.d(composer, modifierF);
            composer2.g0();
            if (composer2.S) {
                composer2.k(dispatchReceiver);
            } else {
                composer2.q0();
            }
            W.s_2.C(nodeSetter, composer, boxMeasurePolicy);
            W.s_2.C(nodeSetter2, composer, composeLayoutL2);
            C0.a_2.t(iHashCode2, composer, setEffectSetter, composer, nodeUpdater);
            W.s_2.C(nodeSetter3, composer, modifierD3);
            ChannelEntity channelEntity = this.channel;
            // A channel with a logo value shows RemoteLogo with the name as its second argument; a
            // null logo falls back to TextLogo built from the name alone.
            if (channelEntity.getLogo() != null) {
                composer2.c0(-37476747);
                ChannelImages.RemoteLogo(channelEntity.getLogo(), channelEntity.getName(), v0_2.c, composer, 384);
                composer2.p(false);
            } else {
                composer2.c0(-37327885);
                ChannelLogos.TextLogo(channelEntity.getName(), U5.a_2.x(16), v0_2.c, composer, 432);
                composer2.p(false);
            }
            composer2.p(true);
            k0.r_2 modifierD4 = v0_2.d(companion, 1.0f);
            z.x_2 columnMeasurePolicy = z.v_2.a(z.i.b, k0.c_2.n, composer, 0);
            int iHashCode3 = Long.hashCode(W.s_2.r(composer));
            u0_2 composeLayoutL3 = composer2.l();
            k0.r_2 modifierD5 = k0.a_2.d(composer, modifierD4);
            composer2.g0();
            if (composer2.S) {
                composer2.k(dispatchReceiver);
            } else {
                composer2.q0();
            }
            W.s_2.C(nodeSetter, composer, columnMeasurePolicy);
            W.s_2.C(nodeSetter2, composer, composeLayoutL3);
            C0.a_2.t(iHashCode3, composer, setEffectSetter, composer, nodeUpdater);
            W.s_2.C(nodeSetter3, composer, modifierD5);
            r0_2 rowMeasurePolicy2 = q0_2.a(z.i.a, verticalAlignment, composer, 48);
            int iHashCode4 = Long.hashCode(W.s_2.r(composer));
            u0_2 composeLayoutL4 = composer2.l();
            k0.r_2 modifierD6 = k0.a_2.d(composer, companion);
            composer2.g0();
            if (composer2.S) {
                composer2.k(dispatchReceiver);
            } else {
                composer2.q0();
            }
            W.s_2.C(nodeSetter, composer, rowMeasurePolicy2);
            W.s_2.C(nodeSetter2, composer, composeLayoutL4);
            C0.a_2.t(iHashCode4, composer, setEffectSetter, composer, nodeUpdater);
            W.s_2.C(nodeSetter3, composer, modifierD6);
            // The name uses ColorPalette.selectedText when selected and ColorPalette.primaryText
            // otherwise; when locked, two spaces and a padlock are the second argument to
            // d2.a_2.j.
            s0_2.b(d2.a_2.j(channelEntity.getName(), this.locked ? "  🔒" : ""), null, isSelected ? ColorPalette.selectedText : ColorPalette.primaryText, U5.a_2.x(14), null, Z0.q_2.j, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
            composer2.p(true);
            composer2.c0(414460642);
            EpgEntity epgEntity = this.currentEpg;
            // The programme line appears only when currentEpg is non-null; a nextEpg without a
            // currentEpg shows nothing.
            if (epgEntity != null) {
                String title = epgEntity.getTitle();
                EpgEntity epgEntity2 = this.nextEpg;
                String strV = "";
                // strV stays empty when nextEpg is null and is reset to empty if d2.a_2.v returns
                // null, so the title is never paired with a null suffix; otherwise it comes from "
                // ·  puis " and the next title.
                if (epgEntity2 != null && (strV = d2.a_2.v("  ·  puis ", epgEntity2.getTitle())) == null) {
                    strV = "";
                }
                s0_2.b(d2.a_2.j(title, strV), null, ColorPalette.secondaryText, U5.a_2.x(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
            }
            d2.a_2.r(composer2, false, true, true);
        } else {
            ((W.r_2) composer).W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
