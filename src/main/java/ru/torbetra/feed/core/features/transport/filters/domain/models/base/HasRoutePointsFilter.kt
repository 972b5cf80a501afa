/*
 * Marks a filters container that holds a composite of route point filters, looked up by route
 * direction and segment type. FILTER must be both a transport filter and a route point filter over
 * POINT.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.base

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer

internal interface HasRoutePointsFilter<
        FILTER,
        POINT : TransportRoutePointFilter.Point,
        FILTERS : TransportFilters<OFFER>,
        OFFER : TransportOffer<*, *>>
        : HasTransportFilter<FILTERS, OFFER>
        where FILTER : TransportFilter<OFFER>,
                FILTER : TransportRoutePointFilter<OFFER, POINT>{
    val routePoints: TransportCompositeFilter<OFFER, FILTER>
}
