/*
 * Wraps FeedHotelOfferItem equals as a function of the item and any second value.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem

internal val HotelOfferItemEqualsAlt: (FeedHotelOfferItem, Any?) -> Boolean = FeedHotelOfferItem::equals
