package ru.torbetra.notification_center_ui

import ru.torbetra.foundation.solution.Solution
import ru.torbetra.notification_center_ui.ui.NotificationScreenCoordinatorDelegate
import ru.torbetra.notification_center_ui.ui.bell.NotificationBellInput
import ru.torbetra.notification_center_ui.ui.bell.NotificationBellOutput
import ru.torbetra.notification_center_ui.ui.list.NotificationsListCoordinatorDelegate

/**
 * Hands the host's inputs to the bell screen and lets each screen delegate handle its outputs:
 * the bell opens the list, the list sends the opened links to the host.
 */
class NotificationCenterSolutionCoordinator(
    private val bellCoordinatorDelegate: NotificationScreenCoordinatorDelegate<NotificationBellInput, NotificationBellOutput>,
    private val listCoordinatorDelegate: NotificationsListCoordinatorDelegate
) : Solution.Coordinator<NotificationCenterSolutionInput, NotificationCenterSolutionOutput> {

    override var navigator: Solution.Navigator? = null

    override var onOutput: ((NotificationCenterSolutionOutput) -> Unit)? = null

    override fun onInput(input: NotificationCenterSolutionInput) {
        when (input) {
            NotificationCenterSolutionInput.BellShown ->
                bellCoordinatorDelegate.onInput(NotificationBellInput.BellShown)
            NotificationCenterSolutionInput.ShowNotificationsList ->
                bellCoordinatorDelegate.onInput(NotificationBellInput.ShowNotificationsList)
        }
    }

    override fun onCreate() {
        bellCoordinatorDelegate.onCreate(navigator, onOutput)
        listCoordinatorDelegate.onCreate(navigator, onOutput)
    }

    override fun onDestroy() {
        bellCoordinatorDelegate.onDestroy()
        listCoordinatorDelegate.onDestroy()
    }
}
