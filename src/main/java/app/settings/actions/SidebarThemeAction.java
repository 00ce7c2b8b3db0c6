/*
 * Applies one fixed display choice to AppViewModel when invoked. Indices 0 and 1 set the sidebar
 * placement to LEFT or TOP, indices 2 and 3 set the theme to DARK or AMOLED, and any other index
 * sets BLUE.
 */
package app.settings.actions;

import app.settings.ThemeMode;
import app.settings.ToolbarPlacement;
import com.dravabex.tv.nativeapp.ui.AppViewModel;

public final class SidebarThemeAction implements kotlin.jvm.functions.Function0 {
    public final AppViewModel model;
    public final int index;
    public SidebarThemeAction(AppViewModel model, int index) {
        // The index is fixed at construction, so an instance applies the same choice on every
        // invoke. Negative or large values all fall through to BLUE.
        this.index = index;
        this.model = model;
    }
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.model.setSidebar(ToolbarPlacement.LEFT);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.model.setSidebar(ToolbarPlacement.TOP);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.model.setTheme(ThemeMode.DARK);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.model.setTheme(ThemeMode.AMOLED);
                return kotlin.Unit.INSTANCE;
            default:
                this.model.setTheme(ThemeMode.BLUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
