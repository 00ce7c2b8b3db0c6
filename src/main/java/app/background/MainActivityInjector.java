package app.background;

import app.activity.HostActivity;
import app.backup.ChannelRepository;
import app.backup.PlaybackController;
import app.backup.WatchHistoryRepository;
import app.contextaware.ContextAvailableListener;
import app.prefs.Prefs;

import com.dravabex.tv.nativeapp.MainActivity;

/**
 * Fills MainActivity's fields from the application component the first time a context becomes
 * available.
 */
public final class MainActivityInjector implements ContextAvailableListener {
  public final MainActivity activity;

  public MainActivityInjector(MainActivity activityParam) {
    this.activity = activityParam;
  }

  @Override
  public final void onContextAvailable(HostActivity context) {
    MainActivity activity = this.activity;
    // Fields are injected only once per activity.
    if (!activity.injected) {
      // The flag is set before any lookup. If a get() below throws, a later callback will not
      // retry the injection.
      activity.injected = true;
      // The activity's generated component must be an ActivityComponentImpl, otherwise this cast
      // throws. The context argument is not used.
      AppComponentImpl component = ((ActivityComponentImpl) (ActivityInjector) activity.generatedComponent()).appComponent;
      activity.prefs = (Prefs) component.store.get();
      activity.channelRepository = (ChannelRepository) component.channelRepositoryProvider.get();
      activity.watchHistoryRepository = (WatchHistoryRepository) component.watchHistoryRepositoryProvider.get();
      activity.playbackController = (PlaybackController) component.playbackControllerProvider.get();
    }
  }
}
