/*
 * Plays a stream URL in an ExoPlayer and layers controls, menus and overlays over the video. UI
 * state lives in remembered states. Buttons and the key handler only write those states, and
 * launched effects keyed on them do the side work: preparing a stream when the URL or retry count
 * changes, following the view model's current selection after a zap, and running the sleep,
 * volume-overlay and stats timers. The player is built once and held in a PlayerHolder. Both the
 * leave effect and the back action release it through the holder, so whichever runs second does
 * nothing.
 */
@file:JvmName("PlayerScreenKt")

package app.player.ui

import android.content.Context
import android.media.AudioManager
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.rtmp.RtmpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.tv.material3.Button
import androidx.tv.material3.Text
import app.player.PlayerHolder
import app.settings.AppSettings
import app.settings.Localizer
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Playback speeds offered by the speed menu. */
private val SPEEDS = floatArrayOf(0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f)

/** Scales offered by the aspect menu (1 = fit). */
private val SCALES = floatArrayOf(1f, 1.15f, 1.33f)

/** Sleep timer choices, in the order of SleepTimerAction's ids: 2 h, off, 15 min, 30 min, 1 h. */
private val SLEEP_LABELS = arrayOf("2 h", "Off", "15 min", "30 min", "1 h")

/** Writes the counter of the retry button (the screen's `count` state). */
fun setCount(state: W.k0_2, value: Int) {
    // The retry button passes retryCount.f() + 1. Because retryCount.f() is a key of the stream
    // effect, the new value makes that effect prepare the same URL again.
    state.g(value)
}

/** Writes the counter of the zap keys (the screen's seek/zap counter state). */
fun writeIntValue(state: W.k0_2, value: Int) {
    state.g(value)
}

/** One line of the stats panel: a name and its value. */
fun InfoRow(name: String, value: String, composer: W.m_2, changed: Int) {
    val c = composer as W.r_2
    c.e0(-1519342270)
    // The stats panel calls this once per field, with "-" for any value the player did not report.
    Row {
        Text(name)
        Text(value)
    }
    c.u()?.d = { comp: Any?, _: Any? -> InfoRow(name, value, comp as W.m_2, changed or 1) }
}

/** The menu opened over the video, if any. */
private enum class PlayerMenu { NONE, CHANNELS, AUDIO, SUBTITLES, SPEED, ASPECT, SLEEP, STATS }

/**
 * The player screen (route `player?url=&title=`, J47/J48): plays [url] with Media3's ExoPlayer
 * (RTMP and everything else through [RoutingDataSource]), resumes from history (live starts at the
 * edge), saves progress every 10 s, zaps up/down through the queue, offers the channel drawer,
 * audio/subtitle tracks, speed, aspect, sleep timer, stats, live recording, sharing and retry, hides
 * its controls after a while and releases the player when it leaves.
 */
