/*
 * Sealed hierarchy of message-center list entries: campaign messages, received pushes, and a
 * data-free push-settings entry.
 */
package ru.torbetra.notification_center_ui.domain.model

sealed class MessageCenterItem {
    /**
     * actionType, actionUri and actionButtonText all default to null, so a message may carry no
     * action.
     */
    data class Message(
        val id: String,
        val campaignId: Long,
        val type: String,
        val product: String? = null,
        val title: String,
        val text: String,
        val receiveDate: Long,
        val createDateFormatted: String,
        val actionType: MessageActionType? = null,
        val actionUri: String? = null,
        val actionButtonText: String? = null,
        val iconUrl: String? = null,
    ) : MessageCenterItem()

    /**
     * Unlike Message, title is nullable, and a push stores deeplink and URL as separate optional
     * fields.
     */
    data class Push(
        val id: String,
        val type: String,
        val title: String?,
        val text: String,
        val receiveDate: Long,
        val receiveDateFormatted: String,
        val pushDeepLink: String? = null,
        val pushUrl: String? = null,
        val iconUrl: String? = null,
    ) : MessageCenterItem()

    object PushSettings : MessageCenterItem()
}
