/*
 * Two FeedHotelOfferItemNew items match when offer.geoId is equal by ==, and other offer fields
 * are left out.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem

internal val HotelOfferItemNewGeoIdEqual:
    (FeedHotelOfferItem.FeedHotelOfferItemNew, FeedHotelOfferItem.FeedHotelOfferItemNew) -> Boolean =
    { oldItem, newItem -> oldItem.offer.geoId == newItem.offer.geoId }
