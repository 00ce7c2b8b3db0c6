/*
 * Reads the shared loading state each time the slot is composed and shows either the loading label
 * or a refresh arrow followed by the refresh label, both taken from the string settings.
 */
package app.ui.buttons;

import W.c0_2;

import a3.s0_2;

import app.settings.AppSettings;

/** Label of the guide grid's refresh button: "loading" while the guide syncs, else "refresh". */
public final class GuideHeaderContent implements kotlin.jvm.functions.Function3 {
    public final c0_2 loadingState;
    public final AppSettings strings;

    public GuideHeaderContent(c0_2 loadingState, AppSettings strings) {
        this.loadingState = loadingState;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        W.m_2 composer = (W.m_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        // With mask 17 giving 16 and F() true, drawing is skipped and W() is called instead.
        if ((flags & 17) == 16 && ((W.r_2) composer).F()) {
            ((W.r_2) composer).W();
            return kotlin.Unit.INSTANCE;
        }
        // A null or non-Boolean value counts as not loading.
        boolean loading = Boolean.TRUE.equals(this.loadingState.getValue());
        String label = loading ? this.strings.guideLoadingLabel : "\u21bb  " + this.strings.guideRefreshLabel;
        s0_2.b(label, null, app.theme.ColorPalette.textBright, U5.a_2.x(14), null, null, null, 0L, null, null, 0L, 0,
                false, 1, 0, null, null, composer, 3072, 3072, 122866);
        return kotlin.Unit.INSTANCE;
    }
}
