/*
 * Holds the application-wide object graph as one InstanceProvider field per binding, and builds
 * all of them in the constructor from a single AppContextModule. Most fields come from
 * ProviderSupport.provider with an index. Two factory fields are built by hand as a
 * CachingProvider around a SwitchingProvider. SwitchingProvider.get reads these fields back
 * through its componentImpl reference to fetch dependencies, so a binding's dependencies are
 * resolved when it is requested, not when the component is built. The static DAO helpers fetch the
 * Room UltraDb from providerDatabaseProvider and return one DAO from it.
 */
package app.background;

import app.checks.Checks;
import app.component.ComponentMarker;
import app.core.di.AppContextModule;
import app.inject.CachingProvider;
import app.inject.InstanceProvider;
import app.reminder.ReminderEntryPoint;
import app.support.ProviderSupport;

import com.dravabex.tv.nativeapp.data.db.CategoryDao;
import com.dravabex.tv.nativeapp.data.db.ChannelDao;
import com.dravabex.tv.nativeapp.data.db.EpgDao;
import com.dravabex.tv.nativeapp.data.db.MovieDao;
import com.dravabex.tv.nativeapp.data.db.ProviderDao;
import com.dravabex.tv.nativeapp.data.db.SeriesDao;
import com.dravabex.tv.nativeapp.data.db.UltraDb;

