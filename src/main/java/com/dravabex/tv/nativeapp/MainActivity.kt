/*
 * Runs the app's main screen. Its dependencies are injected through a context-available listener,
 * it supplies Hilt's activity component and view model factory, and it hosts the Compose UI.
 * onCreate first calls injectAndCreate, which calls super.onCreate and prepares the saved-state
 * holder. It then puts the content lambda into an existing ComposeView or attaches a new one with
 * view-tree owners, and launches the playback-resume and update-install tasks on the lifecycle
 * scope. onDestroy clears the holder, and onUserLeaveHint asks for picture-in-picture when a
 * playback state is present.
 */
package com.dravabex.tv.nativeapp

import di.ComponentCreator
import components.SyncCallback
import app.background.CrashLogger
import app.background.ComposableLambdas
import app.background.MainActivityInjector
import app.background.ResumePlaybackTask
import app.background.UpdateInstallTask
import app.background.ViewModelMapProvider
import app.prefs.Prefs
import extras.ActivityComponent
import app.backup.ChannelRepository
import app.backup.PlaybackController
import app.backup.WatchHistoryRepository
import android.app.PictureInPictureParams
import android.os.Bundle
import android.util.Rational
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.compose.ui.platform.ComposeView
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import layout.LayoutDefaults
import viewmodels.ViewModelEntryPoint
import viewmodels.ViewModelComponentFactory
import entrypoints.EntryPointsHolder
import java.util.Objects

class MainActivity : ComponentActivity(), SyncCallback {

    val lock = Any()
    @Volatile
    var componentCache: ActivityComponentManager? = null
    var componentManager: SavedStateHandleHolder? = null
    lateinit var providerRepo: ChannelRepository
    @JvmField var injected = false
    lateinit var playback: PlaybackController
    lateinit var historyRepo: WatchHistoryRepository
    lateinit var prefsStore: Prefs

    init {
        // MainActivityInjector runs once a context is available, which ComponentActivity signals
        // during its onCreate.
        addOnContextAvailableListener(MainActivityInjector(this))
    }

    override fun generatedComponent(): Any = getActivityComponentManager().generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            // Each access builds a new factory. It wraps the framework default factory, which
            // requireNonNull rejects if null, and adds the entry point's view model map and a
            // ComponentCreator from the singleton and activity-retained components.
            val value = super.defaultViewModelProviderFactory
            val entryPoint = EntryPointsHolder.get(this, ViewModelEntryPoint::class.java) as ViewModelMapProvider
            val keys = entryPoint.buildViewModelMap()
            val creator = ComponentCreator(entryPoint.singletonComponent, entryPoint.activityRetainedComponent)
            return ViewModelComponentFactory(keys, Objects.requireNonNull(value), creator)
        }

    /**
     * The manager is created lazily, once per activity instance: the volatile field skips the lock
     * after the first call, and the second null check inside the lock stops two racing calls from
     * both creating one.
     */
    fun getActivityComponentManager(): ActivityComponentManager {
        if (componentCache == null) {
            synchronized(lock) {
                if (componentCache == null) {
                    componentCache = ActivityComponentManager(this)
                }
            }
        }
        return componentCache!!
    }

    fun injectAndCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val manager = application
        // The holder is set up only when the application is a SyncCallback; otherwise
        // componentManager stays null.
        if (manager is SyncCallback) {
            val holder = getActivityComponentManager().savedStateHandleHolder
            componentManager = holder
            // Creation extras are handed over only while the holder reports isInvalid; a valid
            // holder is left as it is.
            if (holder.isInvalid) {
                holder.setExtras(defaultViewModelCreationExtras as ActivityComponent)
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        injectAndCreate(bundle)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        CrashLogger.info("activity", "onCreate restoredState=${bundle != null}")
        val content = ComposableLambdas.contentLambda
        val viewGroup = window.decorView.findViewById<ViewGroup>(android.R.id.content)
        // viewGroup!! throws if the content frame is missing; an empty frame gives null here and
        // takes the new-view branch.
        val existing = viewGroup!!.getChildAt(0)
        // Reusing an existing ComposeView replaces its content instead of adding a second view.
        if (existing is ComposeView) {
            existing.setParentCompositionContext(null)
            existing.setContent(content)
        } else {
            val composeView = ComposeView(this)
            composeView.setParentCompositionContext(null)
            composeView.setContent(content)
            val decorView = window.decorView
            // Each owner is attached to the decor view only when none is found, so existing owners
            // are kept. The view-model-store and saved-state owners are set through raw view tags.
            if (decorView.findViewTreeLifecycleOwner() != null) {
                // already has lifecycle owner
            } else {
                decorView.setViewTreeLifecycleOwner(this)
            }
            if (decorView.findViewTreeViewModelStoreOwner() != null) {
                // already has view model store owner
            } else {
                decorView.setTag(2131362201, this)
            }
            if (decorView.findViewTreeSavedStateRegistryOwner() == null) {
                decorView.setTag(2131362200, this)
            }
            setContentView(composeView, LayoutDefaults.layoutParams)
        }
        // Resume runs on IO, and the update install runs on the lifecycle scope's default main
        // dispatcher; both are cancelled with that scope.
        lifecycleScope.launch(Dispatchers.IO) {
            ResumePlaybackTask(this@MainActivity)
        }
        lifecycleScope.launch {
            UpdateInstallTask(this@MainActivity)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The safe call covers the case where no holder was set in injectAndCreate.
        componentManager?.clear()
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // A null playback state skips picture-in-picture.
        if (playback.playbackState.value == null) return
        // The request is fixed at 16:9. A Throwable from enterPictureInPictureMode, for example
        // when picture-in-picture is unsupported, is caught so leaving the app does not crash.
        try {
            val params = PictureInPictureParams.Builder()
                .setAspectRatio(Rational(16, 9))
                .build()
            enterPictureInPictureMode(params)
        } catch (t: Throwable) {
            Result.failure<Unit>(t)
        }
    }
}
