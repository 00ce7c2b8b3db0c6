/*
 * Holds the arguments of a settings text dialog so that, when invoked with a composer, it draws
 * the same dialog again with the value and dismiss and save callbacks it captured. The variant
 * field decides which composable is called.
 */
package app.settings.actions;

import app.ui.screens.ComposeScreensKt;

/**
 * Restart block of the settings text dialogs: variant 0 recomposes the config-worker URL dialog
 * (SettingsActionRow), variant 1 the config password dialog, with the caller's arguments.
 */
public final class DialogRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String value;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onSave;
    public final int changedFlags;
    public final int variant;

    public DialogRestart(String value, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSave, int changedFlags, int variant) {
        this.value = value;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changedFlags = changedFlags;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.compose.runtime.Composer c = (app.compose.runtime.Composer) composer;
        // Only variant 0 draws SettingsActionRow; every other value, not just 1, falls through to
        // SettingsLinkRow.
        if (variant == 0) {
            // Both branches pass changedFlags with its lowest bit set, through W.s_2.F. For
            // example, flags 6 become 7 before the call.
            ComposeScreensKt.SettingsActionRow(value, onDismiss, onSave, c, W.s_2.F(changedFlags | 1));
        } else {
            ComposeScreensKt.SettingsLinkRow(value, onDismiss, onSave, c, W.s_2.F(changedFlags | 1));
        }
        // The Function2 contract needs an Object result, so it returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
