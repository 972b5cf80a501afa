package ru.torbetra.feed.hotels.core.domain.interactor

import kotlin.jvm.internal.Ref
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
        // Nothing is emitted until the first LoadOffersPage arrives; it becomes the seed of the
        // scan. The source is then collected again, so scan emits the seed first and folds later
        // requests onto it.
        val initRequestData = this@requestDataFlow.filterIsInstance<HotelsFeedRequest.LoadOffersPage>()
            .first()
            .let {
                HotelsFeedRequestData.from(it)
            }
        emitAll(this@requestDataFlow.scan(initRequestData) { requestData, request ->
            RequestDataFlowReducer()(requestData, request)
        })
    }

/**
 * combine waits for both flows to emit once. The result is null whenever the search hash is null,
 * for example while a search is running.
 */
internal fun Flow<HotelsFeedRequestData>.toMapRequestDataFlow(
    searchHashFlow: Flow<SearchHash?>
): Flow<HotelsFeedMapRequestData?> = combine(map { it.searchRequest }, searchHashFlow) { searchRequest, searchHash ->
    searchHash?.let {
        HotelsFeedMapRequestData(searchRequest, it)
    }
}

internal inline fun <R> Flow<HotelsFeedResponseState>.onSearch(
    crossinline beforeSearch: suspend FlowCollector<R>.() -> Unit,
    crossinline afterSearch: suspend FlowCollector<R>.(HotelsFeedResponseState.Done) -> Unit
): Flow<R> = flow {
    // Kept per collection, so each collector tracks its own search.
    var searchHandled = false
    emitAll(this@onSearch.transform { state ->
        // afterSearch runs once per finished search, further pages of the same search are skipped
        if (state is HotelsFeedResponseState.Done) {
            if (!searchHandled) {
                searchHandled = true
                afterSearch(state)
            }
        } else {
            // Any non-Done state starts a new search, so the next Done triggers afterSearch again.
            searchHandled = false
            beforeSearch()
        }
    })
}

internal fun Flow<HotelsFeedRequestData>.pagingResponseFlow(
    validate: (HotelsSearchParams) -> HotelsFeedError?,
    repo: HotelsFeedStateRepo
): Flow<HotelsFeedResponseState> = flow<HotelsFeedResponseState> {
    // Kept per collection: -1 marks that no page size is known yet, and a null hash a first page.
    val pageSize = Ref.IntRef().apply { element = -1 }
    val lastSearchParams = Ref.ObjectRef<HotelsSearchParams>()
    val searchHash = Ref.ObjectRef<SearchHash?>()
    // transformLatest cancels the running page transform when new request data arrives. Only the
    // latest request is served.
    this@pagingResponseFlow.transformLatest { requestData ->
        emitPagingResponse(requestData, pageSize, lastSearchParams, searchHash, validate, repo)
    }.collect { emit(it) }
}

internal fun Flow<HotelsFeedRequestData>.previewOffersFlow(
    abCampaignsManager: SolutionAbCampaignsManager,
    repo: HotelsFeedStateRepo,
): Flow<HotelsOffersPreviewState> = flow {
    // Kept per collection: -1 marks that no page size is known yet.
    val pageSize = Ref.IntRef().apply { element = -1 }
    val lastSearchParams = Ref.ObjectRef<HotelsSearchParams>()
    val isPreviewNeeded = Ref.BooleanRef().apply { element = true }

    this@previewOffersFlow.transformLatest { requestData ->
        emitPreviewOffers(requestData, pageSize, abCampaignsManager, lastSearchParams, isPreviewNeeded, repo)
    }.collect { emit(it) }
}

/**
 * Null signals that a search is in progress. The hash comes only from the first successful Done of
 * each search.
 */
internal fun Flow<HotelsFeedResponseState>.searchHash(): Flow<SearchHash?> = flow {
    emitSearchHash(this@searchHash, Ref.BooleanRef())
}

internal fun Flow<HotelsFeedResponseState>.geoCenter(): Flow<GeoCenter> = flow {
    collectGeoCenter(this@geoCenter, Ref.BooleanRef())
}

/**
 * Searching and filtering give a loading state; every Done gives the filters or the error.
 */
internal fun Flow<HotelsFeedResponseState>.filters(): Flow<Either<Either<HotelFilters, HotelsFeedError>, Unit>> = flow {
    this@filters.collect(FiltersCollector(this))
}

internal fun Flow<HotelsFeedResponseState>.sorting(): Flow<Either<Either<HotelsFeedSorting, HotelsFeedError>, Unit>> = flow {
    this@sorting.collect(SortingCollector(this))
}

/**
 * Emits the summary only until the first success of each search, so later pages don't repeat it.
 */
internal fun Flow<HotelsFeedResponseState>.searchSummary(): Flow<Either<Either<HotelsFeedSearchSummary, HotelsFeedError>, Unit>> = flow {
    emitSearchSummary(this@searchSummary, Ref.BooleanRef())
}

internal fun Flow<HotelsFeedResponseState>.filtersSummary(): Flow<Either<Either<HotelsFeedFiltersSummary, HotelsFeedError>, Unit>> = flow {
    this@filtersSummary.collect(FiltersSummaryCollector(this))
}
