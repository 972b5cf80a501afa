/*
 * Notification outcome: accepted, carrying a proceed flag, or declined.
 */
package ru.torbetra.checkout.ui.base.model

sealed interface NotificationResult {
    @JvmInline
    value class Accepted(val isProceed: Boolean) : NotificationResult
    object Declined : NotificationResult
}
