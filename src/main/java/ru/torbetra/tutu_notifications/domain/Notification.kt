package ru.torbetra.tutu_notifications.domain

/**
 * Only id and title have defaults; the other fields must be supplied.
 */
data class Notification(
    val id: Int = 0,
    val title: String = "",
    val text: String,
    val timeInMillis: Long,
    val action: Action,
    val type: Push.Type
)
