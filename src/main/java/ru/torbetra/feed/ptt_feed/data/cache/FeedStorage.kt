/*
 * Contract for the in-memory offer cache: one save per transport type, plus a subject that carries
 * the merged list.
 */
package ru.torbetra.feed.ptt_feed.data.cache

import io.reactivex.subjects.BehaviorSubject
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem

interface FeedStorage {

    fun isCacheEmpty(): Boolean
    fun saveTrainFeed(data: List<FeedItem.FeedOffer>)
    fun saveBusFeed(data: List<FeedItem.FeedOffer>)
    fun saveAviaFeed(data: List<FeedItem.FeedOffer>)

    fun getFeed(): BehaviorSubject<List<FeedItem.FeedOffer>>
}
