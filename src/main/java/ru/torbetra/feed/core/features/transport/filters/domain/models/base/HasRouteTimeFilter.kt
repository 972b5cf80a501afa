/*
 * Marks a filters container that holds a composite of route time filters. Unlike the carrier,
 * rating, route point and services variants, it is not internal.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.base

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer

interface HasRouteTimeFilter<
        FILTER : TransportFilter<OFFER>,
        FILTERS : TransportFilters<OFFER>,
        OFFER: TransportOffer<*,*>> : HasTransportFilter<FILTERS,OFFER>
        where FILTER : TransportRouteTimeFilter<OFFER>{
    val routeTime: TransportCompositeFilter<OFFER, FILTER>
}
