/*
 * Merges the response chunks for avia, train and bus offers into one cached ProductData per
 * transport, and later turns that cache into domain offers with warnings. Each response-to-cache
 * method folds the chunks in list order, starting from an empty ProductData. Each step drops
 * offers already collected and merges warnings without repeats. Each step also adds that
 * transport's info and the common info to the totals. Each cache-to-domain method passes the
 * stored offers and both info values to that transport's OfferListMapper and converts the stored
 * warnings to domain warnings.
 */
package ru.torbetra.feed.core.features.offers.data.mappers

import javax.inject.Inject
import ru.torbetra.feed.core.features.offers.data.api.models.response.Warning
import ru.torbetra.feed.core.features.offers.data.api.models.response.avia.Airport
import ru.torbetra.feed.core.features.offers.data.api.models.response.avia.Conditions
import ru.torbetra.feed.core.features.offers.data.api.models.response.avia.Flight
import ru.torbetra.feed.core.features.offers.data.api.models.response.avia.Info as AviaInfo
import ru.torbetra.feed.core.features.offers.data.api.models.response.avia.Plane
import ru.torbetra.feed.core.features.offers.data.api.models.response.bus.Bus
import ru.torbetra.feed.core.features.offers.data.api.models.response.bus.Conditions as BusConditions
import ru.torbetra.feed.core.features.offers.data.api.models.response.bus.Info as BusInfo
import ru.torbetra.feed.core.features.offers.data.api.models.response.bus.Station as BusStation
import ru.torbetra.feed.core.features.offers.data.api.models.response.bus.Voyage as BusVoyage
import ru.torbetra.feed.core.features.offers.data.api.models.response.general.OffersResponseElement
import ru.torbetra.feed.core.features.offers.data.api.models.response.train.Conditions as ApiConditions
import ru.torbetra.feed.core.features.offers.data.api.models.response.train.Info as TrainInfo
import ru.torbetra.feed.core.features.offers.data.api.models.response.train.Station
import ru.torbetra.feed.core.features.offers.data.api.models.response.train.Train
import ru.torbetra.feed.core.features.offers.data.api.models.response.train.Voyage
import ru.torbetra.feed.core.features.offers.data.cache.models.FeedData
import ru.torbetra.feed.core.features.offers.data.cache.models.ProductData
import ru.torbetra.feed.core.features.offers.domain.models.OffersWithWarnings
import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.core.features.offers.domain.models.offer.Route
import ru.torbetra.feed.core.features.offers.domain.models.offer.Variant

/**
 * Holds one OfferListMapper per transport, each typed to that transport's API station, vehicle,
 * voyage and conditions models and to its domain offer, variant and route types; the duplicates
 * filter is shared by all three response paths.
 */
