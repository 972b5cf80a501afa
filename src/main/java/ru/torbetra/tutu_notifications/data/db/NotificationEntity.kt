/*
 * Room table row for one stored notification; the type column goes through a converter, and date
 * orders the list.
 */
package ru.torbetra.tutu_notifications.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.torbetra.tutu_notifications.domain.Push

@Entity(tableName = "notifications")
data class NotificationEntity(
        @PrimaryKey val id: Int,
        val title: String?,
        val text: String,
        val date: Long,
        val isRead: Boolean,
        val deepLink: String?,
        val url: String?,
        val type: Push.Type
)
