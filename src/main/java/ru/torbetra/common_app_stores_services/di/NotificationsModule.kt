/*
 * Dagger module that wires the notifications and push part of the app. Its abstract `@Binds`
 * methods map interfaces to their implementations. The companion's `@Provides` methods build the
 * Android and library objects: the notification manager, a DataStore-backed preferences source,
 * the DAOs and Gson. The single `WorkerFactory` bound here feeds `provideWorkerFactories`, which
 * pairs it with the Mindbox factory. `provideCommonAppStoresServicesApi` then gathers these
 * objects, plus ones bound by other modules, into one `CommonAppStoresServicesApi` object.
 */
package ru.torbetra.common_app_stores_services.di

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import androidx.work.WorkerFactory
import cloud.mindbox.mobile_sdk.Mindbox
import cloud.mindbox.mobile_sdk.pushes.MindboxPushService
import com.google.gson.Gson
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.torbetra.app_stores_services_api.data.PushServiceRepo
import ru.torbetra.app_stores_services_api.data.PushTokenRepo
import ru.torbetra.app_stores_services_api.data.db.NotificationsDao
import ru.torbetra.app_stores_services_api.data.db.NotificationsSuspendDao
import ru.torbetra.app_stores_services_api.data.parser.PushParser
import ru.torbetra.app_stores_services_api.data.prefs.PushPreferencesDataSource
import ru.torbetra.app_stores_services_api.data.push.PushTokenStorage
import ru.torbetra.app_stores_services_api.domain.AppStorePushTokenUpdater
import ru.torbetra.app_stores_services_api.domain.PushInteractor
import ru.torbetra.common_app_stores_services.CommonAppStoresServicesInitializer
import ru.torbetra.common_app_stores_services.data.NotificationsRepo
import ru.torbetra.common_app_stores_services.data.NotificationsRepoImpl
import ru.torbetra.common_app_stores_services.data.mappers.NotificationMapper
import ru.torbetra.common_app_stores_services.data.mappers.NotificationMapperImpl
import ru.torbetra.common_app_stores_services.data.notification.NotificationChannelDelegate
import ru.torbetra.common_app_stores_services.data.parser.PushDataParser
import ru.torbetra.common_app_stores_services.db.NotificationsDatabase
import ru.torbetra.common_app_stores_services.domain.PushInteractorImpl
import ru.torbetra.common_app_stores_services.worker.PushWorkerFactory
import ru.torbetra.common_app_stores_services.worker.mindbox.MindboxConfigurationProvider
import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource
import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSourceImpl
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.foundation.solution.manager.ResourceManagerImpl

@Module
interface NotificationsModule {
  @Singleton
  @Binds
  fun bindRepo(impl: NotificationsRepoImpl): NotificationsRepo

  @Singleton
  @Binds
  fun bindMapper(impl: NotificationMapperImpl): NotificationMapper

  @Singleton
  @Binds
  fun bindResourceManager(impl: ResourceManagerImpl): ResourceManager

  /**
   * This `WorkerFactory` binding has no qualifier, so it is the one unqualified `WorkerFactory`
   * that `provideWorkerFactories` receives; a second unqualified binding in the same component
   * would be a duplicate-binding error.
   */
  @Singleton
  @Binds
  fun bindPushWorkerFactory(impl: PushWorkerFactory): WorkerFactory

  @Singleton
  @Binds
  fun bindPushInteractor(impl: PushInteractorImpl): PushInteractor

  @Singleton
  @Binds
  fun bindPushParser(impl: PushDataParser): PushParser

