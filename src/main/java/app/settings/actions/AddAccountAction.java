/*
 * Five-argument callback that casts each argument to String and passes name, address, user,
 * password and EPG value to the settings view model's addAndSync, then resets the saving holder to
 * ImportState.NONE.
 */
package app.settings.actions;

import W.c0_2;

import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

public final class AddAccountAction implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
   public final SettingsViewModel viewModel;
   public final c0_2 saving;

   public AddAccountAction(SettingsViewModel viewModel, c0_2 saving) {
      this.viewModel = viewModel;
      this.saving = saving;
   }

   @Override
   public final Object invoke(Object nameObject, Object urlObject, Object userObject, Object passObject, Object epgObject) {
      String name = (String) nameObject;
      String url = (String) urlObject;
      String user = (String) userObject;
      String pass = (String) passObject;
      String epg = (String) epgObject;
      // This runs before the reset, so if addAndSync throws, the saving holder keeps its previous
      // value.
      this.viewModel.addAndSync(name, url, user, pass, epg);
      this.saving.setValue(ImportState.NONE);
      return kotlin.Unit.INSTANCE;
   }
}