public final class AppComponentImpl implements
    AppInjector,
    AppEntryPoint,
    ReminderEntryPoint,
    dagger.hilt.android.internal.managers.d_2,
    ComponentMarker {
  public final AppComponentImpl appComponentImpl = this;

  /**
   * Source of the application Context. SwitchingProvider reads it and passes it to Checks.notNull
   * in every case that needs a Context.
   */
  public final AppContextModule appContextModule;

  /**
   * Created with index 0, the same number as the SwitchingProvider.get case that builds Prefs.
   * Readers such as MainActivityInjector cast its result to Prefs.
   */
  public final InstanceProvider store;

  /**
   * Index 2, the case that builds the HTTP timeout settings as a ProviderDatabaseDeps. Indices 6,
   * 7, 8, 11 and 22 cast this provider's result to that type and hand it to their constructors.
   */
  public final InstanceProvider providerDatabaseDepsProvider;

  /**
   * Index 3 yields the Room UltraDb. Every DAO helper below and several SwitchingProvider cases
   * call get on it, so this provider decides whether they all see one database object.
   */
  public final InstanceProvider providerDatabaseProvider;

  /**
   * Not made by ProviderSupport: its get goes to the kind-0 index-1 case, which returns new
   * SwitchingFactory(this, 0).
   */
  public final InstanceProvider firstFactoryProvider;

  public final InstanceProvider jsonHelperProvider;

  public final InstanceProvider epgRemoteSourceProvider;

  public final InstanceProvider movieRemoteSourceProvider;

  public final InstanceProvider settingsStoreProvider;

  public final InstanceProvider viewModelStateProvider;

  public final InstanceProvider epgParserProvider;

  public final InstanceProvider channelRepositoryProvider;

  /**
   * Same construction as firstFactoryProvider but for index 4, whose case returns new
   * SwitchingFactory(this, 1).
   */
  public final InstanceProvider secondFactoryProvider;

  public final InstanceProvider deviceMacProvider;

  public final InstanceProvider epgSyncerProvider;

  public final InstanceProvider reminderManagerProvider;

  public final InstanceProvider watchHistoryRepositoryProvider;

  public final InstanceProvider playbackControllerProvider;

  public final InstanceProvider contentRepositoryProvider;

  public final InstanceProvider categoryStoreProvider;

  public final InstanceProvider playbackRepositoryProvider;

  public final InstanceProvider recordingStoreProvider;

  public final InstanceProvider recordingRepositoryProvider;

  public final InstanceProvider playlistLoaderProvider;

  public final InstanceProvider searchStoreProvider;

  public final InstanceProvider backupManagerProvider;

  /**
   * Assigns every provider field once. The constructor itself calls no get, so none of the bound
   * objects is built here.
   */
  public AppComponentImpl(AppContextModule appContextModuleParam) {
    this.appContextModule = appContextModuleParam;
    this.store = ProviderSupport.provider(this, 0);
    this.providerDatabaseDepsProvider = ProviderSupport.provider(this, 2);
    this.providerDatabaseProvider = ProviderSupport.provider(this, 3);
    // Index 1 is wrapped by hand: the CachingProvider's instance starts as the shared
    // CachingProvider.UNINITIALIZED marker, and its delegate is the kind-0 SwitchingProvider for
    // index 1.
    SwitchingProvider firstFactory = new SwitchingProvider(this, 1, 0);
    Object uninitialized = CachingProvider.UNINITIALIZED;
    CachingProvider firstCaching = new CachingProvider();
    firstCaching.instance = uninitialized;
    firstCaching.delegate = firstFactory;
    this.firstFactoryProvider = firstCaching;
    this.jsonHelperProvider = ProviderSupport.provider(this, 6);
    this.epgRemoteSourceProvider = ProviderSupport.provider(this, 7);
    this.movieRemoteSourceProvider = ProviderSupport.provider(this, 8);
    this.settingsStoreProvider = ProviderSupport.provider(this, 9);
    this.viewModelStateProvider = ProviderSupport.provider(this, 10);
    this.epgParserProvider = ProviderSupport.provider(this, 11);
    // Index 5 is ChannelRepository. It is assigned after indices 6 to 11, whose providers its
    // SwitchingProvider case reads.
    this.channelRepositoryProvider = ProviderSupport.provider(this, 5);
    // Reuses the same UNINITIALIZED marker object read above for the second hand-built wrapper.
    SwitchingProvider secondFactory = new SwitchingProvider(this, 4, 0);
    CachingProvider secondCaching = new CachingProvider();
    secondCaching.instance = uninitialized;
    secondCaching.delegate = secondFactory;
    this.secondFactoryProvider = secondCaching;
    // Indices 12 to 24 follow in order. Each number is the SwitchingProvider.get case whose
    // product readers cast this field's result to.
    this.deviceMacProvider = ProviderSupport.provider(this, 12);
    this.epgSyncerProvider = ProviderSupport.provider(this, 13);
    this.reminderManagerProvider = ProviderSupport.provider(this, 14);
    this.watchHistoryRepositoryProvider = ProviderSupport.provider(this, 15);
    this.playbackControllerProvider = ProviderSupport.provider(this, 16);
    this.contentRepositoryProvider = ProviderSupport.provider(this, 17);
    this.categoryStoreProvider = ProviderSupport.provider(this, 18);
    this.playbackRepositoryProvider = ProviderSupport.provider(this, 19);
    this.recordingStoreProvider = ProviderSupport.provider(this, 20);
    this.recordingRepositoryProvider = ProviderSupport.provider(this, 21);
    this.playlistLoaderProvider = ProviderSupport.provider(this, 22);
    this.searchStoreProvider = ProviderSupport.provider(this, 23);
    this.backupManagerProvider = ProviderSupport.provider(this, 24);
  }

  /**
   * Every DAO helper calls providerDatabaseProvider.get afresh. When SwitchingProvider calls
   * several helpers in a row, it asks that provider for the database once per DAO.
   */
  public static CategoryDao categoryDao(AppComponentImpl componentImpl) {
    UltraDb db = (UltraDb) componentImpl.providerDatabaseProvider.get();
    CategoryDao dao = db.categoryDao();
    Checks.notNull(dao);
    return dao;
  }

  public static ChannelDao channelDao(AppComponentImpl componentImpl) {
    UltraDb db = (UltraDb) componentImpl.providerDatabaseProvider.get();
    ChannelDao dao = db.channelDao();
    Checks.notNull(dao);
    return dao;
  }

  /**
   * Used by ChannelRepository, ContentRepository and four view models: GuideGrid, Live, Player and
   * CallaRo.
   */
  public static EpgDao epgDao(AppComponentImpl componentImpl) {
    UltraDb db = (UltraDb) componentImpl.providerDatabaseProvider.get();
    EpgDao dao = db.epgDao();
    Checks.notNull(dao);
    return dao;
  }

  public static MovieDao movieDao(AppComponentImpl componentImpl) {
    UltraDb db = (UltraDb) componentImpl.providerDatabaseProvider.get();
    MovieDao dao = db.movieDao();
    Checks.notNull(dao);
    return dao;
  }

  /**
   * ChannelRepository, EpgSyncer, ContentRepository, BackupManager and CallaRoViewModel all take
   * the DAO this helper returns.
   */
  public static ProviderDao providerDao(AppComponentImpl componentImpl) {
    UltraDb db = (UltraDb) componentImpl.providerDatabaseProvider.get();
    ProviderDao dao = db.providerDao();
    Checks.notNull(dao);
    return dao;
  }

  public static SeriesDao seriesDao(AppComponentImpl componentImpl) {
    UltraDb db = (UltraDb) componentImpl.providerDatabaseProvider.get();
    SeriesDao dao = db.seriesDao();
    Checks.notNull(dao);
    return dao;
  }
}
