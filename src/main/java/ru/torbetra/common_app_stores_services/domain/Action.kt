/*
 * Pairs an optional deep link with an optional URL; both default to null.
 */
package ru.torbetra.common_app_stores_services.domain

data class Action(
    val deepLink: String? = null,
    val url: String? = null
)
