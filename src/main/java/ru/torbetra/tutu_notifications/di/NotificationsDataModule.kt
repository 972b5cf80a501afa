/*
 * Provides the singleton data layer: a DAO taken from NotificationsDatabase, a NotificationMapper,
 * and a NotificationsRepoImpl combining the two. Because of @Singleton, Dagger calls each provider
 * at most once per NotificationsCoreComponent instance.
 */
package ru.torbetra.tutu_notifications.di

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.torbetra.tutu_notifications.data.NotificationsRepo
import ru.torbetra.tutu_notifications.data.NotificationsRepoImpl
import ru.torbetra.tutu_notifications.data.db.NotificationsDao
import ru.torbetra.tutu_notifications.data.db.NotificationsDatabase
import ru.torbetra.tutu_notifications.data.mappers.NotificationMapper
import ru.torbetra.tutu_notifications.data.mappers.NotificationMapperImpl

@Module
class NotificationsDataModule constructor(
    private val context: Context
) {

    @Provides
    @Singleton
    fun provideRepo(dao: NotificationsDao, mapper: NotificationMapper): NotificationsRepo =
        NotificationsRepoImpl(dao, mapper)

    @Provides
    @Singleton
    fun provideMapper(): NotificationMapper = NotificationMapperImpl()

    @Provides
    @Singleton
    fun provideDao(): NotificationsDao = NotificationsDatabase.Builder.build(context).notificationsDao()
}
