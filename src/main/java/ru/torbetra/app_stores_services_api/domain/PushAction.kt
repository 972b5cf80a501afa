/*
 * Action attached to a push, with an optional target url.
 */
package ru.torbetra.app_stores_services_api.domain

data class PushAction(
    val url: String?,
)
