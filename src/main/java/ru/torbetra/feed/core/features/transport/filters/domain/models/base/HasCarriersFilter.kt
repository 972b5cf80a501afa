/*
 * Marks a filters container that holds a carrier set filter for its offers and, through
 * HasTransportFilter, returns an updated FILTERS from a changed filter.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.base

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.carrier.Carrier

internal interface HasCarriersFilter<
        FILTERS : TransportFilters<OFFER>,
        OFFER : TransportOffer<*, *>> : HasTransportFilter<FILTERS, OFFER> {
    val carriers: ValuesSetFilter<Carrier, OFFER>
}
