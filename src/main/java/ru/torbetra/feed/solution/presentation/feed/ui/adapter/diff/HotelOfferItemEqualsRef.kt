/*
 * Bound reference to FeedHotelOfferItem equals, so the item's own equality decides the result.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem

internal val HotelOfferItemEqualsRef: (FeedHotelOfferItem, Any?) -> Boolean = FeedHotelOfferItem::equals
