/*
 * Loads hotel feed pages and short offer previews. Each call maps a domain request to an API
 * request, runs the matching fetcher and maps a successful response into domain state, while fetch
 * errors pass through as Either.Right. Loading the full feed also reports telemetry on how many
 * offers came back and how many were lost in mapping. Either.Left is the success side throughout.
 */
package ru.torbetra.feed.hotels.core.data.repo

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.feed.hotels.core.data.api.model.response.SearchHotelsResponseApiModel
import ru.torbetra.feed.hotels.core.data.fetcher.HotelsOffersPreviewResponseApiModelFetcher
import ru.torbetra.feed.hotels.core.data.fetcher.SearchHotelsWithSummaryResponseApiModelFetcher
import ru.torbetra.feed.hotels.core.data.mapper.HotelsFeedStateMapper
import ru.torbetra.feed.hotels.core.data.mapper.HotelsOffersPreviewResultMapper
import ru.torbetra.feed.hotels.core.data.mapper.request.HotelsOffersPreviewRequestApiModelMapper
import ru.torbetra.feed.hotels.core.data.mapper.request.SearchHotelsRequestApiModelMapper
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedSearchRequest
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedState
import ru.torbetra.feed.hotels.core.domain.model.HotelsOffersPreviewState
import ru.torbetra.feed.hotels.core.domain.repo.HotelsFeedStateRepo
import ru.torbetra.feed.solution.foundation.analytics.telemetry.metric.ReceivedOffersCountTelemetryMetric
import ru.torbetra.feed.solution.foundation.analytics.telemetry.metric.UnparsedOffersCountTelemetryMetric
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.utils.Either
import ru.torbetra.telemetry.TelemetryLibrary

@Singleton
internal class HotelsFeedStateRepoImpl @Inject constructor(
    private val offersPreviewFetcherRequestMapper: HotelsOffersPreviewRequestApiModelMapper,
    private val fetcherRequestMapper: SearchHotelsRequestApiModelMapper,
    private val offersFetcher: SearchHotelsWithSummaryResponseApiModelFetcher,
    private val previewOffersFetcher: HotelsOffersPreviewResponseApiModelFetcher,
    private val stateMapper: HotelsFeedStateMapper,
    private val previewStateMapper: HotelsOffersPreviewResultMapper,
    private val telemetry: TelemetryLibrary
) : HotelsFeedStateRepo {

    override suspend fun getOffers(
        request: HotelsFeedStateRepo.Request
    ): Either<HotelsFeedState, HotelsFeedError> {
        // A missing page key or search hash is passed on as null.
        val fetcherRequest = fetcherRequestMapper.from(
            request.searchRequest,
            request.pageSize,
            request.nextPageKey?.nextPageToken,
            request.searchHash?.value
        )

        return when (val fetcherResult = offersFetcher(fetcherRequest)) {
            is Either.Left -> {
                // The state mapper gets the whole repository request, not only the fetcher
                // request, and its own result is an Either, so mapping can also end in an error.
                val mappingResult = stateMapper.from(request, fetcherResult.value)
                // Telemetry runs only after a successful fetch and checks the mapping result to
                // decide whether anything is sent.
                sendTelemetryEvents(fetcherResult.value, mappingResult)
                mappingResult
            }
            is Either.Right -> Either.Right(fetcherResult.value)
        }
    }

    /**
     * Takes only a search request and a page size, with no page key or search hash.
     */
    override suspend fun getOffersPreview(
        searchRequest: HotelsFeedSearchRequest,
        pageSize: Int
    ): Either<HotelsOffersPreviewState, HotelsFeedError> {
        val fetcherRequest = offersPreviewFetcherRequestMapper.from(searchRequest, pageSize)
        // Preview mapping returns a plain value here, so a successful fetch is always wrapped as a
        // success.
        return when (val fetcherResult = previewOffersFetcher(fetcherRequest)) {
            is Either.Left ->
                Either.Left(previewStateMapper.from(searchRequest, fetcherResult.value))
            is Either.Right -> Either.Right(fetcherResult.value)
        }
    }

    private fun sendTelemetryEvents(
        hotelResponse: SearchHotelsResponseApiModel,
        mappingResult: Either<HotelsFeedState, HotelsFeedError>
    ) {
        // Nothing is sent when mapping failed. The unparsed count is the offers in the response
        // minus the offers kept after mapping: 20 received and 18 mapped report 2.
        mappingResult.leftOrNull?.let { feedState ->
            telemetry.sendMetric(
                UnparsedOffersCountTelemetryMetric.create(
                    Product.Hotels,
                    hotelResponse.offers.size - feedState.offers.size
                )
            )
            // The received count is the raw response size, whatever number of offers survived
            // mapping.
            telemetry.sendMetric(
                ReceivedOffersCountTelemetryMetric.create(
                    Product.Hotels,
                    hotelResponse.offers.size
                )
            )
        }
    }
}
