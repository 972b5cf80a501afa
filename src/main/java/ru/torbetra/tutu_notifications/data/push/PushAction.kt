package ru.torbetra.tutu_notifications.data.push

/**
 * Пришедшие с сервера данные об deep link
 */
data class PushAction(
    val url: String?
)
