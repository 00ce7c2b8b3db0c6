/*
 * Builds one object per call to get, chosen by the kind and index fixed at construction. Kind 0
 * covers the app-wide bindings at indices 0 to 24, and any other kind covers 21 view models at
 * indices 0 to 20. Every branch constructs a new object with new or a Room build, so any reuse has
 * to come from the provider that wraps this one. Dependencies are fetched at the moment get runs,
 * through the owning AppComponentImpl's provider fields and static DAO helpers. As a result,
 * asking for one binding can cascade into building the ones it needs. An index with no case ends
 * in an AssertionError.
 */
package app.background;

import app.backup.BackupManager;
import app.backup.ChannelRepository;
import app.backup.ContentRepository;
import app.backup.EpgSyncer;
import app.backup.PlaybackController;
import app.backup.PlaybackRepository;
import app.backup.ViewModelState;
import app.backup.WatchHistoryRepository;
import app.checks.Checks;
import app.dbsupport.DatabaseBuilders;
import app.epg.EpgParser;
import app.http.ProviderDatabaseDeps;
import app.http.ProviderDatabaseDepsBuilder;
import app.http.internal.HttpUtil;
import app.inject.InstanceProvider;
import app.iptv.loader.JsonHelper;
import app.playlist.DeviceMac;
import app.playlist.PlaylistLoader;
import app.prefs.CategoryStore;
import app.prefs.Prefs;
import app.prefs.RecordingStore;
import app.prefs.SearchStore;
import app.recording.RecordingRepository;
import app.reminder.ReminderDao;
import app.reminder.ReminderManager;
import app.remote.EpgRemoteSource;
import app.settings.SettingsStore;
import app.vod.MovieRemoteSource;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.room.RoomDatabase;

import com.dravabex.tv.nativeapp.data.db.CategoryDao;
import com.dravabex.tv.nativeapp.data.db.ChannelDao;
import com.dravabex.tv.nativeapp.data.db.EpgDao;
import com.dravabex.tv.nativeapp.data.db.EpisodeDao;
import com.dravabex.tv.nativeapp.data.db.FavoriteDao;
import com.dravabex.tv.nativeapp.data.db.MovieDao;
import com.dravabex.tv.nativeapp.data.db.ProviderDao;
import com.dravabex.tv.nativeapp.data.db.RecordingDao;
import com.dravabex.tv.nativeapp.data.db.SeriesDao;
import com.dravabex.tv.nativeapp.data.db.UltraDb;
import com.dravabex.tv.nativeapp.data.db.UltraDbKt;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryDao;
import com.dravabex.tv.nativeapp.ui.AppViewModel;
import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel;
import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel;
import com.dravabex.tv.nativeapp.ui.common.SyncStatusViewModel;
import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel;
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel;
import com.dravabex.tv.nativeapp.ui.guide.GuideViewModel;
import com.dravabex.tv.nativeapp.ui.home.HomeViewModel;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;
import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel;
import com.dravabex.tv.nativeapp.ui.movies.MoviesViewModel;
import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel;
import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel;
import com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import com.dravabex.tv.nativeapp.ui.recordings.RecordingsViewModel;
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel;
import com.dravabex.tv.nativeapp.ui.series.SeriesListViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;
import com.dravabex.tv.nativeapp.ui.callaro.CallaRoViewModel;

import java.util.concurrent.TimeUnit;

public final class SwitchingProvider implements InstanceProvider {
  // 0 selects the app-wide bindings, anything else the view models.
  public final int kind;

  /**
   * The owning component. Every case fetches its dependencies through it, since this class takes
   * no dependencies of its own.
   */
  public final AppComponentImpl componentImpl;

  /**
   * Selects a case within the chosen kind, so one number means different objects. For example,
   * index 5 gives ChannelRepository for kind 0 but GuideViewModel for any other kind.
   */
  public final int index;

  public SwitchingProvider(AppComponentImpl componentImpl, int index, int kind) {
    this.kind = kind;
    this.componentImpl = componentImpl;
    this.index = index;
  }

