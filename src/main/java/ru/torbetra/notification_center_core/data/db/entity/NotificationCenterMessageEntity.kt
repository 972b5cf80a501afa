package ru.torbetra.notification_center_core.data.db.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * expireAt and createDate are in seconds, receiveDate in milliseconds.
 */
@Entity(tableName = "notification_center_messages")
data class NotificationCenterMessageEntity(
    @PrimaryKey
    val messageId: String,
    @Embedded(prefix = "body_")
    val body: MessageBodyEntity,
    val campaignId: Long,
    val type: String,
    val product: String?,
    val isMessageRead: Boolean,
    val expireAt: Long,
    val receiveDate: Long,
    val createDate: Long
)
