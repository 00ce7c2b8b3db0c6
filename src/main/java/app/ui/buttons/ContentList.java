package app.ui.buttons;

import app.settings.AppSettings;

/**
 * Label of a settings button whose action runs in the background, by variant: 4 the "check for
 * updates" button ("Checking…" while a check runs), 5 the import-by-device button ("Importing…").
 */
public class ContentList implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final AppSettings settings;
    public final W.o1_2 checking;
    public final int variant;

    public ContentList(AppSettings settings, W.o1_2 checking, int variant) {
        this.settings = settings;
        this.checking = checking;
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
        boolean busy = Boolean.TRUE.equals(checking.getValue());
        String label = variant == 5 ? (busy ? "Importing…" : "Import") : busy ? "Checking…" : "Check for updates";
        a3.s0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
