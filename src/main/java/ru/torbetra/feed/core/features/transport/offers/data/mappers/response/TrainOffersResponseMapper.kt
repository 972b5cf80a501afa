/*
 * Maps a list of train response elements to TrainOffer values and warnings. For each element, map
 * first rebuilds the actual, past and future offer lists through TrainOffersPriceModifier for the
 * requested passenger counts. It then merges the element into one CompleteTransportOffersResponse
 * with createFeedData, the element's train section and its common info. After the fold, the
 * injected list mapper converts the merged offers in a single call. The raw count and the warnings
 * from mapWarnings are returned next to the mapped offers.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.response

import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TrainOffersSummary
import org.threeten.bp.ZonedDateTime
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.TransportApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.TransportOffersResponseElement
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.train.TrainApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.train.TrainInfoApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.train.TrainSegmentConditionsApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.train.TrainStationApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.train.TrainVoyageApiModel
import ru.torbetra.feed.core.features.transport.offers.data.mappers.TransportOfferDuplicatesFilter
import ru.torbetra.feed.core.features.transport.offers.data.mappers.TransportOfferListMapper
import ru.torbetra.feed.core.features.transport.offers.data.mappers.train.TrainOffersPriceModifier
import ru.torbetra.feed.core.features.transport.offers.domain.models.TransportOffersWithWarnings
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.foundation.formatters.ZonedDateTimeParser
import ru.torbetra.foundation.models.collections.map.NonEmptyMap
import javax.inject.Inject

/**
 * offersPriceModifier is used only inside the fold, once for each of the three offer lists of
 * every element. The list mapper is fixed to station, train, voyage and segment-condition API
 * models.
 */
class TrainOffersResponseMapper @Inject constructor(
    private val offerListMapper: TransportOfferListMapper<TrainStationApiModel, TrainApiModel, TrainVoyageApiModel, TrainSegmentConditionsApiModel, TrainOffer<*>>,
    private val offersPriceModifier: TrainOffersPriceModifier,
    zonedDateTimeParser: ZonedDateTimeParser,
    offerDuplicatesFilter: TransportOfferDuplicatesFilter
) : TransportOffersResponseMapper<List<TransportOffersResponseElement<TrainInfoApiModel>>, TrainOffer<*>, TrainOffersSummary>(zonedDateTimeParser, offerDuplicatesFilter) {

    /**
     * passengersCount is passed to every price recalculation, so each element's offers are
     * adjusted for the same passenger counts.
     */
    override fun map(
        response: List<TransportOffersResponseElement<TrainInfoApiModel>>,
        passengersCount: NonEmptyMap<PassengerType, Int>,
        searchParamsLoggingPayload: String
    ): TransportOffersResponseMappingResult<TrainOffer<*>> {
        // The seed has an empty TransportApiModel and a request time read once. For elements A and
        // B the transport info ends as TransportApiModel() + A.train + B.train. An empty list
        // yields the seed. transportInfo is assigned in the seed and at every step, which the !!
        // assertions rely on.
        val completeOffersResponse: CompleteTransportOffersResponse<TransportApiModel<TrainStationApiModel, TrainApiModel, TrainVoyageApiModel, TrainSegmentConditionsApiModel>> = response.fold(
            initial = CompleteTransportOffersResponse(
                feedData = CompleteTransportOffersResponse.FeedData(
                    requestDateTime = ZonedDateTime.now()
                ),
                transportInfo = TransportApiModel()
            ),
            operation = { accumulator, element ->
                // Prices are recalculated for the requested passengers before the element is merged
                val modifiedElement = element.copy(
                    offers = element.offers.copy(
                        actual = offersPriceModifier.recalculateOffersPrice(
                            offers = element.offers.actual,
                            passengers = passengersCount
                        ),
                        past = offersPriceModifier.recalculateOffersPrice(
                            offers = element.offers.past,
                            passengers = passengersCount
                        ),
                        future = offersPriceModifier.recalculateOffersPrice(
                            offers = element.offers.future,
                            passengers = passengersCount
                        )
                    )
                )
                CompleteTransportOffersResponse(
                    feedData = createFeedData(accumulator, modifiedElement),
                    transportInfo = accumulator.transportInfo!! + (element.info as TrainInfoApiModel).train,
                    commonInfo = accumulator.commonInfo + element.info.common
                )
            }
        )

        // This runs once, after every element has been recalculated and merged, so all offers
        // reach the mapper with adjusted prices.
        val offers = offerListMapper.mapOffers(
            offers = completeOffersResponse.feedData.offers,
            transport = completeOffersResponse.transportInfo!!,
            commonInfo = completeOffersResponse.commonInfo,
            searchParamsLoggingPayload = searchParamsLoggingPayload,
            requestDateTime = completeOffersResponse.requestDateTime
        )
        val warnings = completeOffersResponse.feedData.warnings

        // rawOffersCount is the size of the merged list after price recalculation but before
        // mapping. Warnings come from the merged feed data and go through the inherited
        // mapWarnings.
        return TransportOffersResponseMappingResult(
            rawOffersCount = completeOffersResponse.feedData.offers.size,
            mappedOffers = TransportOffersWithWarnings(
                offers = offers,
                warnings = mapWarnings(warnings)
            )
        )
    }
}
