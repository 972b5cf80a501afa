/*
 * Dagger module that binds the push-service repository, the push preferences source and the
 * push-service mapper to their interfaces, each as one instance per component; it has no
 * providers.
 */
package ru.torbetra.common_app_stores_services.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import ru.torbetra.app_stores_services_api.data.PushServiceRepo
import ru.torbetra.app_stores_services_api.data.prefs.PushPreferencesDataSource
import ru.torbetra.common_app_stores_services.data.PushServiceRepoImpl
import ru.torbetra.common_app_stores_services.data.mappers.PushServiceMapper
import ru.torbetra.common_app_stores_services.data.mappers.PushServiceMapperImpl
import ru.torbetra.common_app_stores_services.data.persistence.PushPreferencesDataSourceImpl

@Module
interface PushServiceDataModule {
  @Singleton
  @Binds
  fun bindPushServiceRepo(impl: PushServiceRepoImpl): PushServiceRepo

  /**
   * This `PushPreferencesDataSource` binding is a separate type from the `PreferencesDataSource`
   * provided in `NotificationsModule`.
   */
  @Singleton
  @Binds
  fun bindPushPreferencesDataSource(impl: PushPreferencesDataSourceImpl): PushPreferencesDataSource

  @Singleton
  @Binds
  fun bindPushServiceMapper(impl: PushServiceMapperImpl): PushServiceMapper
}
