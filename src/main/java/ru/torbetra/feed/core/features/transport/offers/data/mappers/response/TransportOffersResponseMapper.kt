/*
 * Turns a search response that arrives as a list of chunks into domain transport offers, with
 * subclasses supplying the mapping in map. createFeedData is the folding step: it combines the
 * feed data built so far with the next chunk and returns new feed data, so callers must pass each
 * chunk in order along with the previous result. mapWarnings turns the merged API warnings into
 * domain warnings.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.response

import org.threeten.bp.ZonedDateTime
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.CommonTransportOffersInfoApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.OfferApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.TransportOffersResponseElement
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.WarningApiModel
import ru.torbetra.feed.core.features.transport.offers.data.mappers.TransportOfferDuplicatesFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Warning
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TransportOffersSummary
import ru.torbetra.foundation.formatters.ZonedDateTimeParser
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.collections.map.NonEmptyMap

abstract class TransportOffersResponseMapper<
        RESPONSE : List<TransportOffersResponseElement<*>>,
        OFFER : TransportOffer<*, *>,
        SUMMARY : TransportOffersSummary<*>
        >(
    protected val zonedDateTimeParser: ZonedDateTimeParser,
    private val offerDuplicatesFilter: TransportOfferDuplicatesFilter,
) {

    /**
     * Accumulator that is threaded through the chunks. commonInfo defaults to a freshly
     * constructed, empty CommonTransportOffersInfoApiModel when no value is given.
     */
    protected data class CompleteTransportOffersResponse<T>(
        val feedData: FeedData,
        val transportInfo: T?,
        val commonInfo: CommonTransportOffersInfoApiModel = CommonTransportOffersInfoApiModel(),
    ) {
        /**
         * Delegates to feedData, so it always reflects the request time of the last chunk folded
         * in by createFeedData.
         */
        val requestDateTime: ZonedDateTime get() = feedData.requestDateTime

        data class FeedData(
            val requestDateTime: ZonedDateTime,
            val offers: List<OfferApiModel> = emptyList(),
            val warnings: Set<WarningApiModel> = emptySet(),
        )
    }

    /**
     * Produces new feed data and leaves result unchanged. The request time comes only from the
     * chunk, so each call replaces the earlier time. The offers passed to dropDuplicateOffers are
     * the accumulated list plus the chunk's actual values, and that filter decides which survive.
     */
    protected fun createFeedData(
        result: CompleteTransportOffersResponse<*>,
        chunk: TransportOffersResponseElement<*>,
    ): CompleteTransportOffersResponse.FeedData {
        return CompleteTransportOffersResponse.FeedData(
            requestDateTime = zonedDateTimeParser.parse(chunk.requestDateTime),
            offers = offerDuplicatesFilter.dropDuplicateOffers(
                result.feedData.offers,
                chunk.offers.actual.values.toList()
            ),
            warnings = buildSet {
                // Set union: a warning that is equal to one already collected is kept only once.
                addAll(result.feedData.warnings)
                // A chunk with null warnings adds nothing instead of failing.
                addAll(chunk.warnings.orEmpty())
            }
        )
    }

    /**
     * Receives the whole chunk list, the passenger counts per type (never empty), and a payload
     * string that is used only for logging.
     */
    abstract fun map(
        response: RESPONSE,
        passengersCount: NonEmptyMap<PassengerType, Int>,
        searchParamsLoggingPayload: String
    ): TransportOffersResponseMappingResult<OFFER>

    /**
     * Keeps only title and content. Collecting into a set means warnings that compare equal after
     * mapping merge into one.
     */
    protected fun mapWarnings(warningsResponse: Set<WarningApiModel>): Set<Warning> {
        return warningsResponse.mapTo(mutableSetOf()) {
            Warning(
                it.title,
                it.content,
            )
        }
    }
}
