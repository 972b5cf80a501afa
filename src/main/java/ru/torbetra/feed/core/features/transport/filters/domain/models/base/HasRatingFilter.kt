/*
 * Marks a filters container that exposes a rating filter for OFFER, alongside the update method
 * inherited from HasTransportFilter.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.base

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer

internal interface HasRatingFilter<
        FILTERS : TransportFilters<OFFER>,
        OFFER : TransportOffer<*, *>> : HasTransportFilter<FILTERS, OFFER> {
    val ratings: TransportRatingFilter<OFFER>
}
