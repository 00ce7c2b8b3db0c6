package app.ui.buttons;

import W.c0_2;

import a3.s0_2;

import app.settings.AppSettings;

/**
 * Decoration of the categories screen's filter field: the hint while the filter is empty, then
 * the field itself. The kind tells the screen: 0 = categories filter.
 */
public final class FilterFieldDecorationLambda implements kotlin.jvm.functions.Function3 {
    public final AppSettings strings;
    public final c0_2 filterState;
    public final int kind;

    public FilterFieldDecorationLambda(AppSettings strings, c0_2 filterState, int kind) {
        this.strings = strings;
        this.filterState = filterState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        W.m_2 composer = (W.m_2) composerArg;
        if (((String) this.filterState.getValue()).isEmpty()) {
            s0_2.b(this.strings.categoryFilterHint, null, app.theme.ColorPalette.textMuted, U5.a_2.x(16), null, null, null,
                    0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122870);
        }
        e0.f_2.call(innerTextField, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
