/*
 * Draws the body of a settings section card as a three-argument Kotlin function, with the
 * constructor choosing the body. The launcher constructor gives mode 0: a title, a hint, a block
 * built around ActivationLambda and an optional status message. The view-model constructor gives
 * mode 1: a counted title, then either an empty-state text or one row per provider with its
 * details, a badge on the active one and action buttons. Each button gets two
 * ProviderEntityCallback instances, one for click and one passed through n3.e_2.T, which call back
 * into SettingsViewModel, and every button is enabled only while the Boolean status state is
 * false.
 */
package app.settings.actions;

import W.c0_2;
import W.p1_2;
import W.u0_2;
import a3.s0_2;
import app.settings.AppSettings;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;
import app.player.ui.ButtonLambda;
import z.q0_2;
import z.r0_2;
import z.v0_2;

import java.util.List;

/** Content of a settings section card: mode 0 is the add-provider card, mode 1 the configured providers list. */
public final class ProvidersSectionContent implements kotlin.jvm.functions.Function3 {

    /**
     * Fixed by the constructor used: 0 from the launcher constructor, 1 from the view-model
     * constructor. invoke switches on it, and any value other than 0 takes the providers-list
     * branch.
     */
    public final int mode;
    public final AppSettings strings;
    /**
     * In mode 1 its value is read as the provider list three times per pass, for the count, the
     * emptiness check and the loop; in mode 0 it is only forwarded to ActivationLambda.
     */
    public final c0_2 dataState;
    /**
     * Holds an ActivityResultLauncher in mode 0 and a SettingsViewModel in mode 1. Each branch
     * casts it to its own type, so it must match the mode set alongside it.
     */
    public final Object target;
    /**
     * Its value type depends on the mode: mode 0 reads it as a nullable String message, while mode
     * 1 unboxes it as a Boolean that disables all action buttons while true, so in mode 1 a null
     * value would throw on unboxing.
     */
    public final c0_2 statusState;

    public ProvidersSectionContent(AppSettings appSettings, c0_2 mutableState, SettingsViewModel settingsViewModel, c0_2 mutableState2) {
        this.mode = 1;
        this.strings = appSettings;
        this.dataState = mutableState;
        this.target = settingsViewModel;
        this.statusState = mutableState2;
    }

