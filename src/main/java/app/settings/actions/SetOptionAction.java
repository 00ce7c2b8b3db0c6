/*
 * No-argument callback that writes its stored number to the AppViewModel, as buffer seconds for
 * variant 0 or as EPG time offset minutes for any other variant.
 */
package app.settings.actions;

import com.dravabex.tv.nativeapp.ui.AppViewModel;

public final class SetOptionAction implements kotlin.jvm.functions.Function0 {
   public final int variant;
   public final AppViewModel viewModel;
   public final int value;

   public SetOptionAction(AppViewModel viewModel, int value, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.value = value;
   }

   @Override
   public final Object invoke() {
	   switch (variant){
		   case 0:
			   this.viewModel.setBufferSeconds(this.value);
			   return kotlin.Unit.INSTANCE;
		   // No range check happens here; the value is passed on exactly as stored.
		   default:
         this.viewModel.setEpgTimeOffsetMin(this.value);
         return kotlin.Unit.INSTANCE;
	   }
   }
}
