/*
 * Two FeedHotelOfferItemOld items match when offer.geoId is equal by ==, and other offer fields
 * are left out.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem

internal val HotelOfferItemOldGeoIdEqual:
    (FeedHotelOfferItem.FeedHotelOfferItemOld, FeedHotelOfferItem.FeedHotelOfferItemOld) -> Boolean =
    { oldItem, newItem -> oldItem.offer.geoId == newItem.offer.geoId }
