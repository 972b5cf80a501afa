package ru.torbetra.notification_center_core.data.db.entity

import androidx.room.Embedded

/**
 * A row whose action columns are all null has no action.
 */
data class MessageBodyEntity(
    val title: String,
    val text: String,
    val iconUrl: String,
    @Embedded(prefix = "action_")
    val action: MessageActionEntity?
)
