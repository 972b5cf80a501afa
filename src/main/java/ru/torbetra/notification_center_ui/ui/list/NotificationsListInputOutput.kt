/*
 * Names the list screen's channel: solution input comes in and NotificationsListOutput goes out.
 */
package ru.torbetra.notification_center_ui.ui.list

import ru.torbetra.notification_center_ui.NotificationCenterSolutionInput
import ru.torbetra.notification_center_ui.ui.NotificationScreenInputOutput

typealias NotificationsListInputOutput = NotificationScreenInputOutput<NotificationCenterSolutionInput, NotificationsListOutput>
