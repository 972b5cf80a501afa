/*
 * Turns a stream of feed requests into accumulated request data, then into paged responses, offer
 * previews and map request data, and splits response states into streams for separate views.
 * requestDataFlow waits for the first LoadOffersPage and folds every request into the running
 * data. pagingResponseFlow and previewOffersFlow keep state across emissions in local vars and
 * cancel the running load when new data arrives. The onSearch-based helpers emit a placeholder
 * when a new search starts and a result on its first Done state. filters, sorting and
 * filtersSummary emit a result on every Done state, further pages included.
 */
package ru.torbetra.feed.hotels.core.domain.interactor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.transformLatest
import ru.torbetra.feed.hotels.core.domain.model.GeoCenter
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedMapRequestData
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedRequest
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedRequestData
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedResponseState
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedSearchRequest
import ru.torbetra.feed.hotels.core.domain.model.HotelsOffersPreviewState
import ru.torbetra.feed.hotels.core.domain.model.SearchHash
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilters
import ru.torbetra.feed.hotels.core.domain.model.search.HotelsSearchParams
import ru.torbetra.feed.hotels.core.domain.model.sort.HotelsFeedSorting
import ru.torbetra.feed.hotels.core.domain.model.summary.HotelsFeedFiltersSummary
import ru.torbetra.feed.hotels.core.domain.model.summary.HotelsFeedSearchSummary
import ru.torbetra.feed.hotels.core.domain.repo.HotelsFeedStateRepo
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager
import ru.torbetra.foundation.utils.Either

internal fun Flow<HotelsFeedRequest>.requestDataFlow(): Flow<HotelsFeedRequestData> =
    flow<HotelsFeedRequestData> {
        // The upstream is collected twice: here until its first LoadOffersPage to build the seed,
        // then again from the start by the scan below.
        val initRequestData = this@requestDataFlow.filterIsInstance<HotelsFeedRequest.LoadOffersPage>()
            .first()
            .let {
                HotelsFeedRequestData.from(it)
            }
        // scan emits the seed first, then one folded value per request; with a cold upstream, that
        // first LoadOffersPage is folded again into data already built from it.
        emitAll(this@requestDataFlow.scan(initRequestData) { requestData, request ->
            requestDataScan(requestData, request)
        })
    }

internal fun Flow<HotelsFeedRequestData>.toMapRequestDataFlow(
    searchHashFlow: Flow<SearchHash?>
): Flow<HotelsFeedMapRequestData?> = combine(map { it.toSearchRequest() }, searchHashFlow) { searchRequest, searchHash ->
    searchHash?.let {
        HotelsFeedMapRequestData(searchRequest, it)
    }
}

internal inline fun <R> Flow<HotelsFeedResponseState>.onSearch(
    crossinline beforeSearch: suspend FlowCollector<R>.() -> Unit,
    crossinline afterSearch: suspend FlowCollector<R>.(HotelsFeedResponseState.Done) -> Unit
): Flow<R> = flow {
    // Declared inside the flow builder, so each collector gets its own flag.
    var searchHandled = false
    emitAll(this@onSearch.transform { state ->
        // afterSearch runs once per finished search, further pages of the same search are skipped
        if (state is HotelsFeedResponseState.Done) {
            if (!searchHandled) {
                searchHandled = true
                afterSearch(state)
            }
        } else {
            // Any non-Done state resets the flag. For Loading, Done, Done, Loading, Done,
            // beforeSearch runs twice and afterSearch twice, with the second Done skipped.
            searchHandled = false
            beforeSearch()
        }
    })
}

