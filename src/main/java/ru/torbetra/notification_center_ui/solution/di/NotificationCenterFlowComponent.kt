/*
 * Declares the Dagger graph for one notification center flow. Its factory takes the solution
 * config as a bound instance plus an external dependencies object. The component then exposes the
 * assembled flow and the two view model factories, all of which NotificationCenterFlowModule
 * builds.
 */
package ru.torbetra.notification_center_ui.solution.di

import dagger.BindsInstance
import dagger.Component
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.notification_center_ui.NotificationCenterSolutionConfig
import ru.torbetra.notification_center_ui.NotificationCenterSolutionDependencies
import ru.torbetra.notification_center_ui.NotificationCenterSolutionInput
import ru.torbetra.notification_center_ui.NotificationCenterSolutionOutput
import ru.torbetra.notification_center_ui.ui.bell.NotificationBellViewModelFactory
import ru.torbetra.notification_center_ui.ui.list.NotificationsListViewModelFactory

/**
 * NotificationCenterFlowModule needs repos, analytics, the input stream and the output handler but
 * does not create them. They can only come from provision methods on
 * NotificationCenterSolutionDependencies.
 */
@Component(
    modules = [NotificationCenterFlowModule::class],
    dependencies = [NotificationCenterSolutionDependencies::class]
)
@SolutionScope
interface NotificationCenterFlowComponent {
    @Component.Factory
    interface Builder {
        /**
         * Only the config is bound as an injectable instance. The dependencies argument is the
         * component dependency, so it supplies bindings but is not injected itself.
         */
        fun build(
            @BindsInstance solutionConfig: NotificationCenterSolutionConfig,
            solutionDependencies: NotificationCenterSolutionDependencies
        ): NotificationCenterFlowComponent
    }

    /**
     * These bindings are scoped, so repeated calls on one component return the same flow and view
     * model factories.
     */
    fun getFlow(): Solution.Flow<NotificationCenterSolutionInput, NotificationCenterSolutionOutput>

    fun getBellViewModelFactory(): NotificationBellViewModelFactory
    fun getListViewModelFactory(): NotificationsListViewModelFactory
}
