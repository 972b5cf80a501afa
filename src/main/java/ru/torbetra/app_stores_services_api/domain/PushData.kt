/*
 * Holds one push notification's text, action, identifiers, image link and buttons; imageUrl has no
 * default, so callers must pass it.
 */
package ru.torbetra.app_stores_services_api.domain

data class PushData constructor(
    val title: String = "",
    val message: String = "",
    val pushAction: PushAction? = null,
    val messageId: String? = null,
    val messageCenterId: String? = null,
    val imageUrl: String?,
    val pushButtons: List<PushButtonData>? = null
)
