/*
 * Hilt view-model component whose buildViewModelMap lists the view-model class names accepted for
 * injection. It puts 21 fully qualified class names into a B4.K_2 builder, each mapped to true,
 * builds the result with a(), and wraps it in a B5.b_2. The app component and activity-retained
 * component are stored at construction, but buildViewModelMap reads neither.
 */
package app.background;

import B4.h0_2;

public final class ViewModelMapProvider implements ViewModelMapSource, y5.a_2, y5.g_2, A5.a_2 {

    public final ActivityComponentImpl activityRetainedComponent;
    public final AppComponentImpl singletonComponent;

    public ViewModelMapProvider(AppComponentImpl singletonComponent, ActivityComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    // Class names of the injectable view models, each mapped to TRUE.
    public final B5.b_2 buildViewModelMap() {
        // 21 is the number of put calls below; the same number presizes the builder on the next
        // line, so adding or removing a view model means changing both.
        B4.q_2.d(21, "expectedSize");
        B4.K_2 result = new B4.K_2(21);

        // Keys are plain strings, so each must match the view model's fully qualified class name
        // exactly.
        result.b("com.dravabex.tv.nativeapp.ui.AppViewModel", Boolean.TRUE);
        result.b("com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel", Boolean.TRUE);
        result.b("com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel", Boolean.TRUE);
        result.b("com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel", Boolean.TRUE);
        result.b("com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel", Boolean.TRUE);
        result.b("com.dravabex.tv.nativeapp.ui.guide.GuideViewModel", Boolean.TRUE);
        result.b("com.dravabex.tv.nativeapp.ui.home.HomeViewModel", Boolean.TRUE);
        result.b("com.dravabex.tv.nativeapp.ui.live.LiveViewModel", Boolean.TRUE);
        result.b("com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel", Boolean.TRUE);
        result.b("com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel", Boolean.TRUE);
        result.b("com.dravabex.tv.nativeapp.ui.movies.MoviesViewModel", Boolean.TRUE);
        result.b("com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel", Boolean.TRUE);
        result.b("com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel", Boolean.TRUE);
        result.b("com.dravabex.tv.nativeapp.ui.player.PlayerViewModel", Boolean.TRUE);
        result.b("com.dravabex.tv.nativeapp.ui.recordings.RecordingsViewModel", Boolean.TRUE);
        result.b("com.dravabex.tv.nativeapp.ui.search.SearchViewModel", Boolean.TRUE);
        result.b("com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel", Boolean.TRUE);
        result.b("com.dravabex.tv.nativeapp.ui.series.SeriesListViewModel", Boolean.TRUE);
        result.b("com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel", Boolean.TRUE);
        result.b("com.dravabex.tv.nativeapp.ui.common.SyncStatusViewModel", Boolean.TRUE);
        result.b("com.dravabex.tv.nativeapp.ui.callaro.CallaRoViewModel", Boolean.TRUE);

        // The builder is not touched after this call; the built map is handed straight to the
        // wrapper.
        h0_2 injectKeys = result.a();
        return new B5.b_2(injectKeys);
    }
}
