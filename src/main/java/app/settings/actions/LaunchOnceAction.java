/*
 * No-argument callback that starts a background save of the stored AppSettings in the given
 * coroutine scope: a Stalker save for variant 0, an M3U save for any other variant. The saving
 * holder guards against overlapping saves.
 */
package app.settings.actions;

import W.c0_2;

import app.settings.AppSettings;

public final class LaunchOnceAction implements kotlin.jvm.functions.Function0 {
   public final int variant;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final c0_2 saving;
   public final c0_2 saveError;
   public final AppSettings item;

   public LaunchOnceAction(kotlinx.coroutines.CoroutineScope scope, c0_2 saving, c0_2 saveError, AppSettings item, int variant) {
	   this.variant = variant;
      this.scope = scope;
      this.saving = saving;
      this.saveError = saveError;
      this.item = item;
   }

   @Override
   public final Object invoke() {
	   // Starts the save job only when no save is already running
	   switch(variant){
		   case 0:
            if (!(Boolean) this.saving.getValue()) {
                // Setting saving to TRUE before the job is built means a second tap during the
                // save sees TRUE and does nothing. saveError is cleared, and the job receives both
                // holders.
                this.saving.setValue(Boolean.TRUE);
                this.saveError.setValue(null);
                d6.w.w(this.scope, null, null, new SaveStalkerJob(this.item, this.saving, this.saveError, null), 3);
            }
            return kotlin.Unit.INSTANCE;
	   default:
			   if (!(Boolean) this.saving.getValue()) {
               this.saving.setValue(Boolean.TRUE);
               this.saveError.setValue(null);
               d6.w.w(this.scope, null, null, new SaveM3uJob(this.item, this.saving, this.saveError, null), 3);
            }

            return kotlin.Unit.INSTANCE;
	   }
   }
}
