package app.ui.buttons;

import app.settings.AppSettings;

/**
 * Labels of the categories screen's bulk-action buttons: 0 = show all, 1 = hide the shown
 * (filtered) categories, 2 = show the filtered categories, 3 = hide adult categories.
 */
public final class ActionLabelLambda extends ChipLabelLambda {
    public ActionLabelLambda(AppSettings strings, int kind) {
        super(labelOf(strings, kind), kind);
    }

    private static String labelOf(AppSettings strings, int kind) {
        switch (kind) {
            case 0:
                return strings.showAllCategoriesLabel;
            case 1:
                return strings.hideFilteredCategoriesLabel;
            case 2:
                return strings.showFilteredCategoriesLabel;
            case 3:
                return strings.hideAdultCategoriesLabel;
            default:
                throw new IllegalStateException("ActionLabelLambda kind " + kind + " is not one the screen registers");
        }
    }
}
