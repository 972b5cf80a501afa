package ru.torbetra.notification_center_ui.ui.list

import ru.torbetra.notification_center_ui.NotificationCenterSolutionInput

/**
 * The list screen takes the solution's input type unchanged and defines no input of its own.
 */
internal typealias NotificationsListInputOutput = NotificationCenterSolutionInput