fun PlayerScreen(url: String, title: String, onBack: Function0<Any?>, viewModel: PlayerViewModel?, composer: W.m_2, changed: Int) {
    val c = composer as W.r_2
    c.e0(1370524016)
    val vm = viewModel ?: hiltViewModel<PlayerViewModel>()
    // The Context is used for the player builder, the audio service and the share action.
    val context = c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
    val strings = c.j(Localizer.LocalAppSettings) as AppSettings
    // Null until PlaybackPrefsLoader produces a snapshot; the settings-listener effect waits for a
    // non-null value.
    val prefs = produceState<PlaybackPrefs?>(null, vm) { PlaybackPrefsLoader(this, vm) }.value
    // Always false on this screen; it is passed to the auto-hider and the video view factory.
    val compact = false

    // Built once per composition. Every DataSource the media source factory asks for is a new
    // RoutingDataSource holding both an RTMP factory and the default factory.
    val player = remember {
        val dataSources = DataSource.Factory {
            RoutingDataSource(RtmpDataSource.Factory(), DefaultDataSource.Factory(context))
        }
        ExoPlayer.Builder(context)
            .setMediaSourceFactory(DefaultMediaSourceFactory(dataSources))
            .build()
            .also { it.addAnalyticsListener(AnalyticsLogger()) }
    }
    val holder = remember { PlayerHolder(player) }
    // Zap buttons and the drawer launch here; the leave effect cancels it together with the player
    // release.
    val scope = remember { W.s_2.createCompositionCoroutineScope(c) }
    val focus = remember { p0.v_2() }
    val audioManager = remember { context.getSystemService(Context.AUDIO_SERVICE) as AudioManager? }

    // Starts as the route URL and keys the stream effect. Zaps, the drawer and the selection
    // follower overwrite it to switch streams.
    val streamUrl = remember { mutableStateOf(url) }
    val shownTitle = remember { mutableStateOf<String?>(title) }
    val programme = remember { mutableStateOf<String?>(null) }
    val zapMessage = remember { mutableStateOf<String?>(null) }
    val controlsVisible = remember { mutableStateOf(true) }
    val menu = remember { mutableStateOf(PlayerMenu.NONE) }
    val dialogOpen = remember { mutableStateOf(false) }
    val isPlaying = remember { mutableStateOf(false) }
    val isZapping = remember { mutableStateOf(false) }
    val zapCount = remember { mutableIntStateOf(0) }
    val retryCount = remember { mutableIntStateOf(0) }
    // What the last zap resolved (its stream URL), as ZapNext/ZapPrevious report it.
    val zapUrl = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    // Speed and scale are held untyped and cast to Float wherever they are read.
    val speed = remember { mutableStateOf<Any?>(1f) }
    val scale = remember { mutableStateOf<Any?>(1f) }
    // The volume drag: pixels not yet making a step, the steps taken, and the overlay shown.
    val dragPixels = remember { mutableFloatStateOf(0f) }
    val volumeSteps = remember { mutableIntStateOf(0) }
    val volumeShown = remember { mutableStateOf(false) }
    // 0 means no timer; any other value is the wall-clock time in milliseconds at which to pause.
    val sleepAt = remember { mutableLongStateOf(0L) }
    val stats = remember { mutableStateOf(StreamStats.Companion.empty()) }
    val tracks = remember { mutableStateOf(Tracks.EMPTY) }
    val audioChoice = remember { mutableStateOf<Any?>(null) }
    val textChoice = remember { mutableStateOf<Any?>(null) }
    val current = vm.current.collectAsState().value
    val queue = vm.queue.collectAsState().value

    // The listener of the player's state: playing flag, tracks and errors.
    remember {
        // Inside remember, so the listener is added once and recompositions do not stack
        // duplicates.
        player.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(playing: Boolean) {
                isPlaying.value = playing
            }

            override fun onTracksChanged(newTracks: Tracks) {
                tracks.value = newTracks
            }

            override fun onPlayerError(e: PlaybackException) {
                // A non-null error shows the error panel with this code name and a retry button.
                error.value = e.errorCodeName
            }
        })
    }
    // The settings listener (logging, frame-rate matching) once the preferences are read.
    LaunchedEffect(prefs) {
        // Runs whenever prefs changes and adds nothing while the snapshot is still null.
        if (prefs != null) player.addListener(VideoPlayerListener(prefs, context, player))
    }
    // A new stream (first open, a zap, a retry): resume from history, then play.
    LaunchedEffect(streamUrl.value, retryCount.f()) {
        error.value = null
        // The media item is set and prepared before the seek, so the resume position applies to
        // the new item.
        player.setMediaItem(MediaItem.fromUri(streamUrl.value))
        player.prepare()
        val resumeAt = vm.prepareResume()
        // Only a positive resume position seeks; 0 starts from the player's default position.
        if (resumeAt > 0L) player.seekTo(resumeAt)
        player.playWhenReady = true
        val live = vm.current.value
        if (live != null) {
            val length = player.duration
            // History is written only when the view model has a current entry. An unknown duration
            // (C.TIME_UNSET) is passed as length 0.
            WatchHistorySaver(vm, live, resumeAt, if (length == C.TIME_UNSET) 0L else length)
        }
    }
    // Keyed on the player, which never changes, so progress reporting runs until the screen
    // leaves.
    LaunchedEffect(player) { ProgressReporter(player, vm) }
    LaunchedEffect(speed.value) { player.setPlaybackSpeed((speed.value as Float)) }
    // Restarts on every change of visibility or dialog state, so the hide countdown starts over.
    LaunchedEffect(controlsVisible.value, dialogOpen.value) {
        ControlsAutoHider(compact, controlsVisible, dialogOpen, focus)
    }
    LaunchedEffect(zapMessage.value) { TransientMessageClearer(zapMessage) }
    // The volume overlay goes 2 s after the last step.
    LaunchedEffect(volumeSteps.f()) {
        // Each volume step changes the key and cancels the pending wait, so steps at 0 s and 1.5 s
        // hide the overlay at 3.5 s.
        delay(2_000)
        volumeShown.value = false
    }
    // The programme on air on a live channel, shown as "Channel — Title".
    LaunchedEffect(current?.remoteId) {
        // Cleared first so a previous channel's programme never shows on the new one. Non-LIVE
        // entries stop here.
        programme.value = null
        val live = current?.takeIf { it.type == "LIVE" } ?: return@LaunchedEffect
        // Takes the first emission of the guide flow and its first entry; with no entry the line
        // stays hidden.
        val now = vm.epgDao.nowAndNext(live.id, live.remoteId, System.currentTimeMillis(), 1).first().firstOrNull() ?: return@LaunchedEffect
        EpgTitleNotifier(vm, now) { _, display -> programme.value = display }
    }
    // A zap (keys, buttons or the drawer) moves the current selection; play what it points at.
    // The selection the screen was opened with is left to [url] until the selection first moves.
    val openedWith = remember { vm.current.value?.streamUrl }
    val leftOpened = remember { mutableStateOf(false) }
    LaunchedEffect(current?.streamUrl) {
        val now = current
        // Flips to true once and never back. So after opening on A, zapping to B and then back to
        // A plays A again rather than being ignored.
        if (now != null && now.streamUrl != openedWith) leftOpened.value = true
        // Skips the switch when the selection already points at the playing URL, so the stream
        // effect is not re-keyed for nothing.
        if (now != null && leftOpened.value && now.streamUrl != streamUrl.value) {
            streamUrl.value = now.streamUrl
            shownTitle.value = now.title
        }
        // Any change of the selected URL ends the zapping state, even one that switched nothing.
        isZapping.value = false
    }
    LaunchedEffect(sleepAt.f()) {
        val at = sleepAt.f()
        if (at > 0L) {
            // A time already passed gives a delay of 0 and pauses at once; 15 minutes from now
            // pauses after 15 minutes.
            delay((at - System.currentTimeMillis()).coerceAtLeast(0L))
            player.pause()
            // Resetting to 0 re-keys this effect, which then does nothing. A new choice cancels
            // the old wait in the same way.
            sleepAt.g(0L)
        }
    }
    LaunchedEffect(menu.value) {
        // Any open menu counts as a dialog for the auto-hider.
        dialogOpen.value = menu.value != PlayerMenu.NONE
        if (menu.value == PlayerMenu.STATS) {
            // Refreshes the stats every second until the menu changes, which cancels this effect
            // and ends the loop.
            while (true) {
                stats.value = readStats(player)
                delay(1_000)
            }
        }
    }
    // Leaving the screen releases the player.
    LaunchedEffect(holder) {
        try {
            // Suspends until the screen leaves the composition; the finally block is the only
            // teardown.
            awaitCancellation()
        } finally {
            // Releasing here after the back button already did is harmless, because the holder
            // forgets its player on the first release.
            PlayerHolder.release(holder)
            scope.cancel()
        }
    }

    // Back first closes an open menu and only leaves the screen when none is open.
    val back: () -> Unit = {
        if (menu.value != PlayerMenu.NONE) {
            menu.value = PlayerMenu.NONE
        } else {
            PlayerHolder.release(holder)
            onBack.invoke()
        }
    }
    // Rebuilt on each composition, so the handler sees whether a menu is open now and whether
    // play/pause is available.
    val keys = PlayerKeyEventHandler(
        menu.value != PlayerMenu.NONE, back, player.isCommandAvailable(Player.COMMAND_PLAY_PAUSE), scope,
        isPlaying, controlsVisible, isZapping, zapCount, vm, zapUrl, zapMessage,
    )
    // The handler's result is cast to Boolean and returned as the key result.
    val keyModifier = Modifier.then(k0.r_2.Action(onKey = { ev -> keys.invoke(ev) as Boolean }, label = "player"))

    Box(modifier = keyModifier) {
        // The aspect menu's scale zooms the video view.
        // A vertical drag over the video sets the music volume.
        val videoModifier = if (audioManager == null) Modifier else E0.Q_2.a(Modifier, audioManager, VolumeGestureHandler(
            audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), volumeShown, dragPixels, volumeSteps, audioManager))
        // The update lambda sets scaleX from the aspect choice and copies it to scaleY, so 1.33
        // enlarges both axes equally.
        k1.k_2.b(PlayerViewFactory(player, compact), videoModifier, { v: android.view.View -> v.scaleX = scale.value as Float; v.scaleY = v.scaleX }, c, 0, 4)
        val message = zapMessage.value
        if (message != null) Text(message)
        val failure = error.value
        if (failure != null) {
            Column {
                Text("Playback error: $failure")
                Button(onClick = {
                    setCount(retryCount, retryCount.f() + 1)
                    error.value = null
                }) { Text("Retry") }
            }
        }
        if (volumeShown.value) Text("Volume ${audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC)}")
        if (controlsVisible.value) {
            Column {
                // Falls back to the route title when no zap has set one.
                Text(shownTitle.value ?: title)
                // The current entry's title is shown only when it differs from the title already
                // shown.
                current?.let { if (it.title != shownTitle.value) Text(it.title) }
                programme.value?.let { Text(it) }
                // Whole minutes left, rounded down and never negative: 90 s left shows "Sleep in 1
                // min".
                if (sleepAt.f() > 0L) Text("Sleep in ${((sleepAt.f() - System.currentTimeMillis()) / 60_000L).coerceAtLeast(0L)} min")
                Row {
                    Button(onClick = { back() }) { Text("Back") }
                    // The toggle asks the player directly, while the label follows the isPlaying
                    // state the listener writes.
                    Button(onClick = { if (player.isPlaying) player.pause() else player.play() }) {
                        Text(if (isPlaying.value) "Pause" else "Play")
                    }
                    // Launched in the screen scope so the zap outlives the click. The Boolean is
                    // true for "Channel +".
                    Button(onClick = { scope.launch { ZapDirectional(vm, false, zapUrl, zapMessage) } }) { Text("Channel -") }
                    Button(onClick = { scope.launch { ZapDirectional(vm, true, zapUrl, zapMessage) } }) { Text("Channel +") }
                    Button(onClick = { menu.value = PlayerMenu.CHANNELS }) { Text("Channels") }
                    Button(onClick = { menu.value = PlayerMenu.AUDIO }) { Text("Audio") }
                    Button(onClick = { menu.value = PlayerMenu.SUBTITLES }) { Text("Subtitles") }
                    Button(onClick = { menu.value = PlayerMenu.SPEED }) { Text("Speed") }
                    Button(onClick = { menu.value = PlayerMenu.ASPECT }) { Text("Aspect") }
                    Button(onClick = { menu.value = PlayerMenu.SLEEP }) { Text("Sleep timer") }
                    Button(onClick = { menu.value = PlayerMenu.STATS }) { Text("Stats") }
                    // Recording is offered only for LIVE entries.
                    if (current?.type == "LIVE") {
                        Button(onClick = RecordLiveAction(vm, strings, 0)::invoke) { Text("Record") }
                    }
                    // Shares whatever stream and title are on screen now, including after zaps.
                    Button(onClick = ShareStreamAction(context, strings, streamUrl.value, shownTitle.value ?: title, 0)::invoke) {
                        Text("Share")
                    }
                }
            }
        }
        when (menu.value) {
            PlayerMenu.CHANNELS -> Column {
                Text("Channels")
                // Closes the drawer first. If zapTo returns null, playback and title stay as they
                // are.
                val onSelect: (Any?) -> Unit = { ch ->
                    menu.value = PlayerMenu.NONE
                    scope.launch {
                        val next = vm.zapTo(ch as ChannelEntity)
                        if (next != null) {
                            streamUrl.value = next
                            shownTitle.value = ch.name
                        }
                    }
                }
                queue.forEachIndexed { index, channel ->
                    key(channel.id) {
                        // The entry is marked as current when its remoteId matches the view
                        // model's current entry.
                        val entry = DrawerEntry(channel, null, null, current?.remoteId == channel.remoteId)
                        Button(onClick = ChannelSelectAction(onSelect, entry, 0)::invoke, modifier = Modifier.then(k0.r_2.Action(label = channel.name))) {
                            DrawerEntryContent(index, entry, strings).invoke(z.y_2.INSTANCE, c, 0)
                        }
                    }
                }
            }
            PlayerMenu.AUDIO, PlayerMenu.SUBTITLES -> Column {
                // One column serves both menus; the track type picks which groups are listed and
                // which state holds the choice.
                val type = if (menu.value == PlayerMenu.AUDIO) C.TRACK_TYPE_AUDIO else C.TRACK_TYPE_TEXT
                Text(if (type == C.TRACK_TYPE_AUDIO) "Audio" else "Subtitles")
                val choice = if (type == C.TRACK_TYPE_AUDIO) audioChoice else textChoice
                val close: () -> Unit = { menu.value = PlayerMenu.NONE }
                for (group in tracks.value.groups) {
                    if (group.type != type) continue
                    for (i in 0 until group.length) {
                        val format = group.getTrackFormat(i)
                        // Label, else language, else a 1-based number: the first unlabelled track
                        // is "Track 1".
                        val label = format.label ?: format.language ?: "Track ${i + 1}"
                        // Without a format id the track index stands in, so the checkmark still
                        // compares something stable.
                        val value = SelectedValue(format.id ?: "$i", label)
                        // Stores the choice and then closes the menu, once the track action runs
                        // this callback.
                        val applied = SetSelectedAction(value, choice, dialogOpen, 0).then(close)
                        val trackKind = if (type == C.TRACK_TYPE_AUDIO) 0 else 1
                        Button(onClick = TrackSelectAction(player, group, i, applied, trackKind)::invoke) {
                            // Marks the track whose id matches the stored choice.
                            Text(if ((choice.value as SelectedValue?)?.id == value.id) "\u2713 $label" else label)
                        }
                    }
                }
                Button(onClick = close) { Text("Close") }
            }
            PlayerMenu.SPEED -> Column {
                Text("Speed")
                for (s in SPEEDS) {
                    // Stores the speed and closes the menu; the speed effect then applies it. The
                    // boxed comparison marks the current value.
                    Button(onClick = SetFloatAction(s, speed, dialogOpen, 0).then { menu.value = PlayerMenu.NONE }) {
                        Text(if (speed.value == s) "\u2713 ${s}x" else "${s}x")
                    }
                }
            }
            PlayerMenu.ASPECT -> Column {
                Text("Aspect")
                for (s in SCALES) {
                    Button(onClick = SetFloatAction(s, scale, dialogOpen, 0).then { menu.value = PlayerMenu.NONE }) {
                        ScaleLabelContent(s).invoke(this, c, 0)
                    }
                }
            }
            PlayerMenu.SLEEP -> Column {
                Text("Sleep timer")
                // The index is the SleepTimerAction id, so SLEEP_LABELS must stay in that action's
                // order.
                for (id in SLEEP_LABELS.indices) {
                    Button(onClick = SleepTimerAction(sleepAt, dialogOpen, id).then { menu.value = PlayerMenu.NONE }) {
                        Text(SLEEP_LABELS[id])
                    }
                }
            }
            PlayerMenu.STATS -> Column {
                val s = stats.value
                // Shows the snapshot the stats effect refreshes every second while this menu is
                // open.
                InfoRow("Resolution", s.resolution, c, 0)
                InfoRow("Video codec", s.videoCodec, c, 0)
                InfoRow("Frame rate", s.frameRate, c, 0)
                InfoRow("Video bitrate", s.videoBitrate, c, 0)
                InfoRow("Audio codec", s.audioCodec, c, 0)
                InfoRow("Audio channels", s.audioChannels, c, 0)
                InfoRow("Buffered", s.bufferedAhead, c, 0)
                InfoRow("Dropped frames", s.droppedFrames, c, 0)
                Button(onClick = { menu.value = PlayerMenu.NONE }) { Text("Close") }
            }
            PlayerMenu.NONE -> Unit
        }
    }
    // Reruns with the resolved view model, so remembered state and the player carry over.
    c.u()?.d = { comp: Any?, _: Any? -> PlayerScreen(url, title, onBack, vm, comp as W.m_2, changed or 1) }
}

/** Runs [this] action, then [after]. */
private fun Function0<*>.then(after: () -> Unit): () -> Unit = {
    invoke()
    after()
}

/** What the stats panel shows of the player now. */
private fun readStats(player: ExoPlayer): StreamStats {
    val video = player.videoFormat
    val audio = player.audioFormat
    val counters = player.videoDecoderCounters
    // An unknown value shows "-". A bitrate of 2,500,000 shows "2500 kbps". Buffered 12,500 ms
    // against position 4,000 ms shows "8 s", rounded down and never negative. Dropped frames read
    // 0 without decoder counters.
    return StreamStats(
        if (video != null && video.width > 0) "${video.width}x${video.height}" else "-",
        video?.sampleMimeType ?: "-",
        if (video != null && video.frameRate > 0f) "%.2f".format(video.frameRate) else "-",
        if (video != null && video.bitrate > 0) "${video.bitrate / 1000} kbps" else "-",
        audio?.sampleMimeType ?: "-",
        if (audio != null && audio.channelCount > 0) audio.channelCount.toString() else "-",
        "${((player.bufferedPosition - player.currentPosition).coerceAtLeast(0L)) / 1000} s",
        (counters?.droppedBufferCount ?: 0).toString(),
    )
}
