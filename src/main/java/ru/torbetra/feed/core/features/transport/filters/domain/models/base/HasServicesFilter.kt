/*
 * Marks a filters container that holds a set filter over SERVICE values, with the service type
 * left to the implementing container.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.base

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer

internal interface HasServicesFilter<
        SERVICE,
        FILTERS : TransportFilters<OFFER>,
        OFFER : TransportOffer<*, *>> : HasTransportFilter<FILTERS, OFFER> {
    val services: ValuesSetFilter<SERVICE, OFFER>
}
