/*
 * Dagger graph for PushService; bindings the three modules don't create, such as Context,
 * AuthService and PushApiService, must come from TutuCoreComponent, since
 * NotificationsCoreComponent exports only the repository.
 */
package ru.torbetra.tutu_notifications.di

import dagger.Component
import ru.torbetra.core.di.TutuCoreComponent
import ru.torbetra.tutu_notifications.service.PushService

@PushServiceScope
@Component(
    modules = [
        PushTokenModule::class,
        PushServiceDataModule::class,
        PushServicePresentationModule::class,
    ],
    dependencies = [
        TutuCoreComponent::class,
        NotificationsCoreComponent::class,
    ]
)
interface PushServiceComponent {

    fun inject(pushService: PushService)
}
