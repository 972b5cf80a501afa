/*
 * Builds BusOffer values and warnings from a list of bus response elements. The fold in map merges
 * the elements one by one into a single CompleteTransportOffersResponse. It combines feed data
 * with the inherited createFeedData, adds each element's bus section to the transport info and
 * adds each element's common info. The combined result then goes to the injected list mapper in
 * one call. The raw offer count and the mapped warnings are returned with the offers.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.response

import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.BusOffersSummary
import org.threeten.bp.ZonedDateTime
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.bus.BusApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.bus.BusConditionsApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.bus.BusInfoApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.bus.BusStationApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.bus.BusVoyageApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.TransportApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.TransportOffersResponseElement
import ru.torbetra.feed.core.features.transport.offers.data.mappers.TransportOfferDuplicatesFilter
import ru.torbetra.feed.core.features.transport.offers.data.mappers.TransportOfferListMapper
import ru.torbetra.feed.core.features.transport.offers.domain.models.TransportOffersWithWarnings
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.foundation.formatters.ZonedDateTimeParser
import ru.torbetra.foundation.models.collections.map.NonEmptyMap
import javax.inject.Inject

/**
 * The list mapper is fixed to bus station, bus, voyage and bus-condition API models and produces
 * BusOffer, matching the bus section read from each element.
 */
class BusOffersResponseMapper @Inject constructor(
    private val offerListMapper: TransportOfferListMapper<BusStationApiModel, BusApiModel, BusVoyageApiModel, BusConditionsApiModel, BusOffer>,
    zonedDateTimeParser: ZonedDateTimeParser,
    offerDuplicatesFilter: TransportOfferDuplicatesFilter
) : TransportOffersResponseMapper<List<TransportOffersResponseElement<BusInfoApiModel>>, BusOffer, BusOffersSummary>(zonedDateTimeParser, offerDuplicatesFilter) {

    override fun map(
        response: List<TransportOffersResponseElement<BusInfoApiModel>>,
        passengersCount: NonEmptyMap<PassengerType, Int>,
        searchParamsLoggingPayload: String
    ): TransportOffersResponseMappingResult<BusOffer> {
        // The fold starts from an empty TransportApiModel and a request time captured once, before
        // any element is read. For elements A then B the transport info becomes
        // TransportApiModel() + A.bus + B.bus. With no elements, the seed itself is the result.
        // transportInfo is set in the seed and again at each step, which keeps the later !! from
        // failing here.
        val completeOffersResponse: CompleteTransportOffersResponse<TransportApiModel<BusStationApiModel, BusApiModel, BusVoyageApiModel, BusConditionsApiModel>> = response.fold(
            initial = CompleteTransportOffersResponse(
                feedData = CompleteTransportOffersResponse.FeedData(
                    requestDateTime = ZonedDateTime.now()
                ),
                transportInfo = TransportApiModel()
            ),
            operation = { accumulator, element ->
                CompleteTransportOffersResponse(
                    feedData = createFeedData(accumulator, element),
                    transportInfo = accumulator.transportInfo!! + (element.info as BusInfoApiModel).bus,
                    commonInfo = accumulator.commonInfo + element.info.common
                )
            }
        )

        // Mapping happens once, after all elements are merged, so the mapper receives offers and
        // reference data from the whole list at the same time.
        val offers = offerListMapper.mapOffers(
            offers = completeOffersResponse.feedData.offers,
            transport = completeOffersResponse.transportInfo!!,
            commonInfo = completeOffersResponse.commonInfo,
            searchParamsLoggingPayload = searchParamsLoggingPayload,
            requestDateTime = completeOffersResponse.requestDateTime
        )
        val warnings = completeOffersResponse.feedData.warnings

        // rawOffersCount counts the merged raw offers before mapping, so it is not derived from
        // the mapped list. Warnings are taken from the merged feed data and converted by the
        // inherited mapWarnings.
        return TransportOffersResponseMappingResult(
            rawOffersCount = completeOffersResponse.feedData.offers.size,
            mappedOffers = TransportOffersWithWarnings(
                offers = offers,
                warnings = mapWarnings(warnings)
            )
        )
    }
}
