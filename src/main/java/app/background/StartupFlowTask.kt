package app.background

import androidx.navigation.N_2

/** Collects the flow held by the navigation controller. */
suspend fun StartupFlowTask(navController: N_2) {
    // The empty collector suspends until the flow completes or the coroutine is cancelled.
    navController.D.f.collect { }
}
