/*
 * Declares the two-step conversion of offer search results for each transport: API response
 * elements are turned into cached ProductData, and cached ProductData is turned into domain offers
 * with warnings. The cache type is where the two steps meet, so domain offers are produced from
 * the cache form rather than directly from the response.
 */
package ru.torbetra.feed.core.features.offers.data.mappers

import ru.torbetra.feed.core.features.offers.data.api.models.response.avia.Info as AviaInfo
import ru.torbetra.feed.core.features.offers.data.api.models.response.bus.Info as BusInfo
import ru.torbetra.feed.core.features.offers.data.api.models.response.train.Info as TrainInfo
import ru.torbetra.feed.core.features.offers.data.api.models.response.general.OffersResponseElement
import ru.torbetra.feed.core.features.offers.data.cache.models.ProductData
import ru.torbetra.feed.core.features.offers.domain.models.OffersWithWarnings
import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer

interface OffersResponseMapper {
    /**
     * Each cache-to-domain method returns offers typed to its own transport, wrapped together with
     * any warnings.
     */
    fun mapBusCacheToDomain(cache: ProductData.Bus): OffersWithWarnings<Offer.Bus>

    fun mapTrainCacheToDomain(cache: ProductData.Train): OffersWithWarnings<Offer.Train>

    fun mapAviaCacheToDomain(cache: ProductData.Avia): OffersWithWarnings<Offer.Avia>

    /**
     * Takes the whole list of response elements for one transport and returns a single ProductData
     * for all of them.
     */
    fun mapBusResponseToCache(
        response: List<OffersResponseElement<BusInfo>>
    ): ProductData.Bus

    fun mapAviaResponseToCache(
        response: List<OffersResponseElement<AviaInfo>>
    ): ProductData.Avia

    fun mapTrainResponseToCache(
        response: List<OffersResponseElement<TrainInfo>>
    ): ProductData.Train
}
