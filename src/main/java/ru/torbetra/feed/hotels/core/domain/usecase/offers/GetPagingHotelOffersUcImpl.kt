/*
 * Starts an offers-page load each time the result flow is collected and turns the shared response
 * stream into page results. Subscribing sends the load request, and pageState then maps each
 * response state to loading or data.
 */
package ru.torbetra.feed.hotels.core.domain.usecase.offers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.onSubscription
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedRequest
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedResponseState
import ru.torbetra.feed.hotels.core.domain.model.paging.HotelOffersPage
import ru.torbetra.feed.hotels.core.domain.model.paging.HotelOffersPageKey
import ru.torbetra.feed.hotels.core.domain.model.search.HotelsSearchParams
import ru.torbetra.feed.hotels.core.domain.pagination.PageSourceRequest
import ru.torbetra.foundation.utils.Either

/**
 * The class reads results only from responseFlow, because loadOffersPage returns Unit and carries
 * no data back.
 */
internal class GetPagingHotelOffersUcImpl(
    private val responseFlow: SharedFlow<HotelsFeedResponseState>,
    private val loadOffersPage: suspend (HotelsFeedRequest.LoadOffersPage) -> Unit
) : GetPagingHotelOffersUc {

    override fun invoke(
            request: PageSourceRequest<HotelOffersPageKey>,
            searchParams: HotelsSearchParams
        ): Flow<Either<Either<HotelOffersPage, HotelsFeedError>, Unit>> =
        responseFlow.onSubscription {
            // onSubscription runs this after the collector is registered on the SharedFlow, so a
            // response emitted during the load is not missed; every new collection sends its own
            // request.
            loadOffersPage(HotelsFeedRequest.LoadOffersPage(request, searchParams))
        }.pageState()
}
