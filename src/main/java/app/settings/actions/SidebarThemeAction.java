package app.settings.actions;

import app.prefs.AppTheme;
import app.prefs.SidebarPosition;
import com.dravabex.tv.nativeapp.ui.AppViewModel;

/**
 * Index 0 and 1 set the sidebar position; 2 and 3 set the theme.
 */
public final class SidebarThemeAction implements R5.a_2 {
    public final AppViewModel model;
    public final int index;
    public SidebarThemeAction(AppViewModel model, int index) {
        this.index = index;
        this.model = model;
    }
    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                this.model.setSidebar(SidebarPosition.LEFT);
                return E5.G_2.a;
            case 1:
                this.model.setSidebar(SidebarPosition.TOP);
                return E5.G_2.a;
            case 2:
                this.model.setTheme(AppTheme.DARK);
                return E5.G_2.a;
            case 3:
                this.model.setTheme(AppTheme.AMOLED);
                return E5.G_2.a;
            // Index 4 and any value outside 0–3, negative included, select the BLUE theme.
            default:
                this.model.setTheme(AppTheme.BLUE);
                return E5.G_2.a;
        }
    }
}
