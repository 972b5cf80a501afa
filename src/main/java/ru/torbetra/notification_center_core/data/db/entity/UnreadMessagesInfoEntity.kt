package ru.torbetra.notification_center_core.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "unread_messages_info")
data class UnreadMessagesInfoEntity(
    @PrimaryKey
    val id: Int,
    val count: Long,
    val lastUpdateMillis: Long
)