class OffersResponseMapperImpl @Inject constructor(
    private val aviaOfferListMapper: OfferListMapper<
            Airport,
            Plane,
            Flight,
            Conditions,
            Offer.Avia,
            Variant.Avia,
            Route.Avia
            >,
    private val trainOfferListMapper: OfferListMapper<
            Station,
            Train,
            Voyage,
            ApiConditions,
            Offer.Train,
            Variant.Train,
            Route.Train
            >,
    private val busOfferListMapper: OfferListMapper<
            BusStation,
            Bus,
            BusVoyage,
            BusConditions,
            Offer.Bus,
            Variant.Bus,
            Route.Bus
            >,
    private val offerDuplicatesFilter: OfferDuplicatesFilter,
) : OffersResponseMapper {

    /**
     * An empty list returns the default ProductData.Avia() unchanged; for chunks A then B, B's
     * offers are filtered against those kept from A, and B's avia info is added after A's.
     */
    override fun mapAviaResponseToCache(response: List<OffersResponseElement<AviaInfo>>): ProductData.Avia =
        response.fold(
            initial = ProductData.Avia(),
            operation = { result, chunk ->
                ProductData.Avia(
                    feedData = createFeedData(result, chunk),
                    info = result.info + chunk.info.avia,
                    commonInfo = result.commonInfo + chunk.info.common,
                )
            },
        )

    /**
     * Uses only what the fold stored: offers, avia info and common info go to the avia list
     * mapper, while the cached warnings are mapped on their own.
     */
    override fun mapAviaCacheToDomain(cache: ProductData.Avia): OffersWithWarnings<Offer.Avia> =
        OffersWithWarnings(
            offers = aviaOfferListMapper.mapOffers(
                offers = cache.feedData.offers,
                info = cache.info,
                commonInfo = cache.commonInfo,
            ),
            warnings = mapWarnings(cache.feedData.warnings),
        )

    /**
     * Same fold as the avia path, except that each chunk contributes chunk.info.train; common info
     * is accumulated the same way for every transport.
     */
    override fun mapTrainResponseToCache(
        response: List<OffersResponseElement<TrainInfo>>
    ): ProductData.Train =
        response.fold(
            initial = ProductData.Train(),
            operation = { result, chunk ->
                ProductData.Train(
                    feedData = createFeedData(result, chunk),
                    info = result.info + chunk.info.train,
                    commonInfo = result.commonInfo + chunk.info.common,
                )
            },
        )

    /**
     * Train counterpart of mapAviaCacheToDomain, routed through trainOfferListMapper.
     */
    override fun mapTrainCacheToDomain(cache: ProductData.Train): OffersWithWarnings<Offer.Train> =
        OffersWithWarnings(
            offers = trainOfferListMapper.mapOffers(
                offers = cache.feedData.offers,
                info = cache.info,
                commonInfo = cache.commonInfo,
            ),
            warnings = mapWarnings(cache.feedData.warnings),
        )

    /**
     * Takes chunk.info.bus from each chunk; the accumulator is rebuilt as a new ProductData.Bus at
     * every step rather than changed in place.
     */
    override fun mapBusResponseToCache(response: List<OffersResponseElement<BusInfo>>): ProductData.Bus =
        response.fold(
            initial = ProductData.Bus(),
            operation = { result, chunk ->
                ProductData.Bus(
                    feedData = createFeedData(result, chunk),
                    info = result.info + chunk.info.bus,
                    commonInfo = result.commonInfo + chunk.info.common,
                )
            },
        )

    override fun mapBusCacheToDomain(cache: ProductData.Bus): OffersWithWarnings<Offer.Bus> =
        OffersWithWarnings(
            offers = busOfferListMapper.mapOffers(
                offers = cache.feedData.offers,
                info = cache.info,
                commonInfo = cache.commonInfo,
            ),
            warnings = mapWarnings(cache.feedData.warnings),
        )

    /**
     * Builds the FeedData for one fold step and accepts the base ProductData, so all three folds
     * share it. Only the values of chunk.offers.actual are used, in that map's iteration order,
     * and they are filtered against the offers already collected. A null warnings list counts as
     * empty. distinct() keeps the first copy of each equal warning, so [w1] + [w1, w2] gives [w1,
     * w2].
     */
    private fun createFeedData(
        result: ProductData,
        chunk: OffersResponseElement<*>,
    ) = FeedData(
        offers = offerDuplicatesFilter.dropDuplicateOffers(
            previousOffers = result.feedData.offers,
            lastOffers = chunk.offers.actual.values.toList(),
        ),
        warnings = (result.feedData.warnings + chunk.warnings.orEmpty()).distinct(),
    )

    /**
     * Keeps only title and content and preserves order; the domain type is written out in full
     * because Warning in this file already names the API model.
     */
    private fun mapWarnings(warningsResponse: List<Warning>): List<ru.torbetra.feed.core.features.offers.domain.models.offer.Warning> =
        warningsResponse.map {
            ru.torbetra.feed.core.features.offers.domain.models.offer.Warning(
                title = it.title,
                content = it.content,
            )
        }
}
