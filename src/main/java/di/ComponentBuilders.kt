package di

import android.app.Activity
import app.background.ActivityComponentImpl
import app.background.AppComponentImpl
import app.background.ViewModelMapProvider
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.SavedStateHandleHolder

/**
 * Builds an activity's retained component (it lives in the activity's view-model store, so it
 * survives rotation). Hilt's ActivityRetainedComponentManager gets it from [AppComponentImpl].
 */
class RetainedComponentBuilder(private val appComponent: AppComponentImpl) : ActivityRetainedComponentBuilder {
    /** The holder of the activity's SavedStateHandle; the view models here take none, so it is only kept. */
    var holder: SavedStateHandleHolder? = null
        private set

    override fun savedStateHandleHolder(holder: SavedStateHandleHolder): ActivityRetainedComponentBuilder {
        this.holder = holder
        return this
    }

    override fun build(): ActivityRetainedComponent = ActivityComponentImpl(appComponent)
}

/**
 * Builds the activity component ([ViewModelMapProvider]); Hilt's ActivityComponentManager gets it
 * from the retained component.
 */
class ActivityComponentCreator(
    private val appComponent: AppComponentImpl,
    private val retainedComponent: ActivityComponentImpl,
) : ActivityComponentBuilder {
    private var activity: Activity? = null

    override fun activity(activity: Activity): ActivityComponentBuilder {
        this.activity = activity
        return this
    }

    override fun build(): ActivityComponent {
        checkNotNull(activity) { "activity(...) must be called before build()" }
        return ViewModelMapProvider(appComponent, retainedComponent)
    }
}
