/*
 * A generic transport-offer-to-ratings mapper where null means the offer yields no ratings config.
 */
package ru.torbetra.feed.solution.domain.offers.mappers

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.ratings.contract.RatingsConfig

interface RatingsConfigMapper<in O : TransportOffer<*, *>, out C : RatingsConfig> {
    fun map(offer: O): C?
}
