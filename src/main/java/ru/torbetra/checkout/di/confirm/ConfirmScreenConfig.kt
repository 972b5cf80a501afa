/*
 * Serializable holder that passes non-blocking validation warnings into the confirm screen graph.
 */
package ru.torbetra.checkout.di.confirm

import java.io.Serializable
import ru.torbetra.checkout.core.domain.models.base.Notification

data class ConfirmScreenConfig(
    val validationNonBlockingWarnings: List<Notification.Warning>,
) : Serializable
