/*
 * Binds each mapper and repository interface to its implementation class so that Dagger can inject
 * the interfaces. There are seven bindings: four mappers and three repositories, and the
 * repositories are exposed by the component. Every binding is @Singleton, so one implementation
 * instance is shared per component. The module is an interface of abstract @Binds methods, so it
 * needs no instance and holds no state. Each implementation class must be constructible by Dagger,
 * for example through an @Inject constructor, or the graph fails at compile time. Adding a new
 * interface means adding one abstract method here with the implementation as its only parameter.
 */
package ru.torbetra.notification_center_core.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import ru.torbetra.notification_center_core.data.mapper.NotificationCenterErrorMapper
import ru.torbetra.notification_center_core.data.mapper.NotificationCenterErrorMapperImpl
import ru.torbetra.notification_center_core.data.mapper.NotificationsResponseMapper
import ru.torbetra.notification_center_core.data.mapper.NotificationsResponseMapperImpl
import ru.torbetra.notification_center_core.data.mapper.PushMapper
import ru.torbetra.notification_center_core.data.mapper.PushMapperImpl
import ru.torbetra.notification_center_core.data.mapper.UnreadMessagesResponseMapper
import ru.torbetra.notification_center_core.data.mapper.UnreadMessagesResponseMapperImpl
import ru.torbetra.notification_center_core.data.repo.NotificationCenterRepoImpl
import ru.torbetra.notification_center_core.data.repo.PushRepoImpl
import ru.torbetra.notification_center_core.data.repo.UnreadMessagesRepoImpl
import ru.torbetra.notification_center_core.domain.repo.NotificationCenterRepo
import ru.torbetra.notification_center_core.domain.repo.PushRepo
import ru.torbetra.notification_center_core.domain.repo.UnreadMessagesRepo

@Module
internal interface NotificationCenterModule {

    @Binds
    @Singleton
    fun bindNotificationCenterErrorsMapper(
        notificationCenterErrorMapperImpl: NotificationCenterErrorMapperImpl
    ): NotificationCenterErrorMapper

    @Binds
    @Singleton
    fun bindUnreadMessagesRepo(
        unreadMessagesRepoImpl: UnreadMessagesRepoImpl
    ): UnreadMessagesRepo

    /**
     * Despite its parameter name, this binds NotificationsResponseMapper to
     * NotificationsResponseMapperImpl.
     */
    @Binds
    @Singleton
    fun bindNotificationsResponseMapper(
        notificationCenterErrorResponseMapper: NotificationsResponseMapperImpl
    ): NotificationsResponseMapper

    @Binds
    @Singleton
    fun bindPushMapper(pushMapperImpl: PushMapperImpl): PushMapper

    @Binds
    @Singleton
    fun bindUnreadMessagesResponseMapper(
        unreadMessagesResponseMapperImpl: UnreadMessagesResponseMapperImpl
    ): UnreadMessagesResponseMapper

    @Binds
    @Singleton
    fun bindNotificationCenterRepo(
        notificationCenterRepoImpl: NotificationCenterRepoImpl
    ): NotificationCenterRepo

    @Binds
    @Singleton
    fun bindPushRepo(pushRepoImpl: PushRepoImpl): PushRepo

}
