package ru.torbetra.feed.core.features.transport.offers.data.mappers.response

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
 * Avia variant of TransportOffersResponseMapper. Every element of the response is expected to
 * carry AviaInfoApiModel info.
 */
class AviaOffersResponseMapper @Inject constructor(
    private val offerListMapper: TransportOfferListMapper<AirportApiModel, PlaneApiModel, FlightApiModel, AviaSegmentConditionsApiModel, AviaOffer>,
    zonedDateTimeParser: ZonedDateTimeParser,
    offerDuplicatesFilter: TransportOfferDuplicatesFilter
) : TransportOffersResponseMapper(zonedDateTimeParser, offerDuplicatesFilter) {

    override fun map(
        response: List<TransportOffersResponseElement>,
        passengersCount: NonEmptyMap<TripPassengerCode, Int>,
        searchParamsLoggingPayload: String
    ): TransportOffersResponseMappingResult {
        // The request time is taken once, in the system default zone, before any element is
        // folded, so all elements share it. An empty response yields the initial accumulator with
        // a default TransportApiModel. The cast throws ClassCastException if any element holds
        // another transport's info.
        val completeOffersResponse: CompleteTransportOffersResponse<PlaneApiModel> = response.fold(
            initialValue = CompleteTransportOffersResponse(
                feedData = CompleteTransportOffersResponse.FeedData(
                    requestDateTime = ZonedDateTime.now()
                ),
                transportInfo = TransportApiModel()
            ),
            operation = { accumulator, element ->
                CompleteTransportOffersResponse(
                    feedData = accumulator.createFeedData(element),
                    transportInfo = accumulator.transportInfo + (element.info as AviaInfoApiModel).avia,
                    commonInfo = accumulator.commonInfo + element.info.common
                )
            }
        )

        // Offers are mapped only after every element is merged, so the mapper sees the transport
        // and common info of all elements.
        val offers = offerListMapper.mapOffers(
            offers = completeOffersResponse.feedData.offers,
            transportInfo = completeOffersResponse.transportInfo,
            commonTransportInfo = completeOffersResponse.commonInfo,
            searchParamsLoggingPayload = searchParamsLoggingPayload,
            dateTimeRequestedAt = completeOffersResponse.requestDateTime
        )
        val warnings = completeOffersResponse.feedData.warnings

        // The total is the number of accumulated offers before list mapping, not the size of the
        // mapped list.
        return TransportOffersResponseMappingResult(
            totalOffersCount = completeOffersResponse.feedData.offers.size,
            transportOffersWithWarnings = TransportOffersWithWarnings(
                offers = offers,
                warnings = mapWarnings(warnings)
            )
        )
    }
}
