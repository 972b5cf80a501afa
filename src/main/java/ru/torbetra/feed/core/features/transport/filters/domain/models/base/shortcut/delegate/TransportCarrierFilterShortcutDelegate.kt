/*
 * Builds a filter shortcut that adds or removes one carrier from the carriers filter's chosen
 * values. Apply and clear both derive a changed carriers filter from filters.carriers and pass it
 * to filters.update, whose result is returned. The two checks read the chosen and available
 * values, and type matching is left entirely to the caller's lambda.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.delegate

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.HasCarriersFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.BaseTransportFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.carrier.Carrier

fun <FILTERS : TransportFilters<OFFER>, OFFER : TransportOffer<*, *>> transportCarrierFilterShortcutDelegate(
    carrier: Carrier,
    isSameType: (BaseTransportFilterShortcut<*>) -> Boolean
): BaseTransportFilterShortcut<FILTERS> where FILTERS : HasCarriersFilter<FILTERS, OFFER> {
    return object : BaseTransportFilterShortcut<FILTERS> {
        override fun isSameType(other: BaseTransportFilterShortcut<*>): Boolean {
            return isSameType.invoke(other)
        }

        override fun apply(filters: FILTERS): FILTERS {
            // Apply does not check canBeApplied first, so a caller that needs the carrier to be
            // available must test that itself.
            return filters.update(filters.carriers.addValueToChosen(carrier))
        }

        override fun clear(filters: FILTERS): FILTERS {
            return filters.update(filters.carriers.removeValueFromChosen(carrier))
        }

        override fun isApplied(filters: FILTERS): Boolean {
            // Only the chosen values are read, so a chosen carrier still counts as applied even if
            // it has left the available values.
            return carrier in filters.carriers.chosenValues
        }

        override fun canBeApplied(filters: FILTERS): Boolean {
            return carrier in filters.carriers.availableValues
        }
    }
}
