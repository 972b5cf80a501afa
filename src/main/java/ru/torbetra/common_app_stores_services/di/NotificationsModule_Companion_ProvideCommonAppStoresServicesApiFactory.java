/*
 * Builds the CommonAppStoresServicesApi object for Dagger by taking eleven dependencies from
 * injected providers and passing them to
 * NotificationsModule.Companion.provideCommonAppStoresServicesApi. The constructor, or the static
 * create method that wraps it, only stores the providers, and nothing is resolved until get()
 * runs. Each get() call asks every provider again, in argument order, and keeps no result. Any
 * caching or scoping therefore has to come from the providers themselves. The static provide
 * method serves callers that already hold the dependencies, and it turns a null result from the
 * module into an exception.
 */
package ru.torbetra.common_app_stores_services.di;

import androidx.work.WorkerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import ru.torbetra.app_stores_services_api.data.PushServiceRepo;
import ru.torbetra.app_stores_services_api.data.PushTokenRepo;
import ru.torbetra.app_stores_services_api.data.db.NotificationsSuspendDao;
import ru.torbetra.app_stores_services_api.data.parser.PushParser;
import ru.torbetra.app_stores_services_api.data.prefs.PushPreferencesDataSource;
import ru.torbetra.app_stores_services_api.data.push.PushTokenStorage;
import ru.torbetra.app_stores_services_api.domain.AppStorePushTokenUpdater;
import ru.torbetra.app_stores_services_api.domain.PushInteractor;
import ru.torbetra.common_app_stores_services.CommonAppStoresServicesInitializer;
import ru.torbetra.common_app_stores_services.data.NotificationsRepo;

