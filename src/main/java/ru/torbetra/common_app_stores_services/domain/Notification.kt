/*
 * Carries one notification's message-center id, text, time in milliseconds, action and push type,
 * with id defaulting to 0.
 */
package ru.torbetra.common_app_stores_services.domain

import ru.torbetra.app_stores_services_api.domain.Push

data class Notification(
    val id: Int = 0,
    val messageCenterId: String?,
    val title: String = "",
    val text: String,
    val timeInMillis: Long,
    val action: Action,
    val type: Push.Type
)
