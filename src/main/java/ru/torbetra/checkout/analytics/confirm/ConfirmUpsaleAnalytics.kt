/*
 * Declares confirm-screen upsale events: option taps with both aliases and the selection state,
 * detail taps, and shown upsale errors.
 */
package ru.torbetra.checkout.analytics.confirm

import ru.torbetra.checkout.core.domain.models.upsale.UpsaleAlias
import ru.torbetra.checkout.core.domain.models.upsale.UpsaleOptionAlias

interface ConfirmUpsaleAnalytics {

    fun sendUpsaleOptionClickEvent(
        upsaleAlias: UpsaleAlias,
        upsaleOptionAlias: UpsaleOptionAlias,
        isSelected: Boolean,
    )

    fun sendUpsaleDetailsClickEvent(upsaleAlias: UpsaleAlias)

    fun sendUpsaleErrorShown(upsaleAlias: UpsaleAlias)
}