/**
 * Silences unchecked, raw-type and cast warnings and the KotlinInternal checks for this class,
 * which calls into a Kotlin companion object.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NotificationsModule_Companion_ProvideCommonAppStoresServicesApiFactory implements Factory<CommonAppStoresServicesApi> {
  // Each field holds a Provider rather than a value, and get() resolves all eleven of them on
  // every call.
  private final Provider<CommonAppStoresServicesInitializer> commonAppStoresServicesInitializerProvider;

  // The provider yields the whole List of WorkerFactory instances as one value. This class never
  // looks at its size or contents, so an empty list is forwarded as is.
  private final Provider<List<WorkerFactory>> pushWorkerFactoriesProvider;

  private final Provider<NotificationsRepo> notificationsRepoProvider;

  private final Provider<NotificationsSuspendDao> notificationsSuspendDaoProvider;

  // Like the worker factories, the token updaters arrive as a single List that is forwarded
  // without inspection.
  private final Provider<List<AppStorePushTokenUpdater>> pushTokenUpdatersProvider;

  private final Provider<PushServiceRepo> pushServiceRepoProvider;

  private final Provider<PushTokenRepo> pushTokenRepoProvider;

  private final Provider<PushTokenStorage> pushTokenStorageProvider;

  private final Provider<PushPreferencesDataSource> pushPreferencesDataSourceProvider;

  private final Provider<PushInteractor> pushInteractorProvider;

  private final Provider<PushParser> pushParserProvider;

  // Stores the providers in the same order as the parameters of provideCommonAppStoresServicesApi.
  // The constructor neither calls nor checks them, so a null provider fails only later, when get()
  // dereferences it.
  public NotificationsModule_Companion_ProvideCommonAppStoresServicesApiFactory(
      Provider<CommonAppStoresServicesInitializer> commonAppStoresServicesInitializerProvider,
      Provider<List<WorkerFactory>> pushWorkerFactoriesProvider,
      Provider<NotificationsRepo> notificationsRepoProvider,
      Provider<NotificationsSuspendDao> notificationsSuspendDaoProvider,
      Provider<List<AppStorePushTokenUpdater>> pushTokenUpdatersProvider,
      Provider<PushServiceRepo> pushServiceRepoProvider,
      Provider<PushTokenRepo> pushTokenRepoProvider,
      Provider<PushTokenStorage> pushTokenStorageProvider,
      Provider<PushPreferencesDataSource> pushPreferencesDataSourceProvider,
      Provider<PushInteractor> pushInteractorProvider, Provider<PushParser> pushParserProvider) {
    this.commonAppStoresServicesInitializerProvider = commonAppStoresServicesInitializerProvider;
    this.pushWorkerFactoriesProvider = pushWorkerFactoriesProvider;
    this.notificationsRepoProvider = notificationsRepoProvider;
    this.notificationsSuspendDaoProvider = notificationsSuspendDaoProvider;
    this.pushTokenUpdatersProvider = pushTokenUpdatersProvider;
    this.pushServiceRepoProvider = pushServiceRepoProvider;
    this.pushTokenRepoProvider = pushTokenRepoProvider;
    this.pushTokenStorageProvider = pushTokenStorageProvider;
    this.pushPreferencesDataSourceProvider = pushPreferencesDataSourceProvider;
    this.pushInteractorProvider = pushInteractorProvider;
    this.pushParserProvider = pushParserProvider;
  }

  @Override
  public CommonAppStoresServicesApi get() {
    // Java evaluates these arguments left to right, so the dependencies are resolved in this
    // order: initializer, worker factories, repo, suspend DAO, token updaters, and so on. An
    // exception from any provider stops the call before the module method is reached.
    return provideCommonAppStoresServicesApi(commonAppStoresServicesInitializerProvider.get(), pushWorkerFactoriesProvider.get(), notificationsRepoProvider.get(), notificationsSuspendDaoProvider.get(), pushTokenUpdatersProvider.get(), pushServiceRepoProvider.get(), pushTokenRepoProvider.get(), pushTokenStorageProvider.get(), pushPreferencesDataSourceProvider.get(), pushInteractorProvider.get(), pushParserProvider.get());
  }

  // Same as the constructor, and it returns a new factory on every call.
  public static NotificationsModule_Companion_ProvideCommonAppStoresServicesApiFactory create(
      Provider<CommonAppStoresServicesInitializer> commonAppStoresServicesInitializerProvider,
      Provider<List<WorkerFactory>> pushWorkerFactoriesProvider,
      Provider<NotificationsRepo> notificationsRepoProvider,
      Provider<NotificationsSuspendDao> notificationsSuspendDaoProvider,
      Provider<List<AppStorePushTokenUpdater>> pushTokenUpdatersProvider,
      Provider<PushServiceRepo> pushServiceRepoProvider,
      Provider<PushTokenRepo> pushTokenRepoProvider,
      Provider<PushTokenStorage> pushTokenStorageProvider,
      Provider<PushPreferencesDataSource> pushPreferencesDataSourceProvider,
      Provider<PushInteractor> pushInteractorProvider, Provider<PushParser> pushParserProvider) {
    return new NotificationsModule_Companion_ProvideCommonAppStoresServicesApiFactory(commonAppStoresServicesInitializerProvider, pushWorkerFactoriesProvider, notificationsRepoProvider, notificationsSuspendDaoProvider, pushTokenUpdatersProvider, pushServiceRepoProvider, pushTokenRepoProvider, pushTokenStorageProvider, pushPreferencesDataSourceProvider, pushInteractorProvider, pushParserProvider);
  }

  // Builds the API from dependencies that are already resolved, without going through providers.
  // get() also routes through this method.
  public static CommonAppStoresServicesApi provideCommonAppStoresServicesApi(
      CommonAppStoresServicesInitializer commonAppStoresServicesInitializer,
      List<WorkerFactory> pushWorkerFactories, NotificationsRepo notificationsRepo,
      NotificationsSuspendDao notificationsSuspendDao,
      List<AppStorePushTokenUpdater> pushTokenUpdaters, PushServiceRepo pushServiceRepo,
      PushTokenRepo pushTokenRepo, PushTokenStorage pushTokenStorage,
      PushPreferencesDataSource pushPreferencesDataSource, PushInteractor pushInteractor,
      PushParser pushParser) {
    // checkNotNullFromProvides returns the module's result unchanged but throws a
    // NullPointerException if the module returned null, so callers never receive a null API.
    return Preconditions.checkNotNullFromProvides(NotificationsModule.Companion.provideCommonAppStoresServicesApi(commonAppStoresServicesInitializer, pushWorkerFactories, notificationsRepo, notificationsSuspendDao, pushTokenUpdaters, pushServiceRepo, pushTokenRepo, pushTokenStorage, pushPreferencesDataSource, pushInteractor, pushParser));
  }
}
