/*
 * Sets up the Android application: it builds the shared image loader, fills its dependencies from
 * the generated component and, on create, starts crash logging, EPG sync, prefs preloading and
 * startup. The ANR watchdog thread starts in the constructor, before onCreate runs. onCreate calls
 * registerWorkers first, because registerWorkers fills the lateinit fields that the rest of
 * onCreate reads, and it also makes the super.onCreate call. Background work runs on appScope,
 * whose SupervisorJob keeps one failed child from cancelling the others.
 */
package com.dravabex.tv.nativeapp

import di.ComponentCreator
import collect.WorkerRegistry
import collect.WorkerMap
import loader.ImageLoaderBuilder
import watchdog.AnrWatchdog
import app.background.AppComponentImpl
import app.background.AppPrefsPreloader
import app.background.ContextInfo
import app.background.CrashLogger
import app.background.CrashReportHandler
import app.background.ImageLoaderFactory
import app.background.UploadCrashReportJob
import app.playlist.DeviceMac
import app.prefs.Prefs
import media.EpgSyncStart
import app.backup.EpgSyncer
import startup.Startup
import hooks.StartupCallback
import work.WorkerConfig
import android.app.Application
import android.os.Build
import request.CacheMode
import request.ImageConfig
import sizing.SizeLimit
import options.ImageOptions
import text.TextFormat
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import appinit.AppCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import imaging.ImageLoaderProvider
import imaging.ImageService
import components.SyncCallback

class DravaBexApp : Application(), ImageLoaderProvider, AppCallback, SyncCallback {

    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val componentManager = ApplicationComponentManager(ComponentCreator(24, this))
    lateinit var deviceMacProvider: DeviceMac
    lateinit var epgSyncer: EpgSyncer
    var initialized = false
    lateinit var store: Prefs
    lateinit var workerConfig: WorkerConfig

    init {
        // As a daemon, the watchdog thread does not keep the process alive when other threads
        // finish.
        val watchdog = Thread(AnrWatchdog(1), "acme-anr-watchdog")
        watchdog.isDaemon = true
        watchdog.start()
    }

    /**
     * Starts from the builder's defaults, forces the third ImageOptions argument to false, turns
     * on the memory and disk cache policies and sets SizeLimit(100). Each config edit reads
     * builder.config back before copying, so earlier edits are kept.
     */
    override fun buildImageLoader(): ImageService {
        val builder = ImageLoaderBuilder(this, 9)
        val factory0 = ImageLoaderFactory(this, 0)
        // Wrapping the factories in lazy means each cache is only built when the loader first asks
        // for it.
        builder.memoryCacheFactory = lazy(factory0)
        val factory1 = ImageLoaderFactory(this, 1)
        builder.diskCacheFactory = lazy(factory1)
        val options = builder.options as ImageOptions
        val crossfade = options.crossfade
        val allowHardware = options.allowHardware
        val maxSize = options.maxSize
        val logger = options.logger
        builder.options = ImageOptions(crossfade, allowHardware, false, maxSize, logger)
        val enabled = CacheMode.ENABLED
        var config = builder.config as ImageConfig
        config = config.copy(memoryCachePolicy = enabled)
        builder.config = config
        // Re-reading builder.config here keeps the memory cache policy set just above; copying the
        // older local would lose it.
        config = builder.config as ImageConfig
        builder.config = config.copy(diskCachePolicy = enabled)
        builder.config = (builder.config as ImageConfig).copy(sizeLimit = SizeLimit(100))
        return builder.build()
    }

    // Injects the application's fields once and registers the worker providers.
    fun registerWorkers() {
        // The flag makes a second call skip injection, but every call still reaches super.onCreate
        // at the end.
        if (!initialized) {
            initialized = true
            val comp = componentManager.generatedComponent()
            // Slots 0 to 3 hold two worker class names, each followed by its factory provider, and
            // this array goes to WorkerMap.create along with 2.
            val arr = arrayOfNulls<Any>(4)
            arr[0] = "com.dravabex.tv.nativeapp.data.recording.RecordingWorker"
            arr[1] = (comp as AppComponentImpl).firstFactoryProvider
            arr[2] = "com.dravabex.tv.nativeapp.data.sync.SyncWorker"
            arr[3] = comp.secondFactoryProvider
            WorkerRegistry.register(
                "com.dravabex.tv.nativeapp.data.recording.RecordingWorker",
                arr[1]
            )
            WorkerRegistry.register(
                "com.dravabex.tv.nativeapp.data.sync.SyncWorker",
                arr[3]
            )
            val wm = WorkerMap.create(2, arr, null)
            workerConfig = WorkerConfig(wm)
            deviceMacProvider = comp.deviceMacProvider.get() as DeviceMac
            store = comp.store.get() as Prefs
            epgSyncer = comp.epgSyncerProvider.get() as EpgSyncer
        }
        // Application.onCreate is called from here and not from onCreate, so it runs after the
        // fields above are injected.
        super.onCreate()
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * registerWorkers must run first: deviceMacProvider, store and epgSyncer are lateinit and
     * would throw if read before it.
     */
    override fun onCreate() {
        registerWorkers()
        val pm = packageManager
        @Suppress("DEPRECATION")
        val info = pm.getPackageInfo(packageName, 0)
        val mac = deviceMacProvider.address()
        // A null versionName becomes an empty string.
        val name = info.versionName ?: ""
        @Suppress("DEPRECATION")
        val vc = info.versionCode
        // CrashLogger's context and app context are set before the upload job below is launched.
        CrashLogger.appContext = applicationContext
        val deviceName = TextFormat.join(Build.MANUFACTURER, " ", Build.MODEL)
        CrashLogger.currentContext = ContextInfo(
            vc,
            Build.VERSION.SDK_INT,
            mac,
            name,
            deviceName
        )
        CrashLogger.scope.launch {
            // A new process starts with reporting on; the stored choice decides before anything is resent.
            CrashLogger.enabled = store.settings.first().crashLoggingEnabled
            // The upload only starts after the stored setting has been read, because both steps
            // run in order in the same coroutine.
            UploadCrashReportJob(2, null).invoke(this, null)
        }
        CrashLogger.info("app", "onCreate")
        // started is set before launching, so a later check in this process skips a second sync
        // start.
        if (!epgSyncer.started) {
            epgSyncer.started = true
            epgSyncer.scope.launch {
                EpgSyncStart(epgSyncer).run()
            }
        }
        appScope.launch {
            AppPrefsPreloader(this@DravaBexApp)
        }
        // The previous default handler is passed into CrashReportHandler instead of being dropped.
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(CrashReportHandler(handler))
        // Any Throwable from Startup.start is caught here, so a startup failure does not end
        // onCreate.
        try {
            val sc = StartupCallback(1)
            Startup.start(this, sc)
        } catch (t: Throwable) {
            Result.failure<Unit>(t)
        }
    }

    override fun onTerminate() {
        CrashLogger.info("app", "onTerminate")
        super.onTerminate()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
