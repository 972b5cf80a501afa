/*
 * Builds the ratings config for a bus offer from its operating carriers alone, with no route data.
 * Each distinct carrier that has a rating becomes a carrier entry. When none does, `map` returns
 * null.
 */
package ru.torbetra.feed.solution.domain.offers.mappers

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.carrier.Carrier
import ru.torbetra.feed.ratings.contract.CommonCarrierInfoHolder
import ru.torbetra.feed.ratings.contract.RatingsConfig
import ru.torbetra.feed.solution.foundation.extensions.collections.takeIfNotEmpty

class BusRatingsConfigMapperImpl @Inject constructor() : RatingsConfigMapper<BusOffer, RatingsConfig.Bus> {

    override fun map(offer: BusOffer): RatingsConfig.Bus? {
        // The first carrier per id is kept and unrated ones are dropped. An empty set ends in
        // null, so a bus config never has zero carriers.
        val carriers: Set<RatingsConfig.Bus.CarrierInfo> = offer.operatingCarriers
            .distinctBy { it.id }
            .mapNotNullTo(mutableSetOf(), ::mapCarrier)
            .takeIfNotEmpty() ?: return null

        return RatingsConfig.Bus(carriers)
    }

    /**
     * A null rating yields null, which `mapNotNullTo` skips. The carrier id doubles as the
     * analytics id.
     */
    private fun mapCarrier(carrier: Carrier) =
        carrier
            .rating
            ?.let {
                RatingsConfig.Bus.CarrierInfo(
                    info = CommonCarrierInfoHolder(
                        id = carrier.id,
                        name = carrier.name,
                        rating = it,
                        idForAnalytics = carrier.id
                    )
                )
            }
}
