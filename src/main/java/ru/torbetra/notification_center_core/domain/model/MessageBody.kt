/*
 * The content of a message to display; it may have no action.
 */
package ru.torbetra.notification_center_core.domain.model

data class MessageBody(
    val title: String,
    val text: String,
    val iconUrl: String,
    val action: MessageAction?
)
