/*
 * Turns a list of avia response elements into mapped AviaOffer values with their warnings. map
 * folds every element into one CompleteTransportOffersResponse. On each step it merges feed data
 * through the inherited createFeedData, adds the element's avia section to the transport info and
 * adds its common info. After the fold, the injected list mapper turns the merged offers into
 * domain offers, using the merged reference data. The parser and duplicates filter go only to the
 * base class constructor.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.response

import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.AviaOffersSummary
import org.threeten.bp.ZonedDateTime
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.avia.AirportApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.avia.AviaInfoApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.avia.AviaSegmentConditionsApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.avia.FlightApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.avia.PlaneApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.TransportApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.TransportOffersResponseElement
import ru.torbetra.feed.core.features.transport.offers.data.mappers.TransportOfferDuplicatesFilter
import ru.torbetra.feed.core.features.transport.offers.data.mappers.TransportOfferListMapper
import ru.torbetra.feed.core.features.transport.offers.domain.models.TransportOffersWithWarnings
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.foundation.formatters.ZonedDateTimeParser
import ru.torbetra.foundation.models.collections.map.NonEmptyMap
import javax.inject.Inject

/**
 * The type arguments tie the list mapper to airport, plane, flight and segment-condition API
 * models and to AviaOffer, which matches the avia section added from each element.
 */
class AviaOffersResponseMapper @Inject constructor(
    private val offerListMapper: TransportOfferListMapper<AirportApiModel, PlaneApiModel, FlightApiModel, AviaSegmentConditionsApiModel, AviaOffer>,
    zonedDateTimeParser: ZonedDateTimeParser,
    offerDuplicatesFilter: TransportOfferDuplicatesFilter
) : TransportOffersResponseMapper<List<TransportOffersResponseElement<AviaInfoApiModel>>, AviaOffer, AviaOffersSummary>(zonedDateTimeParser, offerDuplicatesFilter) {

    override fun map(
        response: List<TransportOffersResponseElement<AviaInfoApiModel>>,
        passengersCount: NonEmptyMap<PassengerType, Int>,
        searchParamsLoggingPayload: String
    ): TransportOffersResponseMappingResult<AviaOffer> {
        // The seed holds an empty TransportApiModel and a request time taken once, here. Each step
        // returns a new accumulator, so elements A and B give TransportApiModel() + A.avia +
        // B.avia, in list order. An empty list returns the seed unchanged. transportInfo is set in
        // the seed and at every step, and the !! assertions rely on that.
        val completeOffersResponse: CompleteTransportOffersResponse<TransportApiModel<AirportApiModel, PlaneApiModel, FlightApiModel, AviaSegmentConditionsApiModel>> = response.fold(
            initial = CompleteTransportOffersResponse(
                feedData = CompleteTransportOffersResponse.FeedData(
                    requestDateTime = ZonedDateTime.now()
                ),
                transportInfo = TransportApiModel()
            ),
            operation = { accumulator, element ->
                CompleteTransportOffersResponse(
                    feedData = createFeedData(accumulator, element),
                    transportInfo = accumulator.transportInfo!! + (element.info as AviaInfoApiModel).avia,
                    commonInfo = accumulator.commonInfo + element.info.common
                )
            }
        )

        // The mapper runs once, after the fold, over the offers, transport data and common info of
        // all elements together, with the merged response's request time.
        val offers = offerListMapper.mapOffers(
            offers = completeOffersResponse.feedData.offers,
            transport = completeOffersResponse.transportInfo!!,
            commonInfo = completeOffersResponse.commonInfo,
            searchParamsLoggingPayload = searchParamsLoggingPayload,
            requestDateTime = completeOffersResponse.requestDateTime
        )
        val warnings = completeOffersResponse.feedData.warnings

        // rawOffersCount is taken from the merged raw offer list, not from the mapped result.
        // Warnings come from the merged feed data and pass through the inherited mapWarnings.
        return TransportOffersResponseMappingResult(
            rawOffersCount = completeOffersResponse.feedData.offers.size,
            mappedOffers = TransportOffersWithWarnings(
                offers = offers,
                warnings = mapWarnings(warnings)
            )
        )
    }
}
