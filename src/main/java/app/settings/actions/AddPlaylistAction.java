/*
 * Three-argument callback that adds either an M3U playlist or a Stalker portal through the
 * settings view model, chosen by variant, then resets the saving holder to ImportState.NONE.
 */
package app.settings.actions;

import W.c0_2;

import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

public final class AddPlaylistAction implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
   public final int variant;
   public final SettingsViewModel viewModel;
   public final c0_2 saving;

   public AddPlaylistAction(SettingsViewModel viewModel, c0_2 saving, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.saving = saving;
   }

   @Override
   public final Object invoke(Object nameObject, Object urlObject, Object extraObject) {
      // The casts let null through but throw ClassCastException for an argument that is not a
      // String.
      String name = (String) nameObject;
      String url = (String) urlObject;
      // EPG address for M3U playlists, MAC address for Stalker portals
      String extra = (String) extraObject;
	   // Only variant 0 adds an M3U playlist; every other value, not just 1, takes the Stalker
	   // path.
	   switch (variant){
		   case 0:
               this.viewModel.addM3uAndSync(name, url, extra);
               this.saving.setValue(ImportState.NONE);
               return kotlin.Unit.INSTANCE;
       default:
         this.viewModel.addStalkerAndSync(name, url, extra);
         this.saving.setValue(ImportState.NONE);
         return kotlin.Unit.INSTANCE;
     }
   }
}
