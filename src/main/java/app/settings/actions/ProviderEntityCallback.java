/*
 * Packages one provider action as a no-argument Kotlin function: the constructor captures a view
 * model, a provider entity and an integer mode, and invoke switches on the mode to call
 * setDefault, resync or delete on the view model with the entity's id, always returning Unit.
 */
package app.settings.actions;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

/** Provider action: modes 0-1 set the default provider, 2-3 resync it, the rest delete it. */
public final class ProviderEntityCallback implements kotlin.jvm.functions.Function0 {

    public final int mode;
    public final SettingsViewModel model;
    public final ProviderEntity entity;

    public ProviderEntityCallback(SettingsViewModel settingsViewModel, ProviderEntity providerEntity, int i) {
        this.mode = i;
        this.model = settingsViewModel;
        this.entity = providerEntity;
    }

    @Override
    public final Object invoke() {
        // Modes come in pairs so the section content can give one instance to a button's click and
        // another to its select handler with the same effect; any value outside 0 to 4, such as 5
        // or -1, reaches default and deletes.
        switch (this.mode) {

            case 0:
                this.model.setDefault(this.entity.getId());
                return kotlin.Unit.INSTANCE;
            case 1:
                this.model.setDefault(this.entity.getId());
                return kotlin.Unit.INSTANCE;
            case 2:
                this.model.resync(this.entity.getId());
                return kotlin.Unit.INSTANCE;
            case 3:
                this.model.resync(this.entity.getId());
                return kotlin.Unit.INSTANCE;
            case 4:
                this.model.delete(this.entity.getId());
                return kotlin.Unit.INSTANCE;
            default:

                this.model.delete(this.entity.getId());
                return kotlin.Unit.INSTANCE;
        }
    }
}