internal fun Flow<HotelsFeedRequestData>.pagingResponseFlow(
    validate: (HotelsSearchParams) -> HotelsFeedError?,
    repo: HotelsFeedStateRepo
): Flow<HotelsFeedResponseState> = flow<HotelsFeedResponseState> {
    var statsUiLoadTrigger: HotelsStatsRequestTrigger? = null
    var statsSearchSession: HotelsStatsSearchSession? = null
    // Starts at -1; each request data gets the previous value through pageSizeOr.
    var offsetBackup = -1
    // transformLatest cancels the running pagingResponseTransform when newer request data arrives,
    // so only the latest load keeps emitting.
    this@pagingResponseFlow.transformLatest { requestData ->
        // What the next requests build on: the page size of the last page load, the search session (new params open a
        // new one) and what started this load. Set before the transform, so a cancelled one still leaves them.
        offsetBackup = requestData.pageSizeOr(offsetBackup)
        statsSearchSession = HotelsStatsSearchSession.of(requestData.searchRequest.params, statsSearchSession)
        statsUiLoadTrigger = statsSearchSession?.let { HotelsStatsRequestTrigger.of(requestData.feedRequest, it) }
        pagingResponseTransform(
            requestData,
            offsetBackup,
            statsUiLoadTrigger,
            statsSearchSession,
            validate,
            repo
        )
    }.collect { emit(it) }
}

internal fun Flow<HotelsFeedRequestData>.previewOffersFlow(
    abCampaignsManager: SolutionAbCampaignsManager,
    repo: HotelsFeedStateRepo,
): Flow<HotelsOffersPreviewState> = flow {
    var previewCampaign: HotelsFeedPreviewCampaignState? = null
    // Same role as offsetBackup in pagingResponseFlow: -1 until pageSizeOr returns something else.
    var flowStartCounter = -1
    var isFirstOffersPage = true

    // A new request data cancels the preview load still running for the previous one.
    this@previewOffersFlow.transformLatest { requestData ->
        // As above: the page size of the last page load, the preview of the search (new params want a new one) and
        // whether this is still the search's first offers page (no preview loaded yet).
        flowStartCounter = requestData.pageSizeOr(flowStartCounter)
        previewCampaign = HotelsFeedPreviewCampaignState.of(requestData.searchRequest.params, previewCampaign)
        // False when the campaign state is null as well as when it is already loaded; only a
        // non-null, not yet loaded state gives true.
        isFirstOffersPage = previewCampaign?.isLoaded == false
        previewOffersTransform(requestData, flowStartCounter, abCampaignsManager, previewCampaign, isFirstOffersPage, repo)
    }.collect { emit(it) }
}

internal fun Flow<HotelsFeedResponseState>.searchHash(): Flow<SearchHash?> = onSearch(
    beforeSearch = { emit(null) },
    afterSearch = { emit(it.searchHash) }
)

internal fun Flow<HotelsFeedResponseState>.geoCenter(): Flow<GeoCenter?> = onSearch(
    beforeSearch = { emit(null) },
    afterSearch = { emit(it.geoCenter) }
)

/**
 * The outer Right(Unit) stands for a state that is not Done; the outer Left wraps the Done state's
 * filters.
 */
internal fun Flow<HotelsFeedResponseState>.filters(): Flow<Either<Either<HotelFilters, HotelsFeedError>, Unit>> =
    transform { state ->
        if (state is HotelsFeedResponseState.Done) {
            emit(Either.Left(state.filters))
        } else {
            emit(Either.Right(Unit))
        }
    }

/**
 * Built like filters: one emission per state, sorting only from Done states.
 */
internal fun Flow<HotelsFeedResponseState>.sorting(): Flow<Either<Either<HotelsFeedSorting, HotelsFeedError>, Unit>> =
    transform { state ->
        if (state is HotelsFeedResponseState.Done) {
            emit(Either.Left(state.sorting))
        } else {
            emit(Either.Right(Unit))
        }
    }

/**
 * Unlike filters and sorting, this emits a summary only for the first Done state of a search, not
 * for later pages.
 */
internal fun Flow<HotelsFeedResponseState>.searchSummary(): Flow<Either<Either<HotelsFeedSearchSummary, HotelsFeedError>, Unit>> =
    onSearch(
        beforeSearch = { emit(Either.Right(Unit)) },
        afterSearch = { emit(Either.Left(it.searchSummary)) }
    )

/**
 * Emits on every Done state, pages included, like filters.
 */
internal fun Flow<HotelsFeedResponseState>.filtersSummary(): Flow<Either<Either<HotelsFeedFiltersSummary, HotelsFeedError>, Unit>> =
    transform { state ->
        if (state is HotelsFeedResponseState.Done) {
            emit(Either.Left(state.filtersSummary))
        } else {
            emit(Either.Right(Unit))
        }
    }
