package ru.torbetra.notification_center_core.domain.model

/**
 * An item of the notification center: a server message of the signed-in user, or a push
 * notification stored on the device.
 */
sealed class NotificationCenterMessage {

    /**
     * expireAt and createDate are in seconds, receiveDate in milliseconds.
     */
    data class Message(
        val messageId: String,
        val body: MessageBody,
        val campaignId: Long,
        val type: String,
        val product: String?,
        val isMessageRead: Boolean,
        val receiveDate: Long,
        val expireAt: Long,
        val createDate: Long
    ) : NotificationCenterMessage()

    /**
     * receiveDate is in milliseconds; channel is the push type's channel id.
     */
    data class Push(
        val id: Int,
        val campaignId: String?,
        val title: String?,
        val text: String,
        val receiveDate: Long,
        val isRead: Boolean,
        val deepLink: String?,
        val url: String?,
        val channel: String
    ) : NotificationCenterMessage()
}
