/*
 * Fragment-level Dagger graph that combines NotificationsModule bindings with the repository
 * exposed by NotificationsCoreComponent and injects them into NotificationsFragment.
 */
package ru.torbetra.tutu_notifications.di

import dagger.Component
import ru.torbetra.tutu_notifications.ui.NotificationsFragment

@NotificationsScope
@Component(
    modules = [NotificationsModule::class],
    dependencies = [NotificationsCoreComponent::class]
)
interface NotificationsComponent {

    fun inject(notificationsFragment: NotificationsFragment)
}
