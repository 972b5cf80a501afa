/*
 * Provides avia filters with a shortcut tied to one baggage status. Applying it selects that
 * status in the baggage filter, and clearing it empties that filter. It reports itself applied
 * only while that status is selected. Subclasses still have to supply isSameType, so callers
 * obtain instances through a factory.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.avia.shortcut.delegate

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.BaseTransportFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaBaggage

/**
 * Delegate that provide [BaseTransportFilterShortcut] with custom [baggageStatus].
 * But the [comparator][BaseTransportFilterShortcut.isSameType] is not implemented.
 */
internal abstract class AviaBaggageFilterShortcutDelegate(
    private val baggageStatus: AviaBaggage.Status
) : BaseTransportFilterShortcut<AviaFilters> {
    /**
     * Sets this status as the baggage filter's selected value and passes the result to update,
     * which returns the new filters.
     */
    final override fun apply(filters: AviaFilters): AviaFilters {
        return filters.update(filters.baggage.setSelectedValue(baggageStatus))
    }

    /**
     * No status is passed here, so every applied baggage value is cleared, not only this
     * shortcut's status.
     */
    final override fun clear(filters: AviaFilters): AviaFilters {
        return filters.update(filters.baggage.clearAppliedValues())
    }

    /**
     * Both conditions must hold, so a filter that is applied with a different status reads as not
     * applied.
     */
    final override fun isApplied(filters: AviaFilters): Boolean {
        return with(filters.baggage) {
            isApplied && selectedValue == baggageStatus
        }
    }

    /**
     * Only support is checked here; the status is never compared with any list of allowed values.
     */
    final override fun canBeApplied(filters: AviaFilters): Boolean {
        return filters.baggage.isSupported
    }
}
