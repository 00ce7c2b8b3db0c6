package app.ui.buttons;

import a3.s0_2;

import app.settings.AppSettings;

/**
 * Labels of the categories screen's bulk-action buttons: 0 = show all, 1 = hide the shown
 * (filtered) categories, 2 = show the filtered categories, 3 = hide adult categories.
 */
public final class ActionLabelLambda implements kotlin.jvm.functions.Function3 {
    public final AppSettings strings;
    public final int kind;

    public ActionLabelLambda(AppSettings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        W.m_2 composer = (W.m_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        if ((flags & 17) == 16 && ((W.r_2) composer).F()) {
            ((W.r_2) composer).W();
            return kotlin.Unit.INSTANCE;
        }
        String label;
        switch (this.kind) {
            case 0:
                label = this.strings.showAllCategoriesLabel;
                break;
            case 1:
                label = this.strings.hideFilteredCategoriesLabel;
                break;
            case 2:
                label = this.strings.showFilteredCategoriesLabel;
                break;
            case 3:
                label = this.strings.hideAdultCategoriesLabel;
                break;
            default:
                throw new IllegalStateException("ActionLabelLambda kind " + this.kind + " is not one the screen registers");
        }
        s0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072,
                122878);
        return kotlin.Unit.INSTANCE;
    }
}
