package ru.torbetra.tutu_notifications.domain

/**
 * Both targets default to null, so an Action may carry neither.
 */
data class Action(
    val deepLink: String? = null,
    val url: String? = null
) {
}
