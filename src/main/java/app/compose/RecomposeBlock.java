package app.compose;

import app.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import app.ui.screens.ComposeScreensKt;

import com.dravabex.tv.nativeapp.ui.recordings.RecordingsViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

/**
 * Restart lambda of a screen in ComposeScreensKt that takes a callback and its view model: it calls
 * the screen again with the same callback, the view model resolved in the last pass and the caller's
 * flags with bit 0 set. The class id picks the screen: 7 GuideGridKt.GuideGrid, 14 RecordingsScreen, 20 SettingsContent.
 */
public final class RecomposeBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changedFlags;
    public final int classId;
    public final Object callback;
    public final Object viewModel;

    public RecomposeBlock(int changedFlags, int classId, Object callback, Object viewModel) {
        this.changedFlags = changedFlags;
        this.classId = classId;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        int changed = runtime.Composables.updateChangedFlags(this.changedFlags | 1);
        switch (this.classId) {
            case 14:
                ComposeScreensKt.RecordingsScreen((Function2) this.callback, (RecordingsViewModel) this.viewModel, composer, changed);
                break;
            case 20:
                ComposeScreensKt.SettingsContent((kotlin.jvm.functions.Function1) this.callback, (SettingsViewModel) this.viewModel, composer, changed);
                break;
            case 7:
                app.guide.GuideGridKt.GuideGrid((kotlin.jvm.functions.Function1) this.callback,
                        (com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel) this.viewModel, (W.m_2) composerObject, changed);
                break;
            default:
                throw new IllegalStateException("Unknown restart block " + this.classId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
