/*
 * Declares the singleton Dagger component that exposes three repositories, built from a
 * host-supplied dependencies object plus a binding module and a data module. The build helper
 * passes the same dependencies object twice: once as the component dependency and once into the
 * data module's constructor. Because the data module has constructor arguments, Dagger cannot
 * create it, so it must be handed in before build().
 */
package ru.torbetra.notification_center_core.di

import dagger.Component
import javax.inject.Singleton
import ru.torbetra.notification_center_core.domain.repo.NotificationCenterRepo
import ru.torbetra.notification_center_core.domain.repo.PushRepo
import ru.torbetra.notification_center_core.domain.repo.UnreadMessagesRepo

@Component(
    dependencies = [NotificationCenterCoreDependencies::class],
    modules = [NotificationCenterModule::class, NotificationCenterDataModule::class],
)
@Singleton
interface NotificationCenterCoreComponent {

    val notificationCenterRepo: NotificationCenterRepo
    val pushRepo: PushRepo
    val unreadMessagesRepo: UnreadMessagesRepo

    companion object {
        /**
         * Builds the component in the same way as buildNotificationCenterCoreComponent, so either
         * entry point yields an equivalent graph.
         */
        fun build(
            dependencies: NotificationCenterCoreDependencies
        ): NotificationCenterCoreComponent =
            DaggerNotificationCenterCoreComponent.builder()
                .notificationCenterCoreDependencies(dependencies)
                .notificationCenterDataModule(
                    NotificationCenterDataModule(
                        dependencies = dependencies,
                    )
                )
                .build()
    }
}
