/*
 * Turns one feed request into response states in three steps: it emits an intermediate loading
 * state, validates the search params while the search has no hash yet, and calls repo.getOffers
 * with the page size, next-page key and hash. It then emits Done with the result and keeps the
 * returned hash for later pages. emitPagingResponse keeps that state in Ref holders owned by its
 * caller. pagingResponseTransform keeps it in a stats session object. Both drop requests while the
 * page size is -1. A validation error is emitted as Done with Either.Right and ends the call
 * before any repo request.
 */
package ru.torbetra.feed.hotels.core.domain.interactor

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedRequest
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedRequestData
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedResponseState
import ru.torbetra.feed.hotels.core.domain.model.SearchHash
import ru.torbetra.feed.hotels.core.domain.model.paging.HotelOffersPageKey
import ru.torbetra.feed.hotels.core.domain.model.search.HotelsSearchParams
import ru.torbetra.feed.hotels.core.domain.pagination.PageSourceRequest
import ru.torbetra.feed.hotels.core.domain.repo.HotelsFeedStateRepo
import ru.torbetra.foundation.utils.Either

/**
 * The same Ref holders must be passed on every call for one feed, since page size, last params and
 * hash carry over between calls through them.
 */
private suspend fun FlowCollector<HotelsFeedResponseState>.emitPagingResponse(
    data: HotelsFeedRequestData,
    pageSize: Ref.IntRef,
    lastSearchParams: Ref.ObjectRef<HotelsSearchParams>,
    searchHash: Ref.ObjectRef<SearchHash?>,
    validate: (HotelsSearchParams) -> HotelsFeedError?,
    repo: HotelsFeedStateRepo,
) {
    val (request, searchRequest) = data

    // -1 means no page load has set the page size yet, and only a LoadOffersPage request can
    // supply it below.
    if (pageSize.element == -1 && request !is HotelsFeedRequest.LoadOffersPage) {
        return
    }
    val searchParams = searchRequest.params
    // Params are compared by equality: any change clears the hash, so the next request is treated
    // as the first page of a new search.
    if (lastSearchParams.element != searchParams) {
        lastSearchParams.element = searchParams
        searchHash.element = null
    }

    val isFirstRequestPage = searchHash.element == null
    // This is emitted before validation and the network call, so the collector sees loading first;
    // isNewSearch marks the first page of a search.
    emit(HotelsFeedResponseState.intermediate(request, isNewSearch = isFirstRequestPage))

    // Later pages skip validation and reuse the params already sent along with the hash.
    if (isFirstRequestPage) {
        val validationError = validate(searchParams)
        if (validationError != null) {
            emit(HotelsFeedResponseState.Done(Either.Right(validationError)))
            return
        }
    }

    // Only LoadOffersPage updates the stored page size; other requests reuse it and send a null
    // key.
    val pageKey = run {
        if (request is HotelsFeedRequest.LoadOffersPage) {
            val (sourceRequest) = request
            pageSize.element = sourceRequest.pageSize

            (sourceRequest as? PageSourceRequest.Next<HotelOffersPageKey>)?.key
        } else {
            null
        }
    }
    val response = repo.getOffers(
        request = HotelsFeedStateRepo.Request(
            searchRequest = searchRequest,
            pageSize = pageSize.element,
            nextPageKey = pageKey,
            searchHash = searchHash.element,
        ),
    )
    // Left holds the successful payload; on Right the old hash stays, so a failed first page
    // leaves it null and the next request validates again.
    searchHash.element = response.leftOrNull?.searchHash ?: searchHash.element
    val responseState = HotelsFeedResponseState.Done(response)
    emit(responseState)
}

/**
 * One request of the paging flow. [offsetBackup] is the page size of the last page load (-1: none yet, so the request
 * is dropped until one comes). While the page loads, the state of [statsUiLoadTrigger] is shown. Until the server has
 * given [statsSearchSession] its hash, the session's params are validated first; the first answered page gives the
 * hash, which the session's later requests send.
 */
internal suspend fun FlowCollector<HotelsFeedResponseState>.pagingResponseTransform(
    data: HotelsFeedRequestData,
    offsetBackup: Int,
    statsUiLoadTrigger: HotelsStatsRequestTrigger?,
    statsSearchSession: HotelsStatsSearchSession?,
    validate: (HotelsSearchParams) -> HotelsFeedError?,
    repo: HotelsFeedStateRepo,
) {
    // Without a page size, trigger state or session, nothing is requested and nothing is emitted.
    if (offsetBackup == -1 || statsUiLoadTrigger == null || statsSearchSession == null) return
    emit(statsUiLoadTrigger.state)
    val validationError = if (statsSearchSession.searchHash == null) validate(statsSearchSession.params) else null
    if (validationError != null) {
        emit(HotelsFeedResponseState.Done(Either.Right(validationError)))
        return
    }
    val pagingRequest = (data.feedRequest as? HotelsFeedRequest.LoadOffersPage)?.pagingRequest
    val response = repo.getOffers(
        HotelsFeedStateRepo.Request(
            searchRequest = data.searchRequest,
            pageSize = offsetBackup,
            nextPageKey = (pagingRequest as? PageSourceRequest.Next<HotelOffersPageKey>)?.key,
            searchHash = statsSearchSession.searchHash,
        )
    )
    // Only a successful answer writes the hash into the shared session, so its later requests skip
    // validation.
    response.leftOrNull?.let { statsSearchSession.searchHash = it.searchHash }
    emit(HotelsFeedResponseState.Done(response))
}
