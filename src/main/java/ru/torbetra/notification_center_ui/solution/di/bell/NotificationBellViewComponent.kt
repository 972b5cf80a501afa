/*
 * Dagger component for the bell screen that joins the scoped module's bindings with the values of
 * the dependencies object and exposes the interactor and the view model built from them.
 */
package ru.torbetra.notification_center_ui.solution.di.bell

import dagger.Component
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.notification_center_ui.domain.NotificationBellInteractor
import ru.torbetra.notification_center_ui.ui.bell.NotificationBellViewModel

@ScreenScope
@Component(
    modules = [
        NotificationBellViewModule::class
    ],
    dependencies = [NotificationBellViewDependencies::class]
)
interface NotificationBellViewComponent {

    val interactor: NotificationBellInteractor

    val viewModel: NotificationBellViewModel

}
