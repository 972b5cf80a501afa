/*
 * Maps domain room info into displayed room details: a plain title, a photo gallery, a bulleted
 * amenities text and labels from the shared label builder. The gallery starts at index 0, and the
 * domain image list is kept beside the display items.
 */
package ru.torbetra.feed.details.hotels.presentation.room.model.builders

import javax.inject.Inject

import ru.torbetra.feed.details.hotels.domain.room.models.RoomInfo
import ru.torbetra.feed.details.hotels.presentation.base.model.builders.LabelListItemBuilder
import ru.torbetra.feed.details.hotels.presentation.base.model.items.GalleryPhotoItem
import ru.torbetra.feed.details.hotels.presentation.room.model.HotelRoomViewState
import ru.torbetra.feed.solution.foundation.R
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.foundation.presentation.model.TextUiModel

class RoomInfoStateBuilderImpl @Inject constructor(
    private val labelListBuilder: LabelListItemBuilder
) : RoomInfoStateBuilder {

    companion object {
        private const val BULLET = "•"
        private const val GALLERY_IMG_INIT_INDEX = 0
    }

    override fun buildData(roomInfo: RoomInfo): HotelRoomViewState.RoomInfoState.Data {
        val title = TextUiModel.Plain(roomInfo.name)
        // Uses each image's medium URL. A room with 3 images yields items 0..2, while a room with
        // none yields a single placeholder item 0.
        val images =
            roomInfo.images.map { Image.Url(it.mediumUrl) as Image }
                .ifEmpty { listOf(Image.Resource(R.drawable.fdfn_ic_hotel_gallery_no_photo)) }
                .mapIndexed { idx: Int, image: Image -> GalleryPhotoItem(idx, image) }
        // Checked on the domain list rather than on images, because the placeholder makes images
        // non-empty.
        val hasImages = roomInfo.images.isNotEmpty()
        val initImgIdx = GALLERY_IMG_INIT_INDEX
        val amenities = buildAmenitiesText(roomInfo.amenities)
        val rawImages = roomInfo.images
        val labels = roomInfo.labels.map(labelListBuilder::build)
        return HotelRoomViewState.RoomInfoState.Data(
            title,
            images,
            hasImages,
            initImgIdx,
            amenities,
            rawImages,
            labels
        )
    }

    override fun buildCacheExpiredError() = HotelRoomViewState.RoomInfoState.CacheExpiredError

    private fun buildAmenitiesText(amenities: List<String>): TextUiModel =
        when (isAmenitiesEmpty(amenities)) {
            true -> TextUiModel.Resource(ru.torbetra.feed.details_hotel.R.string.fddh_hotel_details_no_information)
            else -> TextUiModel.Plain(amenities.joinToString(
                prefix = "$BULLET ",
                separator = "\n$BULLET "
            ) {
                // Capitalises only the first character, so ["wi-fi", "tv"] becomes the lines "•
                // Wi-fi" and "• Tv"; an empty entry stays as a bare bullet.
                if (it.isNotEmpty()) it[0].uppercase() + it.substring(1) else it
            })
        }

    /**
     * Also true for an empty list, so no amenities and only blank ones both show the
     * no-information text.
     */
    private fun isAmenitiesEmpty(amenities: List<String>): Boolean = amenities.all(String::isBlank)
}
