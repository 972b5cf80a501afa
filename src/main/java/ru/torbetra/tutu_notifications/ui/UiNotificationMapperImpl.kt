/*
 * Converts domain notifications into view data one to one, keeping their order and copying each
 * field unchanged except the timestamp, which the injected date formatter turns into display text.
 */
package ru.torbetra.tutu_notifications.ui

import ru.torbetra.tutu_notifications.domain.Notification
import ru.torbetra.tutu_notifications.utils.NotificationDateFormatter

internal class UiNotificationMapperImpl(
    private val dateFormatter: NotificationDateFormatter
) : UiNotificationMapper {

    /**
     * An empty input gives an empty list, and the output size always equals the input size.
     */
    override fun toViewDataList(notifications: List<Notification>) = notifications.map(::toViewData)

    private fun toViewData(notification: Notification) = NotificationViewData(
        id = notification.id,
        title = notification.title,
        date = dateFormatter.format(notification.timeInMillis),
        text = notification.text,
        action = notification.action,
        type = notification.type
    )
}
