/*
 * Immutable row model for the notification list; title defaults to empty, which the adapter hides,
 * and action defaults to null.
 */
package ru.torbetra.tutu_notifications.ui

import ru.torbetra.tutu_notifications.domain.Action
import ru.torbetra.tutu_notifications.domain.Push

data class NotificationViewData(
        val id: Int,
        val text: String,
        val date: String,
        val title: String = "",
        val action: Action? = null,
        val type: Push.Type
)