  companion object {
    /**
     * The `preferencesDataStore` delegate keeps one DataStore for the file name
     * "pushes_data_source"; declaring it once in the companion avoids opening two DataStores on
     * the same file, which DataStore rejects at runtime.
     */
    private val Context.dataSource: DataStore<Preferences> by preferencesDataStore("pushes_data_source")

    @Provides
    @Singleton
    fun provideCommonAppStoresServicesInitializer(
      appContext: Context,
      tokenUpdaters: List<@JvmSuppressWildcards AppStorePushTokenUpdater>,
      mindboxPushServices: List<@JvmSuppressWildcards MindboxPushService>,
      mindboxConfigurationProvider: MindboxConfigurationProvider,
    ) = CommonAppStoresServicesInitializer(
      appContext,
      tokenUpdaters,
      mindboxPushServices,
      mindboxConfigurationProvider
    )

    @Provides
    @Singleton
    fun provideNotificationManager(
      context: Context,
    ): NotificationManagerCompat = NotificationManagerCompat.from(context)

    @Provides
    @Singleton
    fun provideWorkerFactories(
      pushWorkerFactory: WorkerFactory,
    ): List<WorkerFactory> = listOf(pushWorkerFactory, Mindbox.mindboxWorkerFactory)

    @Provides
    @Singleton
    fun provideNotificationChannelDelegate(
      notificationManager: NotificationManagerCompat,
    ): NotificationChannelDelegate = NotificationChannelDelegate(notificationManager)

    /**
     * The DAO comes from the database returned by `NotificationsDatabase.Builder.build(context)`;
     * the singleton scope means this call runs once per component for this DAO.
     */
    @Provides
    @Singleton
    fun provideDao(
      context: Context,
    ): NotificationsDao = NotificationsDatabase.Builder.build(context).notificationsDao()

    /**
     * This makes its own call to `NotificationsDatabase.Builder.build(context)`, separate from
     * `provideDao`.
     */
    @Provides
    @Singleton
    fun provideSuspendDao(
      context: Context,
    ): NotificationsSuspendDao = NotificationsDatabase.Builder.build(context).notificationsSuspendDao()

    /**
     * Backs the generic `PreferencesDataSource` with the push-specific DataStore declared above,
     * so its values live in "pushes_data_source".
     */
    @Provides
    @Singleton
    fun providePreferencesDataSource(
      context: Context,
    ): PreferencesDataSource = PreferencesDataSourceImpl(context.dataSource)

    @Provides
    @Singleton
    fun provideGson() = Gson()

    /**
     * Each property of the returned object holds the instance injected here, so callers of the API
     * share the same singletons that the graph uses elsewhere.
     */
    @Provides
    @Singleton
    fun provideCommonAppStoresServicesApi(
      commonAppStoresServicesInitializer: CommonAppStoresServicesInitializer,
      pushWorkerFactories: List<@JvmSuppressWildcards WorkerFactory>,
      notificationsRepo: NotificationsRepo,
      notificationsSuspendDao: NotificationsSuspendDao,
      pushTokenUpdaters: List<@JvmSuppressWildcards AppStorePushTokenUpdater>,
      pushServiceRepo: PushServiceRepo,
      pushTokenRepo: PushTokenRepo,
      pushTokenStorage: PushTokenStorage,
      pushPreferencesDataSource: PushPreferencesDataSource,
      pushInteractor: PushInteractor,
      pushParser: PushParser,
    ): CommonAppStoresServicesApi = object : CommonAppStoresServicesApi {
      override val servicesInitializer: CommonAppStoresServicesInitializer =
        commonAppStoresServicesInitializer
      override val pushWorkerFactories: List<WorkerFactory> = pushWorkerFactories
      override val notificationsRepo: NotificationsRepo = notificationsRepo
      override val notificationsSuspendDao: NotificationsSuspendDao = notificationsSuspendDao
      override val pushTokenUpdaters: List<AppStorePushTokenUpdater> = pushTokenUpdaters
      override val pushServiceRepo: PushServiceRepo = pushServiceRepo
      override val pushTokenRepo: PushTokenRepo = pushTokenRepo
      override val pushTokenStorage: PushTokenStorage = pushTokenStorage
      override val pushPreferencesDataSource: PushPreferencesDataSource =
        pushPreferencesDataSource
      override val pushInteractor: PushInteractor = pushInteractor
      override val pushParser: PushParser = pushParser
    }
  }
}
