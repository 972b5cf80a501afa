/*
 * Drives two paging pieces against fakes. The fake repository logs each request and answers with a
 * state whose search hash counts the requests. The pager is fed requests through a channel and
 * uses a loader that counts its calls.
 */
package ru.torbetra.feed.hotels.core.domain.interactor

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.LocalDate
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedRequest
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedRequestData
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedResponseState
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedSearchRequest
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedState
import ru.torbetra.feed.hotels.core.domain.model.HotelsOffersPreviewState
import ru.torbetra.feed.hotels.core.domain.model.SearchHash
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilters
import ru.torbetra.feed.hotels.core.domain.model.reduce
import ru.torbetra.feed.hotels.core.domain.model.search.HotelsSearchParams
import ru.torbetra.feed.hotels.core.domain.model.sort.HotelOffersSortOrder
import ru.torbetra.feed.hotels.core.domain.model.sort.HotelsFeedSorting
import ru.torbetra.feed.hotels.core.domain.model.summary.HotelsFeedFiltersSummary
import ru.torbetra.feed.hotels.core.domain.model.summary.HotelsFeedSearchSummary
import ru.torbetra.feed.hotels.core.domain.pagination.Page
import ru.torbetra.feed.hotels.core.domain.pagination.PageSourceRequest
import ru.torbetra.feed.hotels.core.domain.pagination.PagerRequest
import ru.torbetra.feed.hotels.core.domain.pagination.PagerState
import ru.torbetra.feed.hotels.core.domain.pagination.page
import ru.torbetra.feed.hotels.core.domain.repo.HotelsFeedStateRepo
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.foundation.utils.Either

/**
 * The hotels feed's paging flow keeps its search session between requests: a sorting after the first page is sent with
 * the hash that the server gave that page, and shows the sorting state, not a new search. The offers' pager replaces
 * the list on a reload.
 */
class HotelsFeedPagingFlowTest {

    private val sent = mutableListOf<HotelsFeedStateRepo.Request>()

    private val repo = object : HotelsFeedStateRepo {
        override suspend fun getOffers(request: HotelsFeedStateRepo.Request): Either<HotelsFeedState, HotelsFeedError> {
            // The request is logged before the answer is built, so the first response carries
            // hash-1 and the second carries hash-2.
            sent += request
            val price = Price.Present.Exact(3000.0)
            return Either.Left(HotelsFeedState(HotelFilters.EMPTY, HotelsFeedSorting.default, HotelsFeedSearchSummary(1, emptyList(), price, 2),
                HotelsFeedFiltersSummary(1, 1, price), emptyList(), SearchHash("hash-${sent.size}"), null, null))
        }

        // error throws, so any call for a preview fails the test.
        override suspend fun getOffersPreview(searchRequest: HotelsFeedSearchRequest, pageSize: Int):
            Either<HotelsOffersPreviewState, HotelsFeedError> = error("no preview asked")
    }

    @Test
    fun sortingOfASearchSendsTheHashOfItsFirstPage() = runBlocking {
        val params = HotelsSearchParams("5", null, LocalDate.of(2030, 1, 10), LocalDate.of(2030, 1, 12), 1, emptyList(), 1, emptySet())
        val firstPage = HotelsFeedRequestData.from(HotelsFeedRequest.LoadOffersPage(PageSourceRequest.Reload(20), params))
        // reduce derives the sorting request from the first page's request data.
        val sorting = firstPage.reduce(HotelsFeedRequest.ApplySortOrder(HotelOffersSortOrder.Type.PRICE_ASC))
        // flowOf finishes after the two requests, so toList returns once both answers are emitted.
        val states = flowOf(firstPage, sorting).pagingResponseFlow(HotelsFeedInteractor::validate, repo).toList()
        // The first page goes without a hash; the sorting carries hash-1, the hash the first
        // response returned.
        assertEquals(listOf(null, SearchHash("hash-1")), sent.map { it.searchHash })
        // With the Done states dropped, the progress states left are Searching for the first
        // request and Sorting for the second.
        assertEquals(listOf(HotelsFeedResponseState.Searching, HotelsFeedResponseState.Sorting),
            states.filterNot { it is HotelsFeedResponseState.Done })
    }

    @Test
    fun reloadAnsweredAtOnceReplacesTheOffers() = runBlocking {
        // Unlimited capacity keeps the send inside onEach from suspending the collector.
        val requests = Channel<PagerRequest>(Channel.UNLIMITED)
        var loads = 0
        val lists = requests.receiveAsFlow()
            .page<Int, String, String>(reloadOnStart = true) {
                loads++
                flowOf<Either<Either<Page<Int, String>, String>, Unit>>(Either.Left(Either.Left(Page(null, listOf("Отель $loads")))))
            }
            .filterIsInstance<PagerState.Data<Int, String>>()
            .onEach { if (loads == 1) requests.send(PagerRequest.Reload) }
            .take(2)
            .toList()
        // The second list holds only the reloaded item, so a reload replaces the list rather than
        // appending to it.
        assertEquals(listOf(listOf("Отель 1"), listOf("Отель 2")), lists.map { it.value })
    }
}
