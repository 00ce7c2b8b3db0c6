package labels;

import app.settings.AppSettings;

/**
 * Label of a button whose action runs in the background (variant 5: the import-by-device button):
 * "Importing…" while the busy flag is true, else "Import".
 */
public final class StateLabelContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final AppSettings strings;
    public final W.c0_2 busy;
    public final int variant;

    public StateLabelContent(AppSettings strings, W.c0_2 busy, int variant) {
        this.strings = strings;
        this.busy = busy;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        W.r_2 composer = (W.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.F()) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        String label = Boolean.TRUE.equals(busy.getValue()) ? "Importing…" : "Import";
        a3.s0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
