/*
 * Routes a Boolean from a toggle to one of ten AppViewModel setters, chosen by the id fixed at
 * construction, so one class serves every boolean setting row. invoke unboxes its argument, calls
 * the matching setter and returns kotlin.Unit.INSTANCE.
 */
package app.settings.actions;

import com.dravabex.tv.nativeapp.ui.AppViewModel;

public final class BooleanSettingSetter implements kotlin.jvm.functions.Function1 {
    /**
     * Ids 0 to 8 each pick a named setter. Every other value, including negatives and 9 or above,
     * falls to setAutoFrameRate.
     */
    public final int id;
    public final AppViewModel model;
    public BooleanSettingSetter(AppViewModel model, int id) {
        this.id = id;
        this.model = model;
    }
    @Override
    public final Object invoke(Object p0) {
        // Unboxing throws NullPointerException on null and ClassCastException on a non-Boolean
        // argument, before any setter is called.
        boolean value = (Boolean) p0;
        switch (this.id) {
            case 0:
                this.model.setPreferSoftwareDecoder(value);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.model.setShowChannelNumbers(value);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.model.setHideAdult(value);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.model.setResumePlayback(value);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.model.setAutoPlayNext(value);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.model.setLaunchAtBoot(value);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.model.setAutoPlayLast(value);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.model.setTelemetry(value);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.model.setAutoSync(value);
                return kotlin.Unit.INSTANCE;
            default:
                this.model.setAutoFrameRate(value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
