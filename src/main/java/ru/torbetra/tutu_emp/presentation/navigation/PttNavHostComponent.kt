/*
 * Dagger component that assembles the navigation host's object graph from its own module plus the
 * notification-center and wallpapers modules, pulling other bindings from three parent components.
 * Callers create it through the factory, then read the view model and fragment factory from it;
 * each PttNavHostScope binding lives once per component instance.
 */
package ru.torbetra.tutu_emp.presentation.navigation

import dagger.Component
import ru.torbetra.core.di.SolutionCoreComponent
import ru.torbetra.core.di.TutuCoreComponent
import ru.torbetra.notification_center_core.di.NotificationCenterCoreComponent
import ru.torbetra.tutu_emp.presentation.notification_center.NotificationCenterSolutionModule
import ru.torbetra.wallpapers.WallpapersModule

@PttNavHostScope
@Component(
    modules = [
        PttNavHostModule::class,
        NotificationCenterSolutionModule::class,
        WallpapersModule::class,
    ],
    dependencies = [
        TutuCoreComponent::class,
        SolutionCoreComponent::class,
        NotificationCenterCoreComponent::class,
    ]
)
interface PttNavHostComponent {

    fun getViewModel(): PttNavHostViewModel
    fun getFragmentFactory(): PttNavHostFragmentFactory

    @Component.Factory
    interface Factory {
        /**
         * All three parent components are required arguments, so a new component instance is
         * needed for each new host.
         */
        fun create(
            tutuCoreComponent: TutuCoreComponent,
            solutionCoreComponent: SolutionCoreComponent,
            notificationCenterCoreComponent: NotificationCenterCoreComponent,
        ): PttNavHostComponent
    }

}
