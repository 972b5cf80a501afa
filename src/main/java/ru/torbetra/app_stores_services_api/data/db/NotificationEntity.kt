/*
 * Room row for one stored notification, keyed by its integer id; the DAO queries compare its type
 * to integer values.
 */
package ru.torbetra.app_stores_services_api.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.torbetra.app_stores_services_api.domain.Push

@Entity(tableName = "notifications")
data class NotificationEntity(
    @PrimaryKey val id: Int,
    val messageCenterId: String?,
    val title: String?,
    val text: String,
    val date: Long,
    val isRead: Boolean,
    val deepLink: String?,
    val url: String?,
    val type: Push.Type
)
