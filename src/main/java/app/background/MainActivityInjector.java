/*
 * Injects MainActivity's fields from the singleton AppComponentImpl once the activity's context
 * becomes available. It does this as an androidx OnContextAvailableListener that holds the
 * activity it serves.
 */
package app.background;

import android.content.Context;
import app.backup.ChannelRepository;
import app.backup.PlaybackController;
import app.backup.WatchHistoryRepository;
import androidx.activity.contextaware.OnContextAvailableListener;
import app.prefs.Prefs;

import com.dravabex.tv.nativeapp.MainActivity;

public final class MainActivityInjector implements OnContextAvailableListener {
  public final MainActivity activity;

  public MainActivityInjector(MainActivity activityParam) {
    this.activity = activityParam;
  }

  @Override
  public final void onContextAvailable(Context context) {
    MainActivity activity = this.activity;
    // Fields are injected only once per activity.
    if (!activity.injected) {
      // The flag is set before any provider is asked. If one of the gets below throws, later
      // context callbacks do not retry the injection.
      activity.injected = true;
      // The singleton component is reached by casting the activity's generated component to
      // ViewModelMapProvider.
      AppComponentImpl component = ((ViewModelMapProvider) activity.generatedComponent()).singletonComponent;
      activity.prefsStore = (Prefs) component.store.get();
      activity.providerRepo = (ChannelRepository) component.channelRepositoryProvider.get();
      activity.historyRepo = (WatchHistoryRepository) component.watchHistoryRepositoryProvider.get();
      activity.playback = (PlaybackController) component.playbackControllerProvider.get();
    }
  }
}
