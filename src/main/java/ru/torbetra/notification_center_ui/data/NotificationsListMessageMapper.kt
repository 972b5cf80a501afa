package ru.torbetra.notification_center_ui.data

import ru.torbetra.notification_center_core.domain.model.NotificationCenterMessage
import ru.torbetra.notification_center_ui.domain.model.MessageCenterItem

/**
 * Turns messages and pushes into list items with their dates formatted for display.
 */
interface NotificationsListMessageMapper {

    fun mapMessageListToMessageItemList(messages: List<NotificationCenterMessage.Message>): List<MessageCenterItem>

    fun mapPushListToMessageItemList(pushes: List<NotificationCenterMessage.Push>): List<MessageCenterItem>
}
