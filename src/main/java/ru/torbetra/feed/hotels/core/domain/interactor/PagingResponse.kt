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

internal suspend fun FlowCollector<HotelsFeedResponseState>.emitPagingResponse(
    data: HotelsFeedRequestData,
    pageSize: Ref.IntRef,
    lastSearchParams: Ref.ObjectRef<HotelsSearchParams>,
    searchHash: Ref.ObjectRef<SearchHash?>,
    validate: (HotelsSearchParams) -> HotelsFeedError?,
    repo: HotelsFeedStateRepo,
) {
    val (request, searchRequest) = data

    // A pageSize of -1 means no page size is known yet, so other requests are dropped until a
    // LoadOffersPage request supplies one.
    if (pageSize.element == -1 && request !is HotelsFeedRequest.LoadOffersPage) {
        return
    }
    val searchParams = searchRequest.params
    // New search params clear the hash, so the next request counts as a first page.
    if (lastSearchParams.element != searchParams) {
        lastSearchParams.element = searchParams
        searchHash.element = null
    }

    val isFirstRequestPage = searchHash.element == null
    emit(HotelsFeedResponseState.intermediate(request, isNewSearch = isFirstRequestPage))

    // Params are validated only on the first page. The intermediate state has already been emitted
    // before this check.
    if (isFirstRequestPage) {
        val validationError = validate(searchParams)
        if (validationError != null) {
            emit(HotelsFeedResponseState.Done(Either.Right(validationError)))
            return
        }
    }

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
    // Left holds the successful response here. On Right, the previous hash is kept.
    searchHash.element = response.leftOrNull?.searchHash ?: searchHash.element
    val responseState = HotelsFeedResponseState.Done(response)
    emit(responseState)
}
