/*
 * Turns feed requests into paged hotel responses and derives the feed's visible state from them.
 * Callers push a request through emitRequest; it becomes request data, which drives the paging
 * responses, the offer preview and the map request data. The filters, sorting, summaries, geo
 * center and loaded offers all read the one shared paging response stream. Every derived flow is
 * started in the injected scope, so each keeps its latest value whether or not anyone is reading
 * it.
 */
package ru.torbetra.feed.hotels.core.domain.interactor

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn

import ru.torbetra.feed.hotels.core.domain.DataState
import ru.torbetra.feed.hotels.core.domain.LoadingState
import ru.torbetra.feed.hotels.core.domain.model.GeoCenter
import ru.torbetra.feed.hotels.core.domain.model.HotelOffer
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedMapRequestData
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedMoreThan30NightsSearchError
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedRequest
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedRequestData
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedResponseState
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedZeroNightsSearchError
import ru.torbetra.feed.hotels.core.domain.model.HotelsOffersPreviewState
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilters
import ru.torbetra.feed.hotels.core.domain.model.search.HotelsSearchParams
import ru.torbetra.feed.hotels.core.domain.model.sort.HotelsFeedSorting
import ru.torbetra.feed.hotels.core.domain.model.summary.HotelsFeedFiltersSummary
import ru.torbetra.feed.hotels.core.domain.model.summary.HotelsFeedSearchSummary
import ru.torbetra.feed.hotels.core.domain.repo.HotelsFeedStateRepo
import ru.torbetra.feed.solution.foundation.domain.models.FeedInformers
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager
import ru.torbetra.foundation.utils.Either

/**
 * One instance per graph, so every caller shares one request stream and one set of responses.
 */
@Singleton
public class HotelsFeedInteractor @Inject internal constructor(
    private val coroutineScope: CoroutineScope,
    repo: HotelsFeedStateRepo,
    abCampaignsManager: SolutionAbCampaignsManager,
) {

    /**
     * Public, so callers can check search parameters before building a request.
     */
    public companion object {

        // Rejects searches with fewer than one night or more than 30 nights
        public fun validate(searchParams: HotelsSearchParams): HotelsFeedError? {
            return when {
                searchParams.days < 1L -> HotelsFeedZeroNightsSearchError
                // Example: days = 30 passes, days = 31 returns the more-than-30 error, days = 0
                // the zero-nights error.
                searchParams.days > 30L -> HotelsFeedMoreThan30NightsSearchError
                else -> null
            }
        }
    }

    /**
     * With no replay and no buffer, a request emitted while no collector is subscribed is lost,
     * and emit suspends until current subscribers take it.
     */
    private val feedRequestFlow: MutableSharedFlow<HotelsFeedRequest> = MutableSharedFlow()
    /**
     * The paging, preview and map flows below are all built on this flow.
     */
    private val requestDataFlow: Flow<HotelsFeedRequestData> = feedRequestFlow.requestDataFlow()

    public val informersStateFlow: StateFlow<FeedInformers?> = MutableStateFlow(null)

    /**
     * Replay 0 means a late subscriber gets no earlier response; the eager state flows below hold
     * the latest derived values instead.
     */
    public val pagingResponseFlow: SharedFlow<HotelsFeedResponseState> = requestDataFlow
        .pagingResponseFlow(::validate, repo)
        .shareIn(
            scope = coroutineScope,
            started = SharingStarted.Eagerly,
            replay = 0,
        )

    public val previewHotelsOffersFlow: Flow<HotelsOffersPreviewState> = requestDataFlow
        .previewOffersFlow(abCampaignsManager = abCampaignsManager, repo = repo)
        .stateInEagerly(initialValue = HotelsOffersPreviewState.NoPreviewAvailable)

    /**
     * The map data combines each request with the search hash taken from the paging responses.
     */
    public val mapRequestDataFlow: StateFlow<HotelsFeedMapRequestData?> = requestDataFlow
        .toMapRequestDataFlow(searchHashFlow = pagingResponseFlow.searchHash())
        .stateInEagerly(initialValue = null)

    /**
     * Each derived flow reads pagingResponseFlow, so it must be declared above them; reading a
     * property before its initializer runs gives null at construction.
     */
    public val filtersFlow: StateFlow<Either<Either<HotelFilters, HotelsFeedError>, Unit>> = pagingResponseFlow
        .filters()
        .stateInEagerly(initialValue = LoadingState())

    /**
     * Unlike the other flows, sorting starts with the default sorting as data rather than a
     * loading state, so readers have a sorting before any response.
     */
    public val sortingFlow: StateFlow<Either<Either<HotelsFeedSorting, HotelsFeedError>, Unit>> = pagingResponseFlow
        .sorting()
        .stateInEagerly(initialValue = DataState(HotelsFeedSorting.default))

    public val searchSummaryFlow: StateFlow<Either<Either<HotelsFeedSearchSummary, HotelsFeedError>, Unit>> =
        pagingResponseFlow
            .searchSummary()
            .stateInEagerly(initialValue = LoadingState())

    public val filtersSummaryFlow: StateFlow<Either<Either<HotelsFeedFiltersSummary, HotelsFeedError>, Unit>> =
        pagingResponseFlow
            .filtersSummary()
            .stateInEagerly(initialValue = LoadingState())

    /**
     * Starts at the default center until a response supplies one.
     */
    public val geoCenterStateFlow: StateFlow<GeoCenter> = pagingResponseFlow
        .geoCenter()
        // A search under way has none yet: the last center stays.
        .filterNotNull()
        .stateInEagerly(initialValue = GeoCenter.default)

    // Emits the offers of completed responses until a successful one arrives; a new search resets this
    public val loadedOffersSharedFlow: SharedFlow<Either<List<HotelOffer>, HotelsFeedError>> =
        flow<Either<List<HotelOffer>, HotelsFeedError>> {
            // Only one upstream collection runs at a time under shareIn, so this flag tracks the
            // whole response stream.
            var hasSearched = false

            pagingResponseFlow
                .collect { state ->
                    when (state) {
                        is HotelsFeedResponseState.Done -> {
                            if (hasSearched.not()) {
                                val responseData = state.value
                                // Left carries the response data and counts as success; a Right
                                // error is emitted but leaves the flag unset, so the next Done is
                                // still emitted.
                                if (responseData is Either.Left) {
                                    hasSearched = true
                                }

                                // Example: Searching, then Done(Right error) emits the error,
                                // Done(Left page 1) emits its offers and sets the flag, and
                                // Done(Left page 2) is skipped.
                                val offers: Either<List<HotelOffer>, HotelsFeedError> = when (responseData) {
                                    is Either.Right -> Either.Right(responseData.value)
                                    is Either.Left -> Either.Left(responseData.value.offers)
                                }

                                emit(offers)
                            }
                        }
                        // A new search clears the flag, so its first successful response is
                        // emitted again.
                        HotelsFeedResponseState.Searching -> {
                            hasSearched = false
                        }
                        else -> Unit
                    }
                }
        }.shareIn(coroutineScope, SharingStarted.Lazily, 0)

    /**
     * Suspends until every current subscriber of the request flow has received the request.
     */
    public suspend fun emitRequest(request: HotelsFeedRequest) {
        feedRequestFlow.emit(request)
    }

    /**
     * The upstream starts at construction and stays active for the scope's lifetime; the StateFlow
     * keeps only the latest value and skips values equal to the current one.
     */
    private fun <T> Flow<T>.stateInEagerly(initialValue: T): StateFlow<T> {
        return stateIn(coroutineScope, SharingStarted.Eagerly, initialValue)
    }
}
