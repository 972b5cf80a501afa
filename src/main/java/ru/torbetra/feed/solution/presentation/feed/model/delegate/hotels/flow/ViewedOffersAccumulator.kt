/*
 * Records viewed map points in a mutable map keyed by each offer's location, changing the receiver
 * in place.
 */
package ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.flow

import ru.torbetra.feed.hotels.core.domain.model.Location
import ru.torbetra.feed.solution.presentation.feed.model.FeedMapPoint
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem

/**
 * Накапливает просмотренные отели по их местоположению
 */
internal fun MutableMap<Location, FeedHotelOfferItem>.accumulateViewedOffers(
    point: FeedMapPoint,
): MutableMap<Location, FeedHotelOfferItem> {
    // A later point at the same location replaces the earlier item, so each location keeps only
    // its last offer.
    this[point.offerItem.offer.location] = point.offerItem

    // Returns the receiver itself, so calls chain on one map.
    return this
}
