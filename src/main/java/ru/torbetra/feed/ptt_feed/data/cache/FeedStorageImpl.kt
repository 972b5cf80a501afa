/*
 * Keeps all offers in one list and publishes a copy of it after every save, so subscribers always
 * see the merged feed.
 */
package ru.torbetra.feed.ptt_feed.data.cache

import io.reactivex.subjects.BehaviorSubject
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem
import ru.torbetra.feed_base.base.TransportType

class FeedStorageImpl : FeedStorage{

    private val cache = mutableListOf<FeedItem.FeedOffer>()
    /**
     * Seeded with a copy of the list, so subscribers get a value at once, even before any save.
     */
    private val cacheSubject = BehaviorSubject.createDefault<List<FeedItem.FeedOffer>>(cache.toList())

    override fun isCacheEmpty(): Boolean = cache.isEmpty()

    override fun saveAviaFeed(data: List<FeedItem.FeedOffer>) {
        // Drops only the stored plane offers, then appends data at the end. Example: with 2 plane
        // and 3 train offers cached, saving 4 plane offers keeps the 3 train offers, adds the 4
        // new ones and emits a list of 7.
        cache.removeAll { it.type == TransportType.PLANE }
        cache.addAll(data)
        cacheSubject.onNext(cache.toList())
    }

    override fun saveTrainFeed(data: List<FeedItem.FeedOffer>) {
        cache.removeAll { it.type == TransportType.TRAIN }
        cache.addAll(data)
        cacheSubject.onNext(cache.toList())
    }

    override fun saveBusFeed(data: List<FeedItem.FeedOffer>) {
        cache.removeAll { it.type == TransportType.BUS }
        cache.addAll(data)
        cacheSubject.onNext(cache.toList())
    }

    override fun getFeed(): BehaviorSubject<List<FeedItem.FeedOffer>> = cacheSubject
}
