package ru.torbetra.checkout.ui.confirm

import ru.torbetra.checkout.ui.base.model.NotificationResult

/**
 * Sealed, so a when over these inputs needs no else branch.
 */
sealed interface ConfirmScreenInput {
    /**
     * Provides a notification result.
     */
    @JvmInline
    value class OnNotificationResult(val notificationResult: NotificationResult) : ConfirmScreenInput

    /**
     * Commands the Upsales research.
     */
    object ResearchUpsales : ConfirmScreenInput
}
