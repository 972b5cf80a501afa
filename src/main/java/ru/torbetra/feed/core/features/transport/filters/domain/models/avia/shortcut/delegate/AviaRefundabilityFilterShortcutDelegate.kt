/*
 * Provides avia filters with a shortcut tied to one refundability status. Applying it selects that
 * status, and clearing it empties the refundability filter. It counts as applied while the filter
 * is supported and the selected value equals that status. Subclasses still have to supply
 * isSameType, so instances come from a factory.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.avia.shortcut.delegate

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.BaseTransportFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.OfferRefundabilityStatus

/**
 * Delegate that provide [BaseTransportFilterShortcut] with custom [refundabilityStatus].
 * But the [comparator][BaseTransportFilterShortcut.isSameType] is not implemented.
 */
internal abstract class AviaRefundabilityFilterShortcutDelegate(
    private val refundabilityStatus: OfferRefundabilityStatus
) : BaseTransportFilterShortcut<AviaFilters> {
    /**
     * Sets this status as the refundability filter's selected value and passes the result to
     * update, which returns the new filters.
     */
    final override fun apply(filters: AviaFilters): AviaFilters {
        return filters.update(filters.refundability.setSelectedValue(refundabilityStatus))
    }

    /**
     * No status is passed, so all applied refundability values are cleared, including any selected
     * by other shortcuts.
     */
    final override fun clear(filters: AviaFilters): AviaFilters {
        return filters.update(filters.refundability.clearAppliedValues())
    }

    /**
     * The check pairs support with an equal selected value, so a different selected status gives
     * false.
     */
    final override fun isApplied(filters: AviaFilters): Boolean {
        return with(filters.refundability) {
            isSupported && selectedValue == refundabilityStatus
        }
    }

    /**
     * Support alone decides this, whatever status this shortcut holds.
     */
    final override fun canBeApplied(filters: AviaFilters): Boolean {
        return filters.refundability.isSupported
    }
}
