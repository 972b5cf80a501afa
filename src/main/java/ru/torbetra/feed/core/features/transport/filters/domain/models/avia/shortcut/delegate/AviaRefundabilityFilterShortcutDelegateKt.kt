/*
 * Builds a refundability shortcut for one status and takes its same-type check from a lambda
 * supplied by the caller.
 */
@file:JvmName("AviaRefundabilityFilterShortcutDelegateKt")

package ru.torbetra.feed.core.features.transport.filters.domain.models.avia.shortcut.delegate

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.BaseTransportFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.OfferRefundabilityStatus

/**
 * Factory method for creating [BaseTransportFilterShortcut] in [AviaFilters] with passed [refundabilityStatus]
 * and [isSameType].
 */
internal fun aviaRefundabilityFilterShortcutDelegate(
    refundabilityStatus: OfferRefundabilityStatus,
    isSameType: (BaseTransportFilterShortcut<*>) -> Boolean
): BaseTransportFilterShortcut<AviaFilters> {
    // Every call creates a new anonymous subclass. The status goes to the base constructor, which
    // implements apply, clear and both checks.
    return object : AviaRefundabilityFilterShortcutDelegate(refundabilityStatus) {
        override fun isSameType(other: BaseTransportFilterShortcut<*>): Boolean {
            // Passes the other shortcut to the caller's lambda unchanged, so equality of type is
            // whatever that lambda decides.
            return isSameType.invoke(other)
        }
    }
}
