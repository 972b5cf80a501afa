package ru.torbetra.notification_center_ui

import ru.torbetra.foundation.solution.Solution
import ru.torbetra.notification_center_ui.solution.di.DaggerNotificationCenterFlowComponent

/**
 * Builds the notification center for a host: makeBellFlow for the bell of the main screen,
 * makeListFlow for the list on its own. Each flow gets a new component. The graphs are xml
 * resources (aapt v1 has no res/navigation).
 */
class NotificationCenterSolutionFactory(
    private val config: NotificationCenterSolutionConfig,
    private val dependencies: NotificationCenterSolutionDependencies
) {

    fun makeBellFlow(): NotificationCenterSolutionFragment =
        NotificationCenterSolutionFragment(flowFactory(), R.xml.notification_center_solution_graph)

    fun makeListFlow(): NotificationCenterSolutionFragment =
        NotificationCenterSolutionFragment(flowFactory(), R.xml.notification_center_single_list_graph)

    private fun flowFactory() = Solution.FlowFactory {
        DaggerNotificationCenterFlowComponent
            .factory()
            .build(config, dependencies)
            .getFlow()
    }
}
