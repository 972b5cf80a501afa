/*
 * Extension helpers that sort feed lists in place with FeedItemSortComparator and filter loaded
 * train offers by the current FilterState.
 */
package ru.torbetra.feed.ui.tutu.feed

import android.util.Log

import ru.braretro.tutu.core.interfaces.FilterState
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem
import ru.torbetra.feed_base.TrainTicketsLoaded
import ru.torbetra.filters.presenter.filterOffers

/**
 * Mutates the receiver list rather than returning a sorted copy.
 */
fun MutableList<FeedItem>.sortFeedItems() = this.sortWith(FeedItemSortComparator)

fun TrainTicketsLoaded.filterTrains(filters: FilterState): TrainTicketsLoaded {
    try {
        val filtered = copy(
                list = list.filterOffers(filters)
        )
        return filtered
    } catch (e: Throwable) {
        e.printStackTrace()
        Log.w("Filters", "TrainTicketsLoaded.filterOffers Exception")
    }
    return this
}
