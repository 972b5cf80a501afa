/*
 * Pairs the number of offers received with the mapped offers and warnings, so callers can compare
 * the two counts.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.response

import ru.torbetra.feed.core.features.transport.offers.domain.models.TransportOffersWithWarnings
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer

class TransportOffersResponseMappingResult<OFFER : TransportOffer<*, *>>(
    val rawOffersCount: Int,
    val mappedOffers: TransportOffersWithWarnings<OFFER>,
) {
    /**
     * Treats null offers as zero, so with no mapped offers the count is 0.
     */
    val mappedOffersCount: Int get() = mappedOffers.offers.orEmpty().size
}
