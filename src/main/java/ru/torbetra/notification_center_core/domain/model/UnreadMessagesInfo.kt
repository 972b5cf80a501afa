package ru.torbetra.notification_center_core.domain.model

data class UnreadMessagesInfo(
    val count: Long,
    val lastUpdateMillis: Long
)
