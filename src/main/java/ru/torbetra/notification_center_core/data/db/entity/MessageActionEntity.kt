package ru.torbetra.notification_center_core.data.db.entity

data class MessageActionEntity(
    val type: String,
    val target: String,
    val buttonText: String?
)
