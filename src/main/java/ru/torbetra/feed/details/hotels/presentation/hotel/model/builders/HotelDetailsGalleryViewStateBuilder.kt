/*
 * Turns a hotel's domain details into the gallery view state. When the hotel has no photos, it
 * substitutes a single placeholder drawable, so the gallery list is never empty.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.model.builders

import javax.inject.Inject
import ru.torbetra.feed.details.hotels.domain.hotel.models.HotelDetails
import ru.torbetra.feed.details.hotels.presentation.base.model.items.GalleryPhotoItem
import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewState
import ru.torbetra.feed.solution.foundation.R
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class HotelDetailsGalleryViewStateBuilder @Inject constructor() {

    /**
     * hasImages and rawImagesList come from details.images, not photoItems. With zero photos, the
     * state therefore holds one placeholder item at index 0 while hasImages is false. Each image
     * is paired with its list position through GalleryPhotoItem's constructor.
     */
    fun build(details: HotelDetails): HotelDetailsViewState.GalleryState {
        val photoItems = details.images
            .map { Image.Url(it.mediumUrl) }
            .ifEmpty { buildNoPhotoItemList() }
            .mapIndexed(::GalleryPhotoItem)

        return HotelDetailsViewState.GalleryState(
            images = photoItems,
            initImgIndex = GALLERY_IMG_INIT_INDEX,
            hasImages = details.images.isNotEmpty(),
            rawImagesList = details.images,
            starRating = details.starRating,
        )
    }

    private fun buildNoPhotoItemList(): List<Image> {
        return listOf(Image.Resource(R.drawable.fdfn_ic_hotel_gallery_no_photo))
    }

    private companion object {
        @Deprecated("The gallery always opens at the first photo")
        const val GALLERY_IMG_INIT_INDEX = 0
    }
}
