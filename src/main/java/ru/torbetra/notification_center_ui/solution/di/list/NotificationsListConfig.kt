/*
 * Carries the message limit bound into the list component's factory as an instance.
 */
package ru.torbetra.notification_center_ui.solution.di.list

class NotificationsListConfig(
    val messagesLimit: Int
)
