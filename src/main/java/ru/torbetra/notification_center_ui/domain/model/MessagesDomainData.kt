/*
 * Bundles a list of message-center items with their MessageSourceType.
 */
package ru.torbetra.notification_center_ui.domain.model

import ru.torbetra.notification_center_ui.domain.MessageSourceType

data class MessagesDomainData(
    val sourceType: MessageSourceType,
    val messages: List<MessageCenterItem>,
)