    public ProvidersSectionContent(AppSettings appSettings, androidx.activity.result.ActivityResultLauncher activityLauncher, c0_2 mutableState, c0_2 mutableState2) {
        this.mode = 0;
        this.strings = appSettings;
        this.target = activityLauncher;
        this.dataState = mutableState;
        this.statusState = mutableState2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {

            case 0: {
                z.y_2 scope = (z.y_2) scopeArg;
                W.m_2 composer = (W.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
                // changed & 17 keeps bits 0 and 4, so the test passes only when bit 4 is set and
                // bit 0 is clear, for example 16 or 48 but not 17 or 0. Only then, and only if F()
                // also returns true, does the branch call W() and return Unit without drawing.
                if ((changed & 17) == 16) {
                    W.r_2 skipComposer = (W.r_2) composer;
                    if (skipComposer.F()) {
                        skipComposer.W();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Every colour comes from the a3.E_2.a value read through j and cast to a3.C_2;
                // the title and the status use i(), and the hint uses h().
                p1_2 localColors = a3.E_2.a;
                W.r_2 composerImpl = (W.r_2) composer;
                long titleColor = ((a3.C_2) composerImpl.j(localColors)).i();
                long titleSize = U5.a_2.x(18);
                s0_2.b(this.strings.addProviderTitle, null, titleColor, titleSize, null, Z0.q_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                long hintColor = ((a3.C_2) composerImpl.j(localColors)).h();
                long hintSize = U5.a_2.x(12);
                s0_2.b(this.strings.addProviderHint, null, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // The inner block comes from ActivationLambda, which receives the launcher cast
                // from target plus the shared data state and strings. It is wrapped by e0.g_2.e
                // under a fixed key and placed by z.K_2.a, with 8 passed twice through z.i.g.
                z.K_2.a(null, z.i.g(8), z.i.g(8), null, 0, 0, e0.g_2.e(-614566136, new ActivationLambda((androidx.activity.result.ActivityResultLauncher) this.target, this.dataState, this.strings), composer), composer, 1573296, 57);
                // The status line is optional: when the state holds null nothing is added below
                // the block, otherwise the message is drawn in the title colour at size x(13).
                String message = (String) this.statusState.getValue();
                if (message != null) {
                    s0_2.b(message, null, ((a3.C_2) composerImpl.j(localColors)).i(), U5.a_2.x(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                z.y_2 scope = (z.y_2) scopeArg;
                W.m_2 composer = (W.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
                // Same skip test as mode 0: nothing is drawn only when bit 4 is set and bit 0 is
                // clear in changed and F() also returns true.
                if ((changed & 17) == 16) {
                    W.r_2 skipComposer = (W.r_2) composer;
                    if (skipComposer.F()) {
                        skipComposer.W();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // The count is the list size at this pass. With title text T and three providers
                // the heading reads "T (3)", and with an empty list it reads "T (0)" followed by
                // the empty-state text.
                String title = this.strings.providersTitle + " (" + ((List) this.dataState.getValue()).size() + ")";
                p1_2 localColors = a3.E_2.a;
                W.r_2 composerImpl = (W.r_2) composer;
                long titleColor = ((a3.C_2) composerImpl.j(localColors)).e();
                long titleSize = U5.a_2.x(17);
                s0_2.b(title, null, titleColor, titleSize, null, Z0.q_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                if (((List) this.dataState.getValue()).isEmpty()) {
                    // The two outcomes open different c0 keys, -1259117322 for the empty case and
                    // -1258923944 for the list, and each branch closes its own key with p(false)
                    // at its end.
                    composerImpl.c0(-1259117322);
                    long emptyColor = ((a3.C_2) composerImpl.j(localColors)).h();
                    s0_2.b(this.strings.noProvidersText, null, emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(-1258923944);
                    // One outer row is drawn per provider, in list order. The state value is read
                    // again here and its elements are taken as ProviderEntity.
                    for (ProviderEntity entity : (List<ProviderEntity>) this.dataState.getValue()) {
                        k0.o_2 modifier = k0.r_2.Companion;
                        k0.r_2 fullWidth = v0_2.d(modifier, 1.0f);
                        // 4 serves twice: as the vertical padding argument to z.c_2.p for each
                        // row, and as the argument to G.f_2.a for the default badge background.
                        float smallSpacing = 4;
                        k0.r_2 rowModifier = z.c_2.p(fullWidth, 0.0f, smallSpacing, 1);
                        k0.g_2 centerVertically = k0.c_2.l;

                        // Outer row: provider details on the left, action buttons on the right
                        r0_2 rowPolicy = q0_2.a(z.i.g(8), centerVertically, composerImpl, 54);
                        // Each node block takes its key from composerImpl.T folded to an int by
                        // Long.hashCode, that is (int)(T ^ (T >>> 32)). It then runs the same
                        // steps: g0, then k(nodeFactory) when S is true or q0 otherwise, then the
                        // setters for policy, locals, key, reuse and modifier.
                        int rowKey = Long.hashCode(composerImpl.T);
                        u0_2 rowLocals = composerImpl.l();
                        k0.r_2 rowMaterialized = k0.a_2.d(composerImpl, rowModifier);
                        K0.f_2 nodeFactory = K0.g_2.b;
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        K0.e_2 setMeasurePolicy = K0.g_2.f;
                        W.s_2.C(setMeasurePolicy, composerImpl, rowPolicy);
                        K0.e_2 setLocals = K0.g_2.e;
                        W.s_2.C(setLocals, composerImpl, rowLocals);
                        K0.e_2 setCompositeKey = K0.g_2.g;
                        W.s_2.t(composerImpl, Integer.valueOf(rowKey), setCompositeKey);
                        K0.d_2 reuseNode = K0.g_2.h;
                        W.s_2.y(composerImpl, reuseNode);
                        K0.e_2 setModifier = K0.g_2.d;
                        W.s_2.C(setModifier, composerImpl, rowMaterialized);

                        // Details column takes the remaining width
                        if (!(1.0f > 0.0)) {
                            A.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weight of 1.0 is passed through d3.a_2.y with Float.MAX_VALUE before
                        // the weight modifier is built, with true as its second argument.
                        z.c0_2 weightModifier = new z.c0_2(d3.a_2.y(1.0f, Float.MAX_VALUE), true);
                        z.x_2 columnPolicy = z.v_2.a(z.i.b, k0.c_2.n, composerImpl, 0);
                        int columnKey = Long.hashCode(composerImpl.T);
                        u0_2 columnLocals = composerImpl.l();
                        k0.r_2 columnMaterialized = k0.a_2.d(composerImpl, weightModifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        W.s_2.C(setMeasurePolicy, composerImpl, columnPolicy);
                        W.s_2.C(setLocals, composerImpl, columnLocals);
                        d2.a_2.o(columnKey, composerImpl, setCompositeKey, composerImpl, reuseNode);
                        W.s_2.C(setModifier, composerImpl, columnMaterialized);

                        // Name row with the optional default badge
                        float badgePadding = 6;
                        // badgePadding of 6 is used twice: as the spacing between the badge and
                        // the name line here, and as the first padding argument given to z.c_2.o
                        // around the badge text.
                        r0_2 nameRowPolicy = q0_2.a(z.i.g(badgePadding), centerVertically, composerImpl, 54);
                        int nameRowKey = Long.hashCode(composerImpl.T);
                        u0_2 nameRowLocals = composerImpl.l();
                        k0.r_2 nameRowMaterialized = k0.a_2.d(composerImpl, modifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        W.s_2.C(setMeasurePolicy, composerImpl, nameRowPolicy);
                        W.s_2.C(setLocals, composerImpl, nameRowLocals);
                        d2.a_2.o(nameRowKey, composerImpl, setCompositeKey, composerImpl, reuseNode);
                        W.s_2.C(setModifier, composerImpl, nameRowMaterialized);
                        composerImpl.c0(-1617413474);
                        // Only an active provider gets the badge. The c0 and p(false) pair around
                        // this check runs either way, so the surrounding call sequence is the same
                        // whether or not the badge is drawn.
                        if (entity.getActive()) {
                            long badgeSize = U5.a_2.x(11);
                            long badgeColor = ((a3.C_2) composerImpl.j(localColors)).f();
                            k0.r_2 badgeModifier = z.c_2.o(t.v_2.f(modifier, ((a3.C_2) composerImpl.j(localColors)).i(), G.f_2.a(smallSpacing)), badgePadding, 2);
                            s0_2.b(this.strings.defaultBadge, badgeModifier, badgeColor, badgeSize, null, Z0.q_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131024);
                        }
                        composerImpl.p(false);
                        // The first detail line is built by d2.a_2.k from the name, a middle-dot
                        // separator with two spaces on each side, and the kind.
                        String nameLine = d2.a_2.k(entity.getName(), "  \u00b7  ", entity.getKind());
                        long nameSize = U5.a_2.x(15);
                        s0_2.b(nameLine, null, ((a3.C_2) composerImpl.j(localColors)).e(), nameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                        // Each p(true) closes, in reverse order, a node block opened with g0: this
                        // one closes the name row, the next one the details column, and the one at
                        // the end of the loop body the outer row.
                        composerImpl.p(true);
                        // One specific provider name, matched exactly with areEqual, gets fixed
                        // text on the second line; every other provider shows the result of
                        // a6.r_2.C0 applied to its base URL and '?'.
                        String sourceLine = kotlin.jvm.internal.Intrinsics.areEqual(entity.getName(), "iProvideTV4U") ? "Activated by SampleProvider" : a6.r_2.C0(entity.getBaseUrl(), '?');
                        long sourceSize = U5.a_2.x(12);
                        long sourceColor = ((a3.C_2) composerImpl.j(localColors)).h();
                        s0_2.b(sourceLine, null, sourceColor, sourceSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120818);
                        composerImpl.p(true);

                        // Action buttons; callbacks are remembered per view model and entity
                        composerImpl.c0(-1805511558);
                        // Set-default buttons exist only for inactive providers, so the active
                        // provider, which already shows the badge, gets resync and delete only.
                        boolean active = entity.getActive();
                        W.Y_2 empty = W.l_2.b;
                        SettingsViewModel model = (SettingsViewModel) this.target;
                        if (!active) {
                            composerImpl.c0(-1805509770);
                            // The same pattern serves all six callbacks. The object read from Q()
                            // is reused unless h(model) or f(entity) reports a change or the read
                            // value is the W.l_2.b sentinel, and in those cases a new
                            // ProviderEntityCallback is built and stored with n0. The
                            // non-short-circuit | makes both checks run every time.
                            boolean defaultClickChanged = composerImpl.h(model) | composerImpl.f(entity);
                            Object setDefaultClick = composerImpl.Q();
                            if (defaultClickChanged || setDefaultClick == empty) {
                                setDefaultClick = new ProviderEntityCallback(model, entity, 0);
                                composerImpl.n0(setDefaultClick);
                            }
                            kotlin.jvm.functions.Function0 onSetDefault = (kotlin.jvm.functions.Function0) setDefaultClick;
                            composerImpl.p(false);
                            composerImpl.c0(-1805508010);
                            boolean defaultSelectChanged = composerImpl.h(model) | composerImpl.f(entity);
                            Object setDefaultSelect = composerImpl.Q();
                            if (defaultSelectChanged || setDefaultSelect == empty) {
                                setDefaultSelect = new ProviderEntityCallback(model, entity, 1);
                                composerImpl.n0(setDefaultSelect);
                            }
                            kotlin.jvm.functions.Function0 onSetDefaultSelect = (kotlin.jvm.functions.Function0) setDefaultSelect;
                            composerImpl.p(false);
                            // Mode 0 goes in as the click handler and mode 1 through n3.e_2.T onto
                            // the modifier, and both set the default. Enabled is the negated
                            // Boolean status, and the label comes from ButtonLambda with variant
                            // 10.
                            U5.a_2.a(onSetDefault, n3.e_2.T(modifier, onSetDefaultSelect), !(Boolean) this.statusState.getValue(), null, null, null, e0.g_2.e(-594276410, new ButtonLambda(this.strings, 10), composerImpl), composerImpl, 0, 384, 4084);
                        }
                        // Closes the group opened before the active check, whether or not the
                        // set-default button was added.
                        composerImpl.p(false);
                        composerImpl.c0(-1805503406);
                        boolean resyncClickChanged = composerImpl.h(model) | composerImpl.f(entity);
                        Object resyncClick = composerImpl.Q();
                        if (resyncClickChanged || resyncClick == empty) {
                            resyncClick = new ProviderEntityCallback(model, entity, 2);
                            composerImpl.n0(resyncClick);
                        }
                        kotlin.jvm.functions.Function0 onResync = (kotlin.jvm.functions.Function0) resyncClick;
                        composerImpl.p(false);
                        composerImpl.c0(-1805501774);
                        boolean resyncSelectChanged = composerImpl.h(model) | composerImpl.f(entity);
                        Object resyncSelect = composerImpl.Q();
                        if (resyncSelectChanged || resyncSelect == empty) {
                            resyncSelect = new ProviderEntityCallback(model, entity, 3);
                            composerImpl.n0(resyncSelect);
                        }
                        kotlin.jvm.functions.Function0 onResyncSelect = (kotlin.jvm.functions.Function0) resyncSelect;
                        composerImpl.p(false);
                        // Resync is wired the same way with modes 2 and 3 and label variant 11,
                        // and it appears for every provider, active or not.
                        U5.a_2.a(onResync, n3.e_2.T(modifier, onResyncSelect), !(Boolean) this.statusState.getValue(), null, null, null, e0.g_2.e(-2140721365, new ButtonLambda(this.strings, 11), composerImpl), composerImpl, 0, 384, 4084);
                        composerImpl.c0(-1805497326);
                        boolean deleteClickChanged = composerImpl.h(model) | composerImpl.f(entity);
                        Object deleteClick = composerImpl.Q();
                        if (deleteClickChanged || deleteClick == empty) {
                            deleteClick = new ProviderEntityCallback(model, entity, 4);
                            composerImpl.n0(deleteClick);
                        }
                        kotlin.jvm.functions.Function0 onDelete = (kotlin.jvm.functions.Function0) deleteClick;
                        composerImpl.p(false);
                        composerImpl.c0(-1805494766);
                        boolean deleteSelectChanged = composerImpl.h(model) | composerImpl.f(entity);
                        Object deleteSelect = composerImpl.Q();
                        if (deleteSelectChanged || deleteSelect == empty) {
                            deleteSelect = new ProviderEntityCallback(model, entity, 5);
                            composerImpl.n0(deleteSelect);
                        }
                        kotlin.jvm.functions.Function0 onDeleteSelect = (kotlin.jvm.functions.Function0) deleteSelect;
                        composerImpl.p(false);
                        k0.r_2 deleteModifier = n3.e_2.T(modifier, onDeleteSelect);
                        boolean deleteEnabled = !(Boolean) this.statusState.getValue();
                        // Delete uses modes 4 and 5 and label variant 9. Unlike the other two
                        // buttons, it also passes a value from a3.f_2.a built with colour k().
                        U5.a_2.a(onDelete, deleteModifier, deleteEnabled, null, a3.f_2.a(((a3.C_2) composerImpl.j(localColors)).k(), 0L, 0L, 0L, composerImpl, 254), null, e0.g_2.e(145640610, new ButtonLambda(this.strings, 9), composerImpl), composerImpl, 0, 384, 3956);
                        composerImpl.p(true);
                    }
                    composerImpl.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
