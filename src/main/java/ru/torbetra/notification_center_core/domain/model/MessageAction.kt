/*
 * An action attached to a message; the button text may be null.
 */
package ru.torbetra.notification_center_core.domain.model

data class MessageAction(
    val actionType: String,
    val acionUri: String,
    val buttonText: String?
)
