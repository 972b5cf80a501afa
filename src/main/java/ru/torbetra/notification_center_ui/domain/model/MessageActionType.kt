/*
 * Two singleton action kinds for a message: deeplink or web link.
 */
package ru.torbetra.notification_center_ui.domain.model

sealed class MessageActionType {
    object Deeplink : MessageActionType()
    object Weblink : MessageActionType()
}
