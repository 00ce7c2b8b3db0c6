package app.compose;

import app.compose.lambdas.ComposableLambda;
import app.compose.runtime.Composer;
import app.ui.screens.ComposeScreensKt;

/**
 * Restart lambda of a composable in ComposeScreensKt that takes only its content lambda: it calls the
 * composable again with the same content and the caller's flags with bit 0 set. Class id 1 is
 * SettingsCard.
 */
public final class RecomposeCallback implements kotlin.jvm.functions.Function2 {
    public final ComposableLambda content;
    public final int changedFlags;
    public final int classId;

    public RecomposeCallback(ComposableLambda content, int changedFlags, int classId) {
        this.content = content;
        this.changedFlags = changedFlags;
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        int changed = runtime.Composables.updateChangedFlags(this.changedFlags | 1);
        if (this.classId != 1) {
            throw new IllegalStateException("Unknown restart block " + this.classId);
        }
        ComposeScreensKt.SettingsCard(this.content, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
