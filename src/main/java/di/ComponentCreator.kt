package di

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.background.ActivityComponentImpl
import app.background.AppComponentImpl
import app.background.SwitchingProvider
import app.core.di.AppContextModule
import dagger.hilt.android.internal.managers.ComponentSupplier

/**
 * Makes the app's components. Built with the application, it is the supplier Hilt's
 * ApplicationComponentManager asks once for the application component ([AppComponentImpl]).
 * Built with an application and a retained component, it is the view-model creator: each view
 * model listed in [VIEW_MODELS] comes from SwitchingProvider's view-model switch, at the same index.
 */
class ComponentCreator private constructor(
    /** The highest application binding index (the first commit passes 24), or -1 for the view-model creator. */
    val lastBinding: Int,
    private val application: Application?,
    val appComponent: AppComponentImpl?,
    val retainedComponent: ActivityComponentImpl?,
) : ComponentSupplier, ViewModelProvider.Factory {

    constructor(lastBinding: Int, application: Application) : this(lastBinding, application, null, null)

    constructor(appComponent: AppComponentImpl, retainedComponent: ActivityComponentImpl) :
        this(-1, null, appComponent, retainedComponent)

    /** The application component, over the application's context. */
    override fun get(): Any {
        val app = checkNotNull(application) { "this creator makes view models, not the application component" }
        return AppComponentImpl(AppContextModule(app))
    }

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = create(modelClass)

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val component = checkNotNull(appComponent) { "this creator makes the application component, not view models" }
        val index = VIEW_MODELS.indexOf(modelClass.name)
        require(index >= 0) { "${modelClass.name} is not an injectable view model" }
        return modelClass.cast(SwitchingProvider(component, index, 1).get())!!
    }

    companion object {
        /** The injectable view models, in the order of SwitchingProvider's view-model cases. */
        val VIEW_MODELS: List<String> = listOf(
            "com.dravabex.tv.nativeapp.ui.AppViewModel",
            "com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel",
            "com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel",
            "com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel",
            "com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel",
            "com.dravabex.tv.nativeapp.ui.guide.GuideViewModel",
            "com.dravabex.tv.nativeapp.ui.home.HomeViewModel",
            "com.dravabex.tv.nativeapp.ui.live.LiveViewModel",
            "com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel",
            "com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel",
            "com.dravabex.tv.nativeapp.ui.movies.MoviesViewModel",
            "com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel",
            "com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel",
            "com.dravabex.tv.nativeapp.ui.player.PlayerViewModel",
            "com.dravabex.tv.nativeapp.ui.recordings.RecordingsViewModel",
            "com.dravabex.tv.nativeapp.ui.search.SearchViewModel",
            "com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel",
            "com.dravabex.tv.nativeapp.ui.series.SeriesListViewModel",
            "com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel",
            "com.dravabex.tv.nativeapp.ui.common.SyncStatusViewModel",
            "com.dravabex.tv.nativeapp.ui.callaro.CallaRoViewModel",
        )
    }
}
