package ru.torbetra.feed.solution.domain.offers.mappers

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.ratings.contract.RatingsConfig

class RatingsConfigMapperProxyImpl @Inject constructor(
    private val aviaMapper: RatingsConfigMapper<AviaOffer, RatingsConfig.Avia>,
    private val trainMapper: RatingsConfigMapper<TrainOffer<*>, RatingsConfig.Train>,
    private val busMapper: RatingsConfigMapper<BusOffer, RatingsConfig.Bus>
) : RatingsConfigMapper<TransportOffer<*, *>, RatingsConfig> {

    /**
     * Dispatches on the offer type; TransportOffer is an open interface, so any other type is a
     * programming error. A null from any delegate is passed through unchanged.
     */
    override fun map(offer: TransportOffer<*, *>): RatingsConfig? = when (offer) {
        is AviaOffer -> aviaMapper.map(offer)
        is BusOffer -> busMapper.map(offer)
        is TrainOffer<*> -> trainMapper.map(offer)
        else -> throw IllegalArgumentException("Unknown transport offer: $offer")
    }
}
