/*
 * Provides avia filters with a shortcut tied to one transfers count in a multi-choice filter.
 * Applying it adds that count to the chosen values, and clearing it removes only that count, so
 * shortcuts for other counts can stay chosen. It can be applied only when the filter is supported
 * and offers the count. Subclasses supply isSameType.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.avia.shortcut.delegate

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.BaseTransportFilterShortcut

/**
 * Delegate that provide [BaseTransportFilterShortcut] with custom [transfersCount].
 * But the [comparator][BaseTransportFilterShortcut.isSameType] is not implemented.
 */
internal abstract class AviaTransfersCountFilterShortcutDelegate(
    private val transfersCount: Int
) : BaseTransportFilterShortcut<AviaFilters> {
    init {
        // Rejects negative counts at construction with IllegalArgumentException; for example, -1
        // fails here, while 0 is allowed.
        require(transfersCount >= 0)
    }

    /**
     * Adds this count to the chosen set and lets update produce the new filters, leaving other
     * chosen counts in place.
     */
    final override fun apply(filters: AviaFilters): AviaFilters {
        return filters.update(filters.transfersCount.addValueToChosen(transfersCount))
    }

    /**
     * Removes just this count, so with 0 and 1 chosen, clearing the shortcut for 1 leaves 0
     * chosen.
     */
    final override fun clear(filters: AviaFilters): AviaFilters {
        return filters.update(filters.transfersCount.removeValueFromChosen(transfersCount))
    }

    final override fun isApplied(filters: AviaFilters): Boolean {
        return with(filters.transfersCount) {
            // The filter must be applied and include this count among its chosen values.
            isApplied && chosenValues.contains(transfersCount)
        }
    }

    final override fun canBeApplied(filters: AviaFilters): Boolean {
        return with(filters.transfersCount) {
            // Also needs the count among the available values, so a count the filter does not
            // offer can't be applied.
            isSupported && availableValues.contains(transfersCount)
        }
    }
}
