/*
 * No-argument action that asks the player view model to record the live stream for the stream id
 * held in the settings, passing 120 as the first argument.
 */
package app.player.ui;

import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

import app.settings.AppSettings;

public final class RecordLiveAction implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final PlayerViewModel viewModel;
    public final AppSettings state;

    public RecordLiveAction(PlayerViewModel playerViewModel, AppSettings appSettings, int i) {
        this.id = i;
        this.viewModel = playerViewModel;
        this.state = appSettings;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // streamId is read from the settings each time the action runs, not when the
                // action is built. Any id gives the same call.
                String strStreamId = this.state.streamId;
                this.viewModel.recordLive(120, strStreamId);
                return kotlin.Unit.INSTANCE;
            default:
                String strStreamId2 = this.state.streamId;
                this.viewModel.recordLive(120, strStreamId2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