  @Override
  public final Object get() {
    // Serves only as the loop counter for the migration fallback in case 3. That loop has no
    // initializer of its own and relies on this starting value of 0.
    int i = 0;
    int index = this.index;
    AppComponentImpl componentImpl = this.componentImpl;
    switch (kind) {
      case 0: {
        Object instance;
        switch (index) {
          case 0: {
            // Index 0 backs AppComponentImpl.store. MainActivityInjector and the App, Onboarding,
            // Player and Settings view models read it.
            Context context = componentImpl.appContextModule.applicationContext;
            Checks.notNull(context);
            instance = new Prefs(context);
            break;
          }
          // Indices 1 and 4 are requested only through the CachingProvider wrappers that
          // AppComponentImpl builds itself. They return SwitchingFactory objects with second
          // argument 0 and 1.
          case 1:
            instance = new SwitchingFactory(this, 0);
            break;
          case 2: {
            // HTTP timeouts: connect 15 seconds and read 30 seconds go through builder methods.
            // The 60-second write timeout passes through HttpUtil.checkDuration with the same
            // TimeUnit and is written straight to writeTimeoutMillis.
            ProviderDatabaseDepsBuilder builder = new ProviderDatabaseDepsBuilder();
            TimeUnit unit = TimeUnit.SECONDS;
            builder.connectTimeout(15L, unit);
            builder.readTimeout(30L, unit);
            builder.writeTimeoutMillis = HttpUtil.checkDuration(60L, unit);
            instance = new ProviderDatabaseDeps(builder);
            break;
          }
          case 3: {
            Context context = componentImpl.appContextModule.applicationContext;
            Checks.notNull(context);
            // Room database stored in the app file ultra-tv.db. Room keys the data by this name,
            // so a different name would open a separate, empty database.
            RoomDatabase.Builder<UltraDb> builder = DatabaseBuilders.databaseBuilder(context, UltraDb.class, "ultra-tv.db");
            // Schema versions 1 to 9 are recreated instead of migrated.
            int[] versions = {1, 2, 3, 4, 5, 6, 7, 8, 9};
            // The bound 9 is the array length written out. A version added to the array without
            // raising it would be skipped.
            for (; i < 9; i++) {
              int version = versions[i];
              // For each listed version, Room drops and recreates all tables on upgrade instead of
              // failing for lack of a migration, so data stored under those versions is lost.
              builder.fallbackToDestructiveMigrationFrom(version);
            }
            // A database found at version 10 is upgraded by this migration and keeps its data. A
            // stored version covered neither here nor in the fallback list makes Room throw when
            // it opens the database.
            builder.addMigrations(UltraDbKt.getMIGRATION_10_11());
            // Room opens the file lazily on first use, so migration work and its errors happen
            // then, not during this build call.
            instance = builder.build();
            break;
          }
          case 4:
            instance = new SwitchingFactory(this, 1);
            break;
          case 5: {
            // ChannelRepository takes thirteen collaborators in constructor order. These are six
            // DAOs, the six objects from providers 6 to 11, and finally the EPG DAO.
            ProviderDao providerDao = AppComponentImpl.providerDao(componentImpl);
            ChannelDao channelDao = AppComponentImpl.channelDao(componentImpl);
            MovieDao movieDao = AppComponentImpl.movieDao(componentImpl);
            SeriesDao seriesDao = AppComponentImpl.seriesDao(componentImpl);
            // AppComponentImpl has no EpisodeDao helper, so this DAO is taken from the database
            // directly and checked the same way the helpers check theirs.
            UltraDb db = (UltraDb) componentImpl.providerDatabaseProvider.get();
            EpisodeDao episodeDao = db.episodeDao();
            Checks.notNull(episodeDao);
            CategoryDao categoryDao = AppComponentImpl.categoryDao(componentImpl);
            JsonHelper jsonHelper = (JsonHelper) componentImpl.jsonHelperProvider.get();
            EpgRemoteSource epgRemoteSource = (EpgRemoteSource) componentImpl.epgRemoteSourceProvider.get();
            MovieRemoteSource movieRemoteSource = (MovieRemoteSource) componentImpl.movieRemoteSourceProvider.get();
            SettingsStore settingsStore = (SettingsStore) componentImpl.settingsStoreProvider.get();
            // ViewModelState also goes to EpgSyncer and SyncStatusViewModel. Whether all three get
            // one instance depends on viewModelStateProvider, not on this switch.
            ViewModelState viewModelState = (ViewModelState) componentImpl.viewModelStateProvider.get();
            EpgParser epgParser = (EpgParser) componentImpl.epgParserProvider.get();
            EpgDao epgDao = AppComponentImpl.epgDao(componentImpl);
            instance = new ChannelRepository(providerDao, channelDao, movieDao, seriesDao, episodeDao, categoryDao, jsonHelper, epgRemoteSource, movieRemoteSource, settingsStore, viewModelState, epgParser, epgDao);
            break;
          }
          case 6: {
            // Indices 6, 7, 8, 11 and 22 all wrap the ProviderDatabaseDeps from index 2 with its
            // timeout settings.
            ProviderDatabaseDeps client = (ProviderDatabaseDeps) componentImpl.providerDatabaseDepsProvider.get();
            instance = new JsonHelper(client);
            break;
          }
          case 7: {
            ProviderDatabaseDeps client = (ProviderDatabaseDeps) componentImpl.providerDatabaseDepsProvider.get();
            instance = new EpgRemoteSource(client);
            break;
          }
          case 8: {
            ProviderDatabaseDeps client = (ProviderDatabaseDeps) componentImpl.providerDatabaseDepsProvider.get();
            instance = new MovieRemoteSource(client);
            break;
          }
          case 9: {
            Context context = componentImpl.appContextModule.applicationContext;
            Checks.notNull(context);
            instance = new SettingsStore(context);
            break;
          }
          case 10:
            instance = new ViewModelState();
            break;
          case 11: {
            ProviderDatabaseDeps client = (ProviderDatabaseDeps) componentImpl.providerDatabaseDepsProvider.get();
            instance = new EpgParser(client);
            break;
          }
          case 12: {
            Context context = componentImpl.appContextModule.applicationContext;
            Checks.notNull(context);
            instance = new DeviceMac(context);
            break;
          }
          case 13: {
            Context context = componentImpl.appContextModule.applicationContext;
            Checks.notNull(context);
            // Building EpgSyncer asks for ChannelRepository through its provider. The first
            // EpgSyncer request can therefore trigger the whole index-5 construction with its
            // thirteen dependencies.
            ChannelRepository channelRepository = (ChannelRepository) componentImpl.channelRepositoryProvider.get();
            ProviderDao providerDao = AppComponentImpl.providerDao(componentImpl);
            ChannelDao channelDao = AppComponentImpl.channelDao(componentImpl);
            ViewModelState viewModelState = (ViewModelState) componentImpl.viewModelStateProvider.get();
            instance = new EpgSyncer(context, channelRepository, providerDao, channelDao, viewModelState);
            break;
          }
          case 14: {
            Context context = componentImpl.appContextModule.applicationContext;
            Checks.notNull(context);
            // ReminderManager, WatchHistoryRepository (15), RecordingRepository (21) and
            // BackupManager (24) take DAOs straight from the database, because AppComponentImpl
            // has helpers only for six DAO types.
            UltraDb db = (UltraDb) componentImpl.providerDatabaseProvider.get();
            ReminderDao reminderDao = db.reminderDao();
            Checks.notNull(reminderDao);
            instance = new ReminderManager(context, reminderDao);
            break;
          }
          case 15: {
            UltraDb db = (UltraDb) componentImpl.providerDatabaseProvider.get();
            WatchHistoryDao watchHistoryDao = db.watchHistoryDao();
            Checks.notNull(watchHistoryDao);
            instance = new WatchHistoryRepository(watchHistoryDao);
            break;
          }
          // PlaybackController takes no arguments. MainActivityInjector and seven view models
          // request it, so whether they see one controller depends on playbackControllerProvider.
          case 16:
            instance = new PlaybackController();
            break;
          case 17: {
            // Ten collaborators in constructor order: the same six DAOs as ChannelRepository, then
            // FavoriteDao and EpgDao, then JsonHelper and MovieRemoteSource.
            ProviderDao providerDao = AppComponentImpl.providerDao(componentImpl);
            ChannelDao channelDao = AppComponentImpl.channelDao(componentImpl);
            MovieDao movieDao = AppComponentImpl.movieDao(componentImpl);
            SeriesDao seriesDao = AppComponentImpl.seriesDao(componentImpl);
            UltraDb db = (UltraDb) componentImpl.providerDatabaseProvider.get();
            EpisodeDao episodeDao = db.episodeDao();
            Checks.notNull(episodeDao);
            CategoryDao categoryDao = AppComponentImpl.categoryDao(componentImpl);
            // A second get on the database provider for the DAO without a helper. db and db1 are
            // one object only if that provider reuses its instance.
            UltraDb db1 = (UltraDb) componentImpl.providerDatabaseProvider.get();
            FavoriteDao favoriteDao = db1.favoriteDao();
            Checks.notNull(favoriteDao);
            EpgDao epgDao = AppComponentImpl.epgDao(componentImpl);
            JsonHelper jsonHelper = (JsonHelper) componentImpl.jsonHelperProvider.get();
            MovieRemoteSource movieRemoteSource = (MovieRemoteSource) componentImpl.movieRemoteSourceProvider.get();
            instance = new ContentRepository(providerDao, channelDao, movieDao, seriesDao, episodeDao, categoryDao, favoriteDao, epgDao, jsonHelper, movieRemoteSource);
            break;
          }
          case 18: {
            // CategoryStore, RecordingStore (20) and SearchStore (23), like Prefs and
            // SettingsStore, need only the application context.
            Context context = componentImpl.appContextModule.applicationContext;
            Checks.notNull(context);
            instance = new CategoryStore(context);
            break;
          }
          case 19:
            instance = new PlaybackRepository();
            break;
          case 20: {
            Context context = componentImpl.appContextModule.applicationContext;
            Checks.notNull(context);
            instance = new RecordingStore(context);
            break;
          }
          case 21: {
            Context context = componentImpl.appContextModule.applicationContext;
            Checks.notNull(context);
            UltraDb db = (UltraDb) componentImpl.providerDatabaseProvider.get();
            RecordingDao recordingDao = db.recordingDao();
            Checks.notNull(recordingDao);
            instance = new RecordingRepository(context, recordingDao);
            break;
          }
          case 22: {
            ProviderDatabaseDeps client = (ProviderDatabaseDeps) componentImpl.providerDatabaseDepsProvider.get();
            // PlaylistLoader depends on ChannelRepository, so the first PlaylistLoader request may
            // first build the index-5 graph.
            ChannelRepository channelRepository = (ChannelRepository) componentImpl.channelRepositoryProvider.get();
            instance = new PlaylistLoader(client, channelRepository);
            break;
          }
          case 23: {
            Context context = componentImpl.appContextModule.applicationContext;
            Checks.notNull(context);
            instance = new SearchStore(context);
            break;
          }
          case 24: {
            // Three DAOs: the provider DAO comes from the helper, and the favourite and
            // watch-history DAOs come from two separate database gets.
            ProviderDao providerDao = AppComponentImpl.providerDao(componentImpl);
            UltraDb db = (UltraDb) componentImpl.providerDatabaseProvider.get();
            FavoriteDao favoriteDao = db.favoriteDao();
            Checks.notNull(favoriteDao);
            UltraDb db1 = (UltraDb) componentImpl.providerDatabaseProvider.get();
            WatchHistoryDao watchHistoryDao = db1.watchHistoryDao();
            Checks.notNull(watchHistoryDao);
            instance = new BackupManager(providerDao, favoriteDao, watchHistoryDao);
            break;
          }
          // Reached by any kind-0 index outside 0 to 24, negative ones included. The index becomes
          // the error's detail message.
          default:
            throw new AssertionError(index);
        }
        return instance;
      }
      default: {
        // View-model branch, indices 0 to 20. Each case builds a new ViewModel from objects
        // fetched through the component's providers and DAO helpers.
        ViewModel viewModel;
        switch (index) {
          case 0: { // com.dravabex.tv.nativeapp.ui.AppViewModel
            // AppViewModel and OnboardingViewModel are the only view models given the application
            // Context directly.
            Prefs prefs = (Prefs) componentImpl.store.get();
            Context context = componentImpl.appContextModule.applicationContext;
            Checks.notNull(context);
            viewModel = new AppViewModel(prefs, context);
            break;
          }
          case 1: { // com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel
            // Most view models start from the ChannelRepository and ContentRepository pair,
            // fetched in that order. The cases differ in what follows.
            ChannelRepository channelRepository = (ChannelRepository) componentImpl.channelRepositoryProvider.get();
            ContentRepository contentRepository = (ContentRepository) componentImpl.contentRepositoryProvider.get();
            CategoryStore categoryStore = (CategoryStore) componentImpl.categoryStoreProvider.get();
            viewModel = new CategoriesViewModel(channelRepository, contentRepository, categoryStore);
            break;
          }
          case 2: { // com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel
            ChannelRepository channelRepository = (ChannelRepository) componentImpl.channelRepositoryProvider.get();
            ContentRepository contentRepository = (ContentRepository) componentImpl.contentRepositoryProvider.get();
            viewModel = new FavoriteToggleViewModel(channelRepository, contentRepository);
            break;
          }
          case 3: { // com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel
            ChannelRepository channelRepository = (ChannelRepository) componentImpl.channelRepositoryProvider.get();
            ContentRepository contentRepository = (ContentRepository) componentImpl.contentRepositoryProvider.get();
            viewModel = new FavoritesViewModel(channelRepository, contentRepository);
            break;
          }
          case 4: { // com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel
            ChannelRepository channelRepository = (ChannelRepository) componentImpl.channelRepositoryProvider.get();
            ContentRepository contentRepository = (ContentRepository) componentImpl.contentRepositoryProvider.get();
            // ChannelRepository is requested a second time and passed as the third argument as
            // well. The two arguments are one object only if channelRepositoryProvider reuses its
            // instance.
            ChannelRepository channelRepository1 = (ChannelRepository) componentImpl.channelRepositoryProvider.get();
            EpgDao epgDao = AppComponentImpl.epgDao(componentImpl);
            // This case and case 20 are the only view models that take EpgSyncer, which in turn
            // pulls in ChannelRepository.
            EpgSyncer epgSyncer = (EpgSyncer) componentImpl.epgSyncerProvider.get();
            PlaybackRepository playbackRepository = (PlaybackRepository) componentImpl.playbackRepositoryProvider.get();
            PlaybackController playbackController = (PlaybackController) componentImpl.playbackControllerProvider.get();
            viewModel = new GuideGridViewModel(channelRepository, contentRepository, channelRepository1, epgDao, epgSyncer, playbackRepository, playbackController);
            break;
          }
          case 5: { // com.dravabex.tv.nativeapp.ui.guide.GuideViewModel
            ChannelRepository channelRepository = (ChannelRepository) componentImpl.channelRepositoryProvider.get();
            ContentRepository contentRepository = (ContentRepository) componentImpl.contentRepositoryProvider.get();
            viewModel = new GuideViewModel(channelRepository, contentRepository);
            break;
          }
          case 6: { // com.dravabex.tv.nativeapp.ui.home.HomeViewModel
            ChannelRepository channelRepository = (ChannelRepository) componentImpl.channelRepositoryProvider.get();
            ContentRepository contentRepository = (ContentRepository) componentImpl.contentRepositoryProvider.get();
            WatchHistoryRepository watchHistoryRepository = (WatchHistoryRepository) componentImpl.watchHistoryRepositoryProvider.get();
            DeviceMac deviceMac = (DeviceMac) componentImpl.deviceMacProvider.get();
            PlaybackController playbackController = (PlaybackController) componentImpl.playbackControllerProvider.get();
            viewModel = new HomeViewModel(channelRepository, contentRepository, watchHistoryRepository, deviceMac, playbackController);
            break;
          }
          case 7: { // com.dravabex.tv.nativeapp.ui.live.LiveViewModel
            // LiveViewModel takes nine collaborators, the most of any view model here. They mix
            // the repository pair, two stores, playback objects, the reminder manager and two raw
            // DAOs.
            ChannelRepository channelRepository = (ChannelRepository) componentImpl.channelRepositoryProvider.get();
            ContentRepository contentRepository = (ContentRepository) componentImpl.contentRepositoryProvider.get();
            CategoryStore categoryStore = (CategoryStore) componentImpl.categoryStoreProvider.get();
            RecordingStore recordingStore = (RecordingStore) componentImpl.recordingStoreProvider.get();
            PlaybackController playbackController = (PlaybackController) componentImpl.playbackControllerProvider.get();
            EpgDao epgDao = AppComponentImpl.epgDao(componentImpl);
            PlaybackRepository playbackRepository = (PlaybackRepository) componentImpl.playbackRepositoryProvider.get();
            ReminderManager reminderManager = (ReminderManager) componentImpl.reminderManagerProvider.get();
            ChannelDao channelDao = AppComponentImpl.channelDao(componentImpl);
            viewModel = new LiveViewModel(channelRepository, contentRepository, categoryStore, recordingStore, playbackController, epgDao, playbackRepository, reminderManager, channelDao);
            break;
          }
          case 8: { // com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel
            ChannelRepository channelRepository = (ChannelRepository) componentImpl.channelRepositoryProvider.get();
            ContentRepository contentRepository = (ContentRepository) componentImpl.contentRepositoryProvider.get();
            RecordingStore recordingStore = (RecordingStore) componentImpl.recordingStoreProvider.get();
            viewModel = new LockedChannelsViewModel(channelRepository, contentRepository, recordingStore);
            break;
          }
          case 9: { // com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel
            // MovieDetailViewModel, PlayerViewModel and RecordingsViewModel take
            // RecordingRepository, which needs the context and the recording DAO.
            ContentRepository contentRepository = (ContentRepository) componentImpl.contentRepositoryProvider.get();
            PlaybackController playbackController = (PlaybackController) componentImpl.playbackControllerProvider.get();
            ChannelRepository channelRepository = (ChannelRepository) componentImpl.channelRepositoryProvider.get();
            RecordingRepository recordingRepository = (RecordingRepository) componentImpl.recordingRepositoryProvider.get();
            viewModel = new MovieDetailViewModel(contentRepository, playbackController, channelRepository, recordingRepository);
            break;
          }
          case 10: { // com.dravabex.tv.nativeapp.ui.movies.MoviesViewModel
            ChannelRepository channelRepository = (ChannelRepository) componentImpl.channelRepositoryProvider.get();
            ContentRepository contentRepository = (ContentRepository) componentImpl.contentRepositoryProvider.get();
            CategoryStore categoryStore = (CategoryStore) componentImpl.categoryStoreProvider.get();
            // MoviesViewModel and SeriesListViewModel share one shape: the repository pair,
            // CategoryStore, then their own DAO from a helper.
            MovieDao movieDao = AppComponentImpl.movieDao(componentImpl);
            viewModel = new MoviesViewModel(channelRepository, contentRepository, categoryStore, movieDao);
            break;
          }
          case 11: { // com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel
            // OnboardingViewModel, like SettingsViewModel, needs PlaylistLoader. Creating it can
            // therefore build PlaylistLoader and, through it, ChannelRepository.
            Context context = componentImpl.appContextModule.applicationContext;
            Checks.notNull(context);
            Prefs prefs = (Prefs) componentImpl.store.get();
            ChannelRepository channelRepository = (ChannelRepository) componentImpl.channelRepositoryProvider.get();
            DeviceMac deviceMac = (DeviceMac) componentImpl.deviceMacProvider.get();
            PlaylistLoader playlistLoader = (PlaylistLoader) componentImpl.playlistLoaderProvider.get();
            viewModel = new OnboardingViewModel(context, prefs, channelRepository, deviceMac, playlistLoader);
            break;
          }
          case 12: { // com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel
            // ParentalViewModel depends only on SettingsStore, the same binding ChannelRepository
            // receives from index 9.
            SettingsStore settingsStore = (SettingsStore) componentImpl.settingsStoreProvider.get();
            viewModel = new ParentalViewModel(settingsStore);
            break;
          }
          case 13: { // com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
            PlaybackController playbackController = (PlaybackController) componentImpl.playbackControllerProvider.get();
            WatchHistoryRepository watchHistoryRepository = (WatchHistoryRepository) componentImpl.watchHistoryRepositoryProvider.get();
            PlaybackRepository playbackRepository = (PlaybackRepository) componentImpl.playbackRepositoryProvider.get();
            ChannelRepository channelRepository = (ChannelRepository) componentImpl.channelRepositoryProvider.get();
            EpgDao epgDao = AppComponentImpl.epgDao(componentImpl);
            RecordingRepository recordingRepository = (RecordingRepository) componentImpl.recordingRepositoryProvider.get();
            // Prefs comes from the index-0 store field, as it does for AppViewModel,
            // OnboardingViewModel and SettingsViewModel.
            Prefs prefs = (Prefs) componentImpl.store.get();
            ChannelDao channelDao = AppComponentImpl.channelDao(componentImpl);
            viewModel = new PlayerViewModel(playbackController, watchHistoryRepository, playbackRepository, channelRepository, epgDao, recordingRepository, prefs, channelDao);
            break;
          }
          case 14: { // com.dravabex.tv.nativeapp.ui.recordings.RecordingsViewModel
            RecordingRepository recordingRepository = (RecordingRepository) componentImpl.recordingRepositoryProvider.get();
            viewModel = new RecordingsViewModel(recordingRepository);
            break;
          }
          case 15: { // com.dravabex.tv.nativeapp.ui.search.SearchViewModel
            ChannelRepository channelRepository = (ChannelRepository) componentImpl.channelRepositoryProvider.get();
            ContentRepository contentRepository = (ContentRepository) componentImpl.contentRepositoryProvider.get();
            SearchStore searchStore = (SearchStore) componentImpl.searchStoreProvider.get();
            viewModel = new SearchViewModel(channelRepository, contentRepository, searchStore);
            break;
          }
          case 16: { // com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel
            ContentRepository contentRepository = (ContentRepository) componentImpl.contentRepositoryProvider.get();
            PlaybackController playbackController = (PlaybackController) componentImpl.playbackControllerProvider.get();
            ChannelRepository channelRepository = (ChannelRepository) componentImpl.channelRepositoryProvider.get();
            viewModel = new SeriesDetailViewModel(contentRepository, playbackController, channelRepository);
            break;
          }
          case 17: { // com.dravabex.tv.nativeapp.ui.series.SeriesListViewModel
            ChannelRepository channelRepository = (ChannelRepository) componentImpl.channelRepositoryProvider.get();
            ContentRepository contentRepository = (ContentRepository) componentImpl.contentRepositoryProvider.get();
            CategoryStore categoryStore = (CategoryStore) componentImpl.categoryStoreProvider.get();
            SeriesDao seriesDao = AppComponentImpl.seriesDao(componentImpl);
            viewModel = new SeriesListViewModel(channelRepository, contentRepository, categoryStore, seriesDao);
            break;
          }
          case 18: { // com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
            ChannelRepository channelRepository = (ChannelRepository) componentImpl.channelRepositoryProvider.get();
            PlaylistLoader playlistLoader = (PlaylistLoader) componentImpl.playlistLoaderProvider.get();
            DeviceMac deviceMac = (DeviceMac) componentImpl.deviceMacProvider.get();
            Prefs prefs = (Prefs) componentImpl.store.get();
            // SettingsViewModel is the only consumer of BackupManager (index 24) in this switch.
            BackupManager backupManager = (BackupManager) componentImpl.backupManagerProvider.get();
            viewModel = new SettingsViewModel(channelRepository, playlistLoader, deviceMac, prefs, backupManager);
            break;
          }
          case 19: { // com.dravabex.tv.nativeapp.ui.common.SyncStatusViewModel
            // SyncStatusViewModel receives only ViewModelState, the binding also given to
            // ChannelRepository and EpgSyncer.
            ViewModelState viewModelState = (ViewModelState) componentImpl.viewModelStateProvider.get();
            viewModel = new SyncStatusViewModel(viewModelState);
            break;
          }
          case 20: { // com.dravabex.tv.nativeapp.ui.callaro.CallaRoViewModel
            // CallaRoViewModel works on four raw DAOs instead of the repositories, plus EpgSyncer
            // and the two playback objects.
            ProviderDao providerDao = AppComponentImpl.providerDao(componentImpl);
            EpgDao epgDao = AppComponentImpl.epgDao(componentImpl);
            ChannelDao channelDao = AppComponentImpl.channelDao(componentImpl);
            CategoryDao categoryDao = AppComponentImpl.categoryDao(componentImpl);
            EpgSyncer epgSyncer = (EpgSyncer) componentImpl.epgSyncerProvider.get();
            PlaybackRepository playbackRepository = (PlaybackRepository) componentImpl.playbackRepositoryProvider.get();
            PlaybackController playbackController = (PlaybackController) componentImpl.playbackControllerProvider.get();
            viewModel = new CallaRoViewModel(providerDao, epgDao, channelDao, categoryDao, epgSyncer, playbackRepository, playbackController);
            break;
          }
          // Any view-model index outside 0 to 20 ends here, for every kind other than 0.
          default:
            throw new AssertionError(index);
        }
        return viewModel;
      }
    }
  }
}
