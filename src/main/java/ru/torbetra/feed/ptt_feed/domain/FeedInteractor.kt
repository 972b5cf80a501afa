package ru.torbetra.feed.ptt_feed.domain

import io.reactivex.Observable
import ru.braretro.tutu.core.api.train.schedule.ScheduleRequest
import ru.braretro.tutu.core.interfaces.FilterState
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.bus_core.data.model.SearchRequest
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem
import ru.torbetra.feed.ptt_feed.domain.models.FeedOffers
import ru.torbetra.feed.ptt_feed.domain.models.SortingState

/**
 * Feed operations for plane, train and bus searches, plus streams of the stored feed, filter state
 * and sorting state.
 */
interface FeedInteractor {

    fun getAviaFeed(params: SearchParameters): Observable<FeedOffers>

    fun getTrainFeed(params: ScheduleRequest): Observable<FeedOffers>

    fun getBusFeed(params: SearchRequest): Observable<FeedOffers>

    /**
     * Emits the stored feed already passed through the saved filter state.
     */
    fun listenFeed(): Observable<List<FeedItem.FeedOffer>>

    fun listenFilterState(): Observable<FilterState>

    /**
     * Only the transport type of the given state is applied.
     */
    fun getCachedFeed(filterState: FilterState): Observable<List<FeedItem.FeedOffer>>

    fun saveFilterState(filterState: FilterState)

    fun saveSortingState(sortingState: SortingState)

    fun listenSorting(): Observable<SortingState>

}
