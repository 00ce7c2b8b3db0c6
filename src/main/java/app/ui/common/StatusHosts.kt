package app.ui.common

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import com.dravabex.tv.nativeapp.ui.common.SyncStatusViewModel

/**
 * The sync status banner at the top of each layout's column (J52): while a sync runs, its label,
 * detail and percent with a progress bar (ScreenContentLambda case 1); nothing while idle.
 * [modifier] is unused: the banner always spans the width.
 */
fun SyncStatusBanner(@Suppress("UNUSED_PARAMETER") modifier: Any?, composer: W.m_2, changed: Int) {
    val c = composer as W.r_2
    c.e0(-1874310457)
    val vm = hiltViewModel<SyncStatusViewModel>()
    val status = vm.status.collectAsState().value
    // ScreenContentLambda reads a mutable state; it mirrors the collected status, so an unchanged
    // status writes an equal value and schedules nothing.
    val shown = remember { mutableStateOf<Any?>(null) }
    shown.value = status
    ScreenContentLambda(1, shown).invoke(null)
    c.u()?.d = { comp: Any?, _: Any? -> SyncStatusBanner(modifier, comp as W.m_2, changed or 1) }
}

/**
 * The toast host at the end of the outer box (J52): the message [Toaster.show] put in
 * [ToastHost.status] (ScreenContentLambda case 2), cleared 3.5 s later by ClearStaleValueCoroutine
 * unless a newer one replaced it.
 */
fun ToastOverlay(changed: Int, composer: W.m_2) {
    val c = composer as W.r_2
    c.e0(1502867410)
    val status = ToastHost.status
    val id = status.value?.id
    LaunchedEffect(id) { ClearStaleValueCoroutine(status).invoke(this) }
    ScreenContentLambda(2, status).invoke(null)
    c.u()?.d = { comp: Any?, _: Any? -> ToastOverlay(changed or 1, comp as W.m_2) }
}
