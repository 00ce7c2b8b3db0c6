/*
 * Three-argument content function that lays out one drawer row from a DrawerEntry: a zero-padded
 * position number, the channel logo, and a weighted column holding the channel name, an optional
 * badge, and the now and next programme titles. It reads the entry, its index and AppSettings
 * labels, and emits nested row, column, title-row and badge groups through the W.r_2 instance.
 * Each group is set up with the same sequence: key hash, locals, materialized modifier, then
 * measure policy, locals, key hash and modifier setters. Colours switch on entry.isCurrent
 * throughout.
 */
package app.player.ui;

import I0.U_2;

import W.f0_2;
import W.u0_2;

import a3.s0_2;

import app.settings.AppSettings;
import app.theme.ColorPalette;
import app.theme.ThemeDefaults;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;

import java.util.Arrays;

import z.c0_2;
import z.q0_2;
import z.r0_2;
import z.v0_2;

public final class DrawerEntryContent implements kotlin.jvm.functions.Function3 {

    public final int index;

    public final DrawerEntry entry;

    public final AppSettings settings;

    public DrawerEntryContent(int i, DrawerEntry drawerEntry, AppSettings state) {
        float radius = ColorPalette.smallRadius;
        int none = ThemeDefaults.none;
        this.index = i;
        this.entry = drawerEntry;
        this.settings = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.y_2 container = (z.y_2) obj;
        W.m_2 composer = (W.m_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, "$this$Card");
        W.r_2 composerImpl;
        // When the masked flag bits equal 16 and composerImpl.F() returns true, only
        // composerImpl.W() runs and nothing below is emitted. Any other combination builds the
        // whole row.
        if ((iIntValue & 17) == 16 && (composerImpl = (W.r_2) composer).F()) {
            composerImpl.W();
        } else {
            f0_2 localsProvider = W.t_2.a;
            k0.o_2 modifier = k0.r_2.Companion;
            k0.r_2 fillWidth = v0_2.d(modifier, 1.0F);
            float spacing = 8;
            // The outer row fills the full width and passes 10 and the spacing value 8 to z.c_2.o.
            // That same spacing value is reused later before the badge.
            k0.r_2 rowModifier = z.c_2.o(fillWidth, 10, spacing);
            k0.d_2.Companion.getClass();
            k0.g_2 centerVertically = k0.c_2.l;
            z.b_2 horizontal = z.i.a;
            r0_2 rowPolicy = q0_2.a(horizontal, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(W.s_2.r(composer));
            W.r_2 impl = (W.r_2) composer;
            u0_2 rowLocals = impl.l();
            k0.r_2 rowMaterialized = k0.a_2.d(composer, rowModifier);
            K0.h_2.Companion.getClass();
            K0.f_2 nodeFactory = K0.g_2.b;
            impl.g0();
            // impl.S chooses between impl.k(nodeFactory) and impl.q0(). The same choice is
            // repeated for the column, title row and badge, all using the nodeFactory and setter
            // objects captured here.
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.q0();
            }
            K0.e_2 setMeasurePolicy = K0.g_2.f;
            W.s_2.C(setMeasurePolicy, composer, rowPolicy);
            K0.e_2 setLocals = K0.g_2.e;
            W.s_2.C(setLocals, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            K0.e_2 setCompositeKeyHash = K0.g_2.g;
            W.s_2.t(composer, rowKeyHashValue, setCompositeKeyHash);
            K0.d_2 updateNode = K0.g_2.h;
            W.s_2.y(composer, updateNode);
            K0.e_2 setModifier = K0.g_2.d;
            W.s_2.C(setModifier, composer, rowMaterialized);
            Object[] objArr = new Object[1];
            // The number shown is the one-based position padded to two digits: index 0 gives 01
            // and index 9 gives 10. %02d only pads, so index 99 gives 100, which is wider than two
            // characters.
            objArr[0] = this.index + 1;
            String str = String.format("%02d", Arrays.copyOf(objArr, 1));
            DrawerEntry drawerEntry = this.entry;
            float radius = ColorPalette.smallRadius;
            boolean isCurrent = drawerEntry.isCurrent;
            // The number uses ColorPalette.surface for the current entry and onError otherwise.
            // The name text below switches between onBackground and surfaceVariant on the same
            // flag.
            long numberColor = isCurrent ? ColorPalette.surface : ColorPalette.onError;
            long numberSize = U5.a_2.x(12);
            int none = ThemeDefaults.none;
            Z0.s_2 fontFamily = Z0.f_2.c;
            Z0.q_2.Companion.getClass();
            Z0.q_2 numberWeight = Z0.q_2.k;
            s0_2.b(str, v0_2.o(modifier, 32), numberColor, numberSize, null, numberWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130960);
            ChannelEntity channel = drawerEntry.channel;
            // The channel name, its logo and the name's hashCode are passed to U5.a_2.c together
            // with 36.
            U5.a_2.c(channel.getName(), channel.getLogo(), null, channel.getName().hashCode(), null, 36, false, null, composer, 1794432, 128);
            z.c_2.c(composer, v0_2.o(modifier, 12));
            if (!(1.0F > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            c0_2 weight = new c0_2(d3.a_2.y(1.0F, Float.MAX_VALUE), true);
            z.x_2 columnPolicy = z.v_2.a(z.i.b, k0.c_2.n, composer, 0);
            int columnKeyHash = Long.hashCode(W.s_2.r(composer));
            u0_2 columnLocals = impl.l();
            k0.r_2 columnMaterialized = k0.a_2.d(composer, weight);
            impl.g0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.q0();
            }
            W.s_2.C(setMeasurePolicy, composer, columnPolicy);
            W.s_2.C(setLocals, composer, columnLocals);
            C0.a_2.t(columnKeyHash, composer, setCompositeKeyHash, composer, updateNode);
            W.s_2.C(setModifier, composer, columnMaterialized);
            r0_2 titleRowPolicy = q0_2.a(horizontal, centerVertically, composer, 48);
            int titleRowKeyHash = Long.hashCode(W.s_2.r(composer));
            u0_2 titleRowLocals = impl.l();
            k0.r_2 titleRowMaterialized = k0.a_2.d(composer, modifier);
            impl.g0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.q0();
            }
            W.s_2.C(setMeasurePolicy, composer, titleRowPolicy);
            W.s_2.C(setLocals, composer, titleRowLocals);
            C0.a_2.t(titleRowKeyHash, composer, setCompositeKeyHash, composer, updateNode);
            W.s_2.C(setModifier, composer, titleRowMaterialized);
            s0_2.b(channel.getName(), null, isCurrent ? ColorPalette.onBackground : ColorPalette.surfaceVariant, U5.a_2.x(13), null, Z0.q_2.j, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
            // impl.c0(-74446992) is matched by the impl.p(false) after the if, so this pair of
            // calls runs whether or not the badge is drawn. The now and next lines each have their
            // own c0 and p(false) pair.
            impl.c0(-74446992);
            AppSettings appSettings = this.settings;
            // The badge is drawn only for the current entry. Its g0 and its closing p(true) both
            // sit inside this branch, so they run together or not at all, and its text is
            // settings.hostLabel.
            if (isCurrent) {
                z.c_2.c(composer, v0_2.o(modifier, spacing));
                k0.r_2 badgeModifier = z.c_2.o(t.v_2.f(o0.g_2.a(modifier, G.f_2.a(4)), ColorPalette.surface, r0.J_2.b), 5, 1);
                U_2 badgePolicy = z.o_2.d(k0.c_2.b, false);
                int badgeKeyHash = Long.hashCode(W.s_2.r(composer));
                u0_2 badgeLocals = impl.l();
                k0.r_2 badgeMaterialized = k0.a_2.d(composer, badgeModifier);
                impl.g0();
                if (impl.S) {
                    impl.k(nodeFactory);
                } else {
                    impl.q0();
                }
                W.s_2.C(setMeasurePolicy, composer, badgePolicy);
                W.s_2.C(setLocals, composer, badgeLocals);
                C0.a_2.t(badgeKeyHash, composer, setCompositeKeyHash, composer, updateNode);
                W.s_2.C(setModifier, composer, badgeMaterialized);
                String badgeText = appSettings.hostLabel;
                r0.y_2.Companion.getClass();
                long badgeColor = r0.y_2.c;
                long badgeSize = U5.a_2.x(8);
                long letterSpacing = U5.a_2.w(0.5);
                s0_2.b(badgeText, null, badgeColor, badgeSize, null, Z0.q_2.l, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782976, 0, 130898);
                impl.p(true);
            }
            impl.p(false);
            impl.p(true);
            impl.c0(-377417587);
            EpgEntity nowEntry = drawerEntry.now;
            // The now title appears only when the entry has a current EPG item; a null now simply
            // leaves the line out.
            if (nowEntry != null) {
                s0_2.b(nowEntry.getTitle(), null, ColorPalette.error, U5.a_2.x(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
            }
            impl.p(false);
            impl.c0(-377405182);
            EpgEntity nextEntry = drawerEntry.next;
            // The next line is built by d2.a_2.k from settings.sourceLabel, a space and the next
            // title. It is left out when next is null.
            if (nextEntry != null) {
                s0_2.b(d2.a_2.k(appSettings.sourceLabel, " ", nextEntry.getTitle()), null, ColorPalette.onError, U5.a_2.x(10), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
            }
            d2.a_2.r(impl, false, true, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
