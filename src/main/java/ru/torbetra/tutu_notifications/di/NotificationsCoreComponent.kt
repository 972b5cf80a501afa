/*
 * Singleton Dagger graph whose only export to dependent components is the NotificationsRepo built
 * by NotificationsDataModule.
 */
package ru.torbetra.tutu_notifications.di

import dagger.Component
import javax.inject.Singleton
import ru.torbetra.tutu_notifications.data.NotificationsRepo

@Singleton
@Component(modules = [NotificationsDataModule::class])
interface NotificationsCoreComponent {

    fun getNotificationsRepo(): NotificationsRepo
}
