/*
 * Dagger component for the main screen: it takes core, notification center, user communication and
 * feature flag components as dependencies and combines their bindings with the listed modules
 * under MainScreenScope. It injects fields into MainScreenFragment and exposes the main screen and
 * user communication view models, so scoped instances such as the orders API or BDUI factory are
 * shared by both view models and the fragment of one component.
 */
package ru.torbetra.tutu_emp.presentation.main_screen

import dagger.Component
import ru.torbetra.core.di.SolutionCoreComponent
import ru.torbetra.core.di.TutuCoreComponent
import ru.torbetra.customer_info.di.CustomerInfoModule
import ru.torbetra.notification_center_core.di.NotificationCenterCoreComponent
import ru.torbetra.tutu_emp.presentation.core.FeatureFlagProvider
import ru.torbetra.tutu_emp.presentation.main_screen.search.SearchFormSolutionModule
import ru.torbetra.tutu_emp.presentation.notification_center.NotificationCenterSolutionModule
import ru.torbetra.user_communication.di.UserCommunicationComponent
import ru.torbetra.user_communication.presentation.UserCommunicationViewModel
import ru.torbetra.wallpapers.WallpapersModule

@MainScreenScope
@Component(
    dependencies = [
        TutuCoreComponent::class,
        SolutionCoreComponent::class,
        NotificationCenterCoreComponent::class,
        UserCommunicationComponent::class,
        FeatureFlagProvider::class
    ],
    modules = [
        BookedOrdersModule::class,
        MainScreenModule::class,
        MainScreenSearchDataConvertersModule::class,
        SearchFormSolutionModule::class,
        WallpapersModule::class,
        CustomerInfoModule::class,
        NotificationCenterSolutionModule::class,
        OrderDetailsNavigationModule::class,
        StoriesModule::class,
        BduiModule::class
    ]
)
interface MainScreenComponent {

    /**
     * Must be called before the fragment's injected fields are used.
     */
    fun inject(mainScreenFragment: MainScreenFragment)

    val mainScreenViewModel: MainScreenViewModel

    val userCommunicationViewModel: UserCommunicationViewModel
}
