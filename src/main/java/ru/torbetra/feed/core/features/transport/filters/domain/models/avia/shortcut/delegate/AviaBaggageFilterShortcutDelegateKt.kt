/*
 * Builds a baggage shortcut for one status, taking its same-type check from a lambda supplied by
 * the caller.
 */
@file:JvmName("AviaBaggageFilterShortcutDelegateKt")

package ru.torbetra.feed.core.features.transport.filters.domain.models.avia.shortcut.delegate

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.BaseTransportFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaBaggage

/**
 * Factory method for creating [BaseTransportFilterShortcut] in [AviaFilters] with passed [baggageStatus]
 * and [isSameType].
 */
internal fun aviaBaggageFilterShortcutDelegate(
    baggageStatus: AviaBaggage.Status,
    isSameType: (BaseTransportFilterShortcut<*>) -> Boolean
): BaseTransportFilterShortcut<AviaFilters> {
    // Each call returns a new anonymous subclass that keeps the status through the base
    // constructor. All filter behaviour comes from the base class.
    return object : AviaBaggageFilterShortcutDelegate(baggageStatus) {
        override fun isSameType(other: BaseTransportFilterShortcut<*>): Boolean {
            // Passes the other shortcut straight to the caller's lambda, so shortcuts compare only
            // by the rule that lambda encodes.
            return isSameType.invoke(other)
        }
    }
}
