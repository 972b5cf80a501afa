/*
 * Forwards each repository call to the storage that owns the data. Offers go to the feed cache,
 * and filter and sorting state go to their own caches. Offers are saved one transport type at a
 * time and read back as one merged list. Each getter returns a BehaviorSubject, so a subscriber
 * gets the current value at once and then every later save. No state is kept here.
 */
package ru.torbetra.feed.ptt_feed.data

import io.reactivex.subjects.BehaviorSubject
import ru.braretro.tutu.core.interfaces.FilterState
import ru.torbetra.feed.ptt_feed.data.cache.FeedStorage
import ru.torbetra.feed.ptt_feed.data.cache.FilterStorage
import ru.torbetra.feed.ptt_feed.data.cache.SortingStorage
import ru.torbetra.feed.ptt_feed.domain.FeedRepository
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem
import ru.torbetra.feed.ptt_feed.domain.models.SortingState

class FeedRepositoryImpl(
    private val feedStorage: FeedStorage,
    private val filterStorage: FilterStorage,
    private val sortingStorage: SortingStorage
) : FeedRepository {

    /**
     * Replaces only the train part of the cache, so stored bus and plane offers stay.
     */
    override fun saveTrainFeed(data: List<FeedItem.FeedOffer>) {
        feedStorage.saveTrainFeed(data)
    }

    override fun saveBusFeed(data: List<FeedItem.FeedOffer>) {
        feedStorage.saveBusFeed(data)
    }

    override fun saveAviaFeed(data: List<FeedItem.FeedOffer>) {
        feedStorage.saveAviaFeed(data)
    }

    /**
     * Returns the storage's own subject rather than a new stream, so all readers share one current
     * list.
     */
    override fun getFeed(): BehaviorSubject<List<FeedItem.FeedOffer>> = feedStorage.getFeed()

    override fun getFiltersState(): BehaviorSubject<FilterState> = filterStorage.getState()

    override fun getSortingState(): BehaviorSubject<SortingState> = sortingStorage.getState()

    override fun saveFilterState(filterState: FilterState) = filterStorage.saveState(filterState)

    override fun saveSortingState(sortingState: SortingState) = sortingStorage.saveState(sortingState)
}
