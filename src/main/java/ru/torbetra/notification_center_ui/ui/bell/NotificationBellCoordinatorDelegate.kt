/*
 * Builds the bell's coordinator delegate. Its output handler navigates to the notifications list
 * fragment on ShowNotificationsList, ignores every other output and discards the solution output
 * handler argument.
 */
package ru.torbetra.notification_center_ui.ui.bell

import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.notification_center_ui.R
import ru.torbetra.notification_center_ui.ui.NotificationScreenCoordinatorDelegate
import ru.torbetra.notification_center_ui.ui.NotificationScreenInputOutput

fun createNotificationBellCoordinatorDelegate(
    inputOutput: NotificationScreenInputOutput<NotificationBellInput, NotificationBellOutput>,
    dispatchersProvider: DispatchersProvider,
) =
    NotificationScreenCoordinatorDelegate(inputOutput, dispatchersProvider) { output, navigator, _ ->
        when (output) {
            NotificationBellOutput.ShowNotificationsList -> {
                // With a null navigator, the navigation is skipped without any error.
                navigator?.navigate(R.id.notificationsListFragment)
            }
            else -> Unit
        }
    }
