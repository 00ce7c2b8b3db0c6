package app.background

import com.dravabex.tv.nativeapp.DravaBexApp

/** Collects the stored settings flow of the app's prefs store. */
suspend fun AppPrefsPreloader(app: DravaBexApp) {
    // The empty collector keeps the flow active and suspends until it completes or is cancelled.
    app.store.settings.collect { }
}
