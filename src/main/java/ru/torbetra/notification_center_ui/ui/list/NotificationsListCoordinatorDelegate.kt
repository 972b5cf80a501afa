/*
 * Builds the list screen's coordinator delegate, whose handler turns each list output into the
 * matching solution-level output and passes it up through sendInput. Web and deep links keep their
 * type and product. Push links carry only the link and type.
 */
package ru.torbetra.notification_center_ui.ui.list

import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.notification_center_ui.NotificationCenterSolutionInput
import ru.torbetra.notification_center_ui.NotificationCenterSolutionOutput
import ru.torbetra.notification_center_ui.ui.NotificationScreenCoordinatorDelegate

typealias NotificationsListCoordinatorDelegate =
    NotificationScreenCoordinatorDelegate<NotificationCenterSolutionInput, NotificationsListOutput>

internal fun createNotificationsListCoordinatorDelegate(
    inputOutput: NotificationsListInputOutput,
    dispatchersProvider: DispatchersProvider
) = NotificationsListCoordinatorDelegate(
    inputOutput,
    dispatchersProvider
) { output, navigator, sendInput ->
    when (output) {
        is NotificationsListOutput.OpenMessageWebLink -> sendInput?.invoke(
            NotificationCenterSolutionOutput.OpenMessageWebLink(output.link, output.type, output.product)
        )

        is NotificationsListOutput.OpenMessageDeepLink -> sendInput?.invoke(
            NotificationCenterSolutionOutput.OpenMessageDeepLink(output.deepLink, output.type, output.product)
        )

        is NotificationsListOutput.OpenPushLink -> sendInput?.invoke(
            NotificationCenterSolutionOutput.OpenPushLink(output.link, output.type)
        )
    }
}
