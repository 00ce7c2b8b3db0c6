package app.settings.actions;

import app.settings.AppSettings;

/**
 * The add-source button row of the providers card: hands on to the same content as
 * SettingsContent kind 1 (Xtream, M3U URL and Stalker dialogs, local M3U file through the
 * launcher).
 */
public final class ActivationLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final androidx.activity.result.ActivityResultLauncher launcher;
    public final W.c0_2 openDialog;
    public final AppSettings strings;
    private final SettingsContent content;

    public ActivationLambda(androidx.activity.result.ActivityResultLauncher launcher, W.c0_2 openDialog, AppSettings strings) {
        this.launcher = launcher;
        this.openDialog = openDialog;
        this.strings = strings;
        this.content = new SettingsContent((activity.ActivityLauncher) launcher, (runtime.MutableState) openDialog, strings);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
