/*
 * Dagger component for the notifications list screen, created through its factory from a config
 * and the dependencies object, and exposing the scoped view model and interactor.
 */
package ru.torbetra.notification_center_ui.solution.di.list

import dagger.BindsInstance
import dagger.Component
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.notification_center_ui.domain.NotificationsListInteractor
import ru.torbetra.notification_center_ui.ui.list.NotificationsListViewModel

@Component(
    dependencies = [NotificationsListScreenDependencies::class],
    modules = [NotificationsListScreenModule::class]
)
@ScreenScope
internal interface NotificationsListScreenComponent {

    val viewModel: NotificationsListViewModel

    val interactor: NotificationsListInteractor

    @Component.Factory
    interface Builder {
        fun build(
            @BindsInstance
            config: NotificationsListConfig,
            screenDependencies: NotificationsListScreenDependencies
        ): NotificationsListScreenComponent
    }

}
