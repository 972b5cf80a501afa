/*
 * Maps a hotel offer's images to gallery photo items, one per image in the same order, each
 * loading the image's medium URL over a no-photo drawable placeholder.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.offer

import javax.inject.Inject

import ru.torbetra.feed.hotels.core.domain.model.HotelImage
import ru.torbetra.feed.solution.foundation.R
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferPhotoItem
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.list.nonEmptyListOf
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedHotelOfferImageItemsBuilder @Inject constructor() {

    fun build(images: List<HotelImage>): NonEmptyList<FeedHotelOfferPhotoItem> = images
        .map {
            FeedHotelOfferPhotoItem(
                photo = Image.Url(it.mediumUrl, placeholder = Image.Resource(R.drawable.fdfn_ic_hotel_gallery_no_photo))
            )
        }
        .toNonEmptyListOrNull() ?: nonEmptyListOf(
        FeedHotelOfferPhotoItem(photo = Image.Resource(R.drawable.fdfn_ic_hotel_gallery_no_photo))
    )
}
