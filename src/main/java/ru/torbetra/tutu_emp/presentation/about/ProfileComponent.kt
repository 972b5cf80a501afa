/*
 * Dagger component for the profile screen, scoped with ProfileScope. It combines the four listed
 * modules with bindings exposed by the four dependency components, and its only entry point
 * injects a ProfileFragment. ProfileScope bindings are created once per component instance.
 */
package ru.torbetra.tutu_emp.presentation.about

import dagger.Component

import ru.torbetra.core.di.SolutionCoreComponent
import ru.torbetra.core.di.TutuCoreComponent
import ru.torbetra.customer_info.di.CustomerInfoDataModule
import ru.torbetra.notification_center_core.di.NotificationCenterCoreComponent
import ru.torbetra.tutu_emp.presentation.notification_center.NotificationCenterSolutionModuleAuto

@ProfileScope
@Component(
    dependencies = [
        TutuCoreComponent::class,
        SolutionCoreComponent::class,
        NotificationCenterCoreComponent::class,
        PushServicesDependencies::class,
    ],
    modules = [
        ProfileModule::class,
        NotificationCenterSolutionModuleAuto::class,
        ProfileServicesModule::class,
        CustomerInfoDataModule::class,
    ]
)
internal interface ProfileComponent {
    fun inject(fragment: ProfileFragment)
}
