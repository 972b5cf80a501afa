/*
 * Builds the ratings config for a flight offer from the search route in the injected feed config
 * and the offer's operating carriers. `map` first resolves the origin and destination city ids and
 * gives up with null if either is unknown. It then turns each distinct rated carrier into a
 * carrier entry, and also returns null when no carrier carries a rating.
 */
package ru.torbetra.feed.solution.domain.offers.mappers

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.carrier.Carrier
import ru.torbetra.feed.ratings.contract.CommonCarrierInfoHolder
import ru.torbetra.feed.ratings.contract.RatingsConfig
import ru.torbetra.feed.solution.contract.FeedSolutionConfig
import ru.torbetra.feed.solution.foundation.domain.models.GeoPoint
import ru.torbetra.feed.solution.foundation.extensions.collections.takeIfNotEmpty

class AviaRatingsConfigMapperImpl @Inject constructor(
    private val config: FeedSolutionConfig
) : RatingsConfigMapper<AviaOffer, RatingsConfig.Avia> {

    override fun map(offer: AviaOffer): RatingsConfig.Avia? {
        // The origin point is nullable and the destination is not, so only the origin needs a safe
        // call.
        val firstCityId: Int? = config.searchParams.from?.getCityId()
        val secondCityId: Int? = config.searchParams.to.getCityId()

        if (firstCityId == null || secondCityId == null) return null

        // `distinctBy` keeps the first carrier for each id, and `mapNotNullTo` drops unrated ones.
        // An empty result turns into null through the elvis, so the config never holds zero
        // carriers.
        val carriers: Set<RatingsConfig.Avia.CarrierInfo> = offer.operatingCarriers
            .distinctBy { it.id }
            .mapNotNullTo(mutableSetOf(), ::mapCarrier)
            .takeIfNotEmpty() ?: return null

        return RatingsConfig.Avia(carriers, firstCityId, secondCityId)
    }

    /**
     * Avia and universal points keep their id as a string, so a non-numeric value also yields
     * null. Train and bus points never yield an id.
     */
    private fun GeoPoint.getCityId(): Int? = when (this) {
        is GeoPoint.Universal -> aviaId
        is GeoPoint.Avia -> cityId
        is GeoPoint.Train,
        is GeoPoint.Bus -> null
    }?.toIntOrNull()

    /**
     * The carrier id fills both `id` and `idForAnalytics`.
     */
    private fun mapCarrier(carrier: Carrier) = carrier
        .rating
        ?.let {
            RatingsConfig.Avia.CarrierInfo(
                info = CommonCarrierInfoHolder(
                    id = carrier.id,
                    name = carrier.name,
                    rating = it,
                    idForAnalytics = carrier.id
                )
            )
        }
}
