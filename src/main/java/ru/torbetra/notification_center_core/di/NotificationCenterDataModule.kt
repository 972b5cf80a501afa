/*
 * Creates the data-layer objects from the host dependencies: a Retrofit API client that uses the
 * host's OkHttp client and Gson conversion, and two DAOs. Because of @Singleton, each object is
 * created once per component instance and then reused. The module itself is instantiated by the
 * component builders, not by Dagger.
 */
package ru.torbetra.notification_center_core.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.torbetra.notification_center_core.data.api.NotificationCenterApi
import ru.torbetra.notification_center_core.data.db.NotificationCenterDatabase
import ru.torbetra.notification_center_core.data.db.dao.NotificationCenterMessageDao
import ru.torbetra.notification_center_core.data.db.dao.UnreadMessagesDao

@Module
internal class NotificationCenterDataModule(
    private val dependencies: NotificationCenterCoreDependencies,
) {
    /**
     * The base URL is read once, on first injection, so later server-type changes do not reach
     * this component. Retrofit rejects a base URL whose path does not end in a slash.
     */
    @Singleton
    @Provides
    fun provideNotificationCenterApi(): NotificationCenterApi =
        Retrofit
            .Builder()
            .baseUrl(dependencies.serverTypeProvider.getMessagesCenterApiUrl())
            .client(dependencies.httpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(NotificationCenterApi::class.java)

    /**
     * Each DAO provider calls NotificationCenterDatabase.Builder.build on its own, so the two DAOs
     * share a database only if that builder returns a shared instance.
     */
    @Singleton
    @Provides
    fun provideMessagesDao(): NotificationCenterMessageDao = NotificationCenterDatabase.Builder.build(dependencies.context)
        .notificationCenterMessageDao()

    @Singleton
    @Provides
    fun provideUnreadMessagesDao(): UnreadMessagesDao = NotificationCenterDatabase.Builder.build(dependencies.context)
        .unreadMessagesDao()
}
