package com.dravabex.tv.nativeapp.ui.onboarding

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.ChannelRepository
import app.dispatch.SizeLimit
import app.onboarding.EmptyStateCheck
import app.onboarding.configFetch
import app.onboarding.prefsLoader
import app.onboarding.serverSyncLoop
import app.onboarding.submitContact
import app.playlist.DeviceMac
import app.playlist.PlaylistLoader
import app.playlist.PlaylistResponse
import app.prefs.Prefs
import app.prefs.dataFlow
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import okhttp3.OkHttpClient

/**
 * Onboarding flow:
 *  - fetch the server config and keep that exact set of playlists in sync (add what's on the server,
 *    remove what was taken off)
 *  - while there are no playlists, show the activation screen.
 */
class OnboardingViewModel(
  private val ctx: Context,
  val prefs: Prefs,
  val provider: ChannelRepository,
  private val deviceMac: DeviceMac,
  private val remoteConfig: PlaylistLoader
) : ViewModel() {

  val mac = deviceMac.macAddress()

  // "Waiting for activation…" → "✓ Activated" once the server shows the activation config.
  val activation = MutableStateFlow("Waiting for activation…")

  @JvmField
  val http = OkHttpClient.Builder().apply {
    connectTimeout(10, TimeUnit.SECONDS)
    readTimeout(15, TimeUnit.SECONDS)
  }.build()

  private val managed = ctx.getSharedPreferences("managed_playlists", Context.MODE_PRIVATE)   // version + managed provider ids

  /**
   * The loop is tied to viewModelScope and stops when the view model is cleared.
   */
  init { viewModelScope.launch { serverSyncLoop(this@OnboardingViewModel) } }

  /* ── phone/email opt-in ── */
  @JvmField
  val contact = ctx.getSharedPreferences("trial_contact", Context.MODE_PRIVATE)
  /**
   * Read once at construction; later changes to the stored flag are not picked up.
   */
  val contactSent = MutableStateFlow(contact.getBoolean("sent", false))

  /* ── manual skip ── */
  val manual = MutableStateFlow(false)

  /** Whether to show the activation screen, from the playlists and the manual skip flag. */
  val show: StateFlow<Boolean> = combine(provider.dao.observeAll(), manual, EmptyStateCheck())
    .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

  /** Fetch the config; null on failure so the sync leaves the playlists alone. */
  private suspend fun fetchConfig(): String? = withContext(Dispatchers.IO) {
    configFetch(this@OnboardingViewModel)
  }

  /* ── sync the server's playlist block with the local Providers ── */
  private fun managedIds(): Set<Long> = (managed.getString("ids", "") ?: "")
    .split(',').mapNotNull { it.toLongOrNull() }.toSet()

  /**
   * Runs repeatedly from the sync loop; each pass removes and reinstalls managed providers only
   * when the server version changed or an install failed.
   */
  suspend fun syncWithServer() {
    val raw = fetchConfig()
    val all = provider.dao.observeAll().first()
    // MANAGED providers (ones we created from a server config) are ALWAYS server-controlled —
    // adopting our own pre-existing activation provider must NOT make it user-protected (so removal works).
    val mids = managedIds().filter { id -> all.any { it.id == id } }.toMutableSet()
    // Any provider with our name counts as managed even if the stored ids lost it, so the server
    // can still remove it.
    for (p in all) if (p.name == OUR_PROVIDER) mids += p.id

    // No connection leaves every provider as it is.
    if (raw == null) {
      // No config. Only show the waiting note while nothing is managed.
      if (mids.isEmpty()) activation.value = "Waiting for activation… (no connection, retrying)"
      return
    }
    // A config that fails to decode returns without touching the providers, the stored version or
    // the activation text.
    val response = runCatching { remoteConfig.cache.decode(raw, PlaylistResponse.serializer()) }.getOrNull() ?: return
    val cfgs = response.configs
    var version = response.version
    // With no server version, the configs stand in for one: host "a", port "80", user "u" plus
    // host "b", port "81", user "v" gives "a80u, b81v", so changing any of these forces a
    // reinstall.
    if (version.isEmpty()) version = cfgs.joinToString { it.host + it.port + it.username }
    val activated = cfgs.any { it.type == "line" || it.providerName == OUR_PROVIDER }

    // First run only: adopt our own provider that was already set up for this user (same username as
    // the server's single config) instead of duplicating it. After the first sync we never auto-adopt.
    if (managed.getString("version", null) == null && mids.size == 1 && cfgs.size == 1) {
      // Cannot throw: mids only holds ids present in all, and it has exactly one.
      val own = all.first { it.id in mids }
      if (own.username == cfgs[0].username) {
        // Adopting records the version and id without reinstalling, so the next sync with the same
        // version stops early.
        managed.edit().putString("version", version).putString("ids", own.id.toString()).apply(); return
      }
    }

    // Already in sync (same config version); a non-empty config with nothing installed falls through
    // and is installed again.
    if (version == managed.getString("version", null) && (cfgs.isEmpty() || mids.isNotEmpty())) {
      activation.value = if (activated) "✓ Activated" else "Waiting for activation…"; return
    }

    // Preserve the user's own active provider if they have one (managed providers don't count as the user's).
    val hadUserActive = all.firstOrNull { it.active }?.let { it.id !in mids } ?: false

    // Remove all managed providers; the server's configs are installed again below.
    for (id in mids) provider.deleteProvider(id)

    // Storing the version with no ids makes later syncs of the same empty config stop early.
    if (cfgs.isEmpty()) {
      managed.edit().putString("version", version).putString("ids", "").apply()
      activation.value = "Waiting for activation…"; return
    }

    activation.value = "✓ Activated — loading your channels…"
    val newIds = ArrayList<Pair<String, Long>>()
    var anyFailed = false
    for (cfg in cfgs) {
      // A failed config only marks the run as failed; the others are still installed.
      runCatching { remoteConfig.syncPlaylist(cfg, SizeLimit()) }
        .onSuccess { newIds.add(cfg.type to it) }
        .onFailure { anyFailed = true }
    }
    // The version is stored only if every config was installed; otherwise it is cleared so the next
    // sync installs again.
    managed.edit().putString("version", if (anyFailed) "" else version)
      .putString("ids", newIds.joinToString(",") { it.second.toString() }).apply()

    if (newIds.isNotEmpty()) {
      if (hadUserActive) {
        // Re-read after the reinstall and pick one only if nothing is active any more.
        if (provider.dao.observeAll().first().none { it.active }) {
          // A "line" config is preferred; otherwise the first one installed.
          val pick = newIds.firstOrNull { it.first == "line" } ?: newIds.first()
          provider.importProvider(pick.second)   // restore if active got removed
        }
      } else {
        val pick = newIds.firstOrNull { it.first == "line" } ?: newIds.first()
        provider.importProvider(pick.second)
      }
      dataFlow(prefs.store).edit { }
    }
    activation.value = if (activated) "✓ Activated" else "✓ Playlists loaded"
  }

  fun dismiss() { manual.value = true; viewModelScope.launch { prefsLoader(this@OnboardingViewModel) } }

  suspend fun sendContact(phone: String, email: String) = withContext(Dispatchers.IO) { submitContact(phone, email, this@OnboardingViewModel) }

  companion object {
    const val OUR_PROVIDER = "iProvideTV4U"

    /** The part of the config version one playlist config gives (host, port and user name joined). */
    @JvmStatic fun mapPlaylistConfig(cfg: app.playlist.PlaylistConfig): String = cfg.host + cfg.port + cfg.username

    /** The stored form of one installed (type, provider id) entry: the provider id. */
    @JvmStatic fun mapEntry(entry: Pair<*, *>): String = entry.second.toString()
  }

}
