/*
 * Compose content lambda for a Surface that lays out the navigation host together with at most one
 * navigation bar. primary selects a column with a bottom bar under a weighted content box,
 * otherwise secondary selects a column with a top bar above the content, and otherwise a row
 * inside the column puts a side rail left of the content. compact hides whichever bar applies and
 * sets the content padding to zero. Every layout node is emitted with the same sequence of
 * composer calls, and each node or group opened must be closed in reverse order before the outer
 * box is closed.
 */
package app.background;

import I0.U_2;

import W.f0_2;
import W.p1_2;
import W.u0_2;

import androidx.navigation.N_2;

import navbar.BottomBar;
import navbar.SideRail;
import navbar.TopBar;

import navhost.AppNavHost;

import r0.h0_2;

import z.c0_2;
import z.m0_2;
import z.q0_2;
import z.r0_2;
import z.v0_2;

public final class SurfaceContent implements kotlin.jvm.functions.Function3 {
    public final boolean primary;
    public final boolean secondary;
    public final boolean compact;
    public final N_2 navController;

    /**
     * The flags are read on every invocation and primary wins over secondary; navController is
     * handed unchanged to AppNavHost and to whichever bar is drawn.
     */
    public SurfaceContent(boolean primary, boolean secondary, boolean compact, N_2 navController) {
        this.primary = primary;
        this.secondary = secondary;
        this.compact = compact;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object surfaceScope, Object obj, Object obj2) {
        // The three untyped arguments are the Surface scope, the composer and the change bits,
        // cast back from the Function3 signature.
        z.s_2 $this$Surface = (z.s_2) surfaceScope;
        W.m_2 $composer = (W.m_2) obj;
        int $changed = ((Number) obj2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$Surface, "$this$Surface");
        W.r_2 composer;
        // When the change bits masked with 0x11 equal 16 and composer.F() returns true, the body
        // is replaced by composer.W(), so no layout is emitted on that pass.
        if (($changed & 0x11) == 16 && (composer = (W.r_2) $composer).F()) {
            composer.W();
        } else {
            f0_2 locals = W.t_2.a;
            k0.o_2 modifierCompanion = k0.r_2.Companion;
            z.E_2 fillMaxSize = v0_2.c;
            modifierCompanion.c(fillMaxSize);
            k0.h_2 center = k0.c_2.b;
            U_2 boxPolicy = z.o_2.d(center, false);
            // Key and locals are taken from the composer before the node is started, and only
            // written to the node once it exists.
            int compositeKey = Long.hashCode(W.s_2.r($composer));
            W.r_2 composerImpl = (W.r_2) $composer;
            u0_2 localMap = composerImpl.l();
            k0.r_2 rootModifier = k0.a_2.d($composer, fillMaxSize);
            K0.f_2 constructor = K0.g_2.b;
            // Pattern repeated for every box, column and row below: g0 starts the node, it is
            // built from constructor when composerImpl.S is true and q0 is called otherwise, then
            // policy, locals, key and modifier are written in that order before any child is
            // emitted.
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            K0.e_2 setPolicy = K0.g_2.f;
            W.s_2.C(setPolicy, $composer, boxPolicy);
            K0.e_2 setLocals = K0.g_2.e;
            W.s_2.C(setLocals, $composer, localMap);
            Integer keyValue = compositeKey;
            K0.e_2 setKey = K0.g_2.g;
            W.s_2.t($composer, keyValue, setKey);
            K0.d_2 applyKey = K0.g_2.h;
            W.s_2.y($composer, applyKey);
            K0.e_2 setModifier = K0.g_2.d;
            W.s_2.C(setModifier, $composer, rootModifier);
            k0.f_2 centerHorizontally = k0.c_2.n;
            h0_2 rectangle = r0.J_2.b;
            final boolean z2 = this.compact;
            final N_2 n_2 = this.navController;
            if (this.primary) {
                // Column: content box weighted to fill, bottom bar below it
                composerImpl.c0(322759728);
                z.x_2 columnPolicy = z.v_2.a(z.i.b, centerHorizontally, $composer, 0);
                int columnKey = Long.hashCode(W.s_2.r($composer));
                u0_2 columnLocals = composerImpl.l();
                k0.r_2 columnModifier = k0.a_2.d($composer, fillMaxSize);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.q0();
                }
                W.s_2.C(setPolicy, $composer, columnPolicy);
                W.s_2.C(setLocals, $composer, columnLocals);
                C0.a_2.t(columnKey, $composer, setKey, $composer, applyKey);
                W.s_2.C(setModifier, $composer, columnModifier);
                d3.a_2.j(null, $composer, 0);
                if (!(1.0F > 0.0)) {
                    A.a_2.a("invalid weight; must be greater than zero");
                }
                // Only the content box carries this weight of 1.0 with the flag set to true, so
                // the column measures the bottom bar at its own height and hands the box whatever
                // height is left.
                c0_2 weight = new c0_2(d3.a_2.y(1.0F, Float.MAX_VALUE), true);
                p1_2 colorsLocal = a3.E_2.a;
                // The color from colorsLocal's a() and the rectangle shape are layered on the
                // weight, and the padding is chained after them, so it sits inside the colored
                // area.
                k0.r_2 containerModifier = t.v_2.f(weight, ((a3.C_2) composerImpl.j(colorsLocal)).a(), rectangle);
                m0_2 padding;
                // Compact gives 0, 0, 0, 0; otherwise the four values are 12, 8, 12, 8.
                if (z2) {
                    padding = new m0_2(0f, 0f, 0f, 0f);
                } else {
                    padding = new m0_2(12f, 8f, 12f, 8f);
                }
                k0.r_2 paddedModifier = z.c_2.m(containerModifier, padding);
                U_2 contentPolicy = z.o_2.d(center, false);
                int contentKey = Long.hashCode(W.s_2.r($composer));
                u0_2 contentLocals = composerImpl.l();
                k0.r_2 contentModifier = k0.a_2.d($composer, paddedModifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.q0();
                }
                W.s_2.C(setPolicy, $composer, contentPolicy);
                W.s_2.C(setLocals, $composer, contentLocals);
                C0.a_2.t(contentKey, $composer, setKey, $composer, applyKey);
                W.s_2.C(setModifier, $composer, contentModifier);
                // The navigation host is the content box's only child; the p(true) right after
                // closes that box before the bottom bar is handled.
                AppNavHost.render(n_2, $composer, 0);
                composerImpl.p(true);
                // The bar sits in its own group, which is opened even when compact skips
                // BottomBar, so the group structure is the same either way.
                composerImpl.c0(1630073511);
                if (!z2) {
                    BottomBar.render(n_2, $composer, 0);
                }
                // The booleans match, innermost first, what is still open here: the bar group
                // (false), the column (true) and the branch group (false).
                d2.a_2.r(composerImpl, false, true, false);
            } else if (this.secondary) {
                // Column: top bar above the content box
                composerImpl.c0(322776772);
                z.x_2 columnPolicy = z.v_2.a(z.i.b, centerHorizontally, $composer, 0);
                int columnKey = Long.hashCode(W.s_2.r($composer));
                u0_2 columnLocals = composerImpl.l();
                k0.r_2 columnModifier = k0.a_2.d($composer, fillMaxSize);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.q0();
                }
                W.s_2.C(setPolicy, $composer, columnPolicy);
                W.s_2.C(setLocals, $composer, columnLocals);
                C0.a_2.t(columnKey, $composer, setKey, $composer, applyKey);
                W.s_2.C(setModifier, $composer, columnModifier);
                d3.a_2.j(null, $composer, 0);
                // The top-bar group is opened and closed before the content box starts, which
                // places the bar above the content in the column.
                composerImpl.c0(1630080196);
                if (!z2) {
                    TopBar.render(n_2, $composer, 0);
                }
                composerImpl.p(false);
                p1_2 colorsLocal = a3.E_2.a;
                // No weight here: the content box builds directly on fillMaxSize.
                k0.r_2 containerModifier = t.v_2.f(fillMaxSize, ((a3.C_2) composerImpl.j(colorsLocal)).a(), rectangle);
                m0_2 padding;
                // Compact gives zero padding; otherwise 24, 16, 24, 16, twice the non-compact
                // values of the primary layout.
                if (z2) {
                    padding = new m0_2(0f, 0f, 0f, 0f);
                } else {
                    padding = new m0_2(24f, 16f, 24f, 16f);
                }
                k0.r_2 paddedModifier = z.c_2.m(containerModifier, padding);
                U_2 contentPolicy = z.o_2.d(center, false);
                int contentKey = Long.hashCode(W.s_2.r($composer));
                u0_2 contentLocals = composerImpl.l();
                k0.r_2 contentModifier = k0.a_2.d($composer, paddedModifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.q0();
                }
                W.s_2.C(setPolicy, $composer, contentPolicy);
                W.s_2.C(setLocals, $composer, contentLocals);
                C0.a_2.t(contentKey, $composer, setKey, $composer, applyKey);
                W.s_2.C(setModifier, $composer, contentModifier);
                AppNavHost.render(n_2, $composer, 0);
                // Still open here, innermost first: the content box (true), the column (true) and
                // the branch group (false), which the three booleans match.
                d2.a_2.r(composerImpl, true, true, false);
            } else {
                // Column holding a row: side rail left of the content box
                composerImpl.c0(322794369);
                z.x_2 columnPolicy = z.v_2.a(z.i.b, centerHorizontally, $composer, 0);
                int columnKey = Long.hashCode(W.s_2.r($composer));
                u0_2 columnLocals = composerImpl.l();
                k0.r_2 columnModifier = k0.a_2.d($composer, fillMaxSize);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.q0();
                }
                W.s_2.C(setPolicy, $composer, columnPolicy);
                W.s_2.C(setLocals, $composer, columnLocals);
                C0.a_2.t(columnKey, $composer, setKey, $composer, applyKey);
                W.s_2.C(setModifier, $composer, columnModifier);
                d3.a_2.j(null, $composer, 0);
                // The row nested in the column holds the side rail and the content box side by
                // side; its modifier also comes from fillMaxSize, so it fills the column.
                r0_2 rowPolicy = q0_2.a(z.i.a, k0.c_2.k, $composer, 0);
                int rowKey = Long.hashCode(W.s_2.r($composer));
                u0_2 rowLocals = composerImpl.l();
                k0.r_2 rowModifier = k0.a_2.d($composer, fillMaxSize);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.q0();
                }
                W.s_2.C(setPolicy, $composer, rowPolicy);
                W.s_2.C(setLocals, $composer, rowLocals);
                C0.a_2.t(rowKey, $composer, setKey, $composer, applyKey);
                W.s_2.C(setModifier, $composer, rowModifier);
                // SideRail gets its own group, opened even when compact skips it and closed by
                // p(false) before the content box starts.
                composerImpl.c0(811639268);
                if (!z2) {
                    SideRail.render(n_2, $composer, 0);
                }
                composerImpl.p(false);
                p1_2 colorsLocal = a3.E_2.a;
                k0.r_2 containerModifier = t.v_2.f(fillMaxSize, ((a3.C_2) composerImpl.j(colorsLocal)).a(), rectangle);
                m0_2 padding;
                if (z2) {
                    padding = new m0_2(0f, 0f, 0f, 0f);
                } else {
                    // Non-compact padding is 12, 24, 24, 24, a smaller first value than the rest;
                    // compact gives all zeros.
                    padding = new m0_2(12f, 24f, 24f, 24f);
                }
                k0.r_2 paddedModifier = z.c_2.m(containerModifier, padding);
                U_2 contentPolicy = z.o_2.d(center, false);
                int contentKey = Long.hashCode(W.s_2.r($composer));
                u0_2 contentLocals = composerImpl.l();
                k0.r_2 contentModifier = k0.a_2.d($composer, paddedModifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.q0();
                }
                W.s_2.C(setPolicy, $composer, contentPolicy);
                W.s_2.C(setLocals, $composer, contentLocals);
                C0.a_2.t(contentKey, $composer, setKey, $composer, applyKey);
                W.s_2.C(setModifier, $composer, contentModifier);
                AppNavHost.render(n_2, $composer, 0);
                // Four closings, innermost first: content box, row and column with true, then the
                // branch group with false, matching the g0 and c0 calls of this branch.
                composerImpl.p(true);
                composerImpl.p(true);
                composerImpl.p(true);
                composerImpl.p(false);
            }
            // Called after whichever branch ran and before the p(true) below closes the outer box.
            f3.y_2.l(0, $composer);
            composerImpl.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
