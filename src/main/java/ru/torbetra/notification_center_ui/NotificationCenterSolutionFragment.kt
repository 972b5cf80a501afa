package ru.torbetra.notification_center_ui

import ru.torbetra.foundation.solution.Solution

/**
 * Hosts one of the two graphs of the notification center: the bell that opens the list, or the
 * list alone.
 */
class NotificationCenterSolutionFragment(
    flowFactory: Solution.FlowFactory<Solution.Flow<NotificationCenterSolutionInput, NotificationCenterSolutionOutput>>,
    navGraphId: Int
) : Solution.FlowContainerFragment<NotificationCenterSolutionInput, NotificationCenterSolutionOutput>(
    flowFactory,
    navGraphId
)
