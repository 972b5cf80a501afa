/*
 * Declares a store for feed offers, filter state and sorting state: consumers subscribe to
 * BehaviorSubject streams, while writers pass data in through the save methods, which have
 * separate entry points for train, avia and bus offers.
 */
package ru.torbetra.feed.ptt_feed.domain

import io.reactivex.subjects.BehaviorSubject

import ru.braretro.tutu.core.interfaces.FilterState
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem
import ru.torbetra.feed.ptt_feed.domain.models.SortingState

interface FeedRepository {

    /**
     * A BehaviorSubject replays its latest value to each new subscriber, so a late subscriber
     * still receives the current list.
     */
    fun getFeed(): BehaviorSubject<List<FeedItem.FeedOffer>>

    fun getFiltersState(): BehaviorSubject<FilterState>

    fun getSortingState(): BehaviorSubject<SortingState>

    fun saveTrainFeed(data: List<FeedItem.FeedOffer>)

    fun saveAviaFeed(data: List<FeedItem.FeedOffer>)

    fun saveBusFeed(data: List<FeedItem.FeedOffer>)

    fun saveFilterState(filterState: FilterState)

    fun saveSortingState(sortingState: SortingState)
}
