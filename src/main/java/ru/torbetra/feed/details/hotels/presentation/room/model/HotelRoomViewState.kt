/*
 * Models the hotel room screen as two parts that are built and shown independently: room details,
 * which are either a cache-expired error or loaded data, and a list of reservation offers tagged
 * as data or error.
 */
package ru.torbetra.feed.details.hotels.presentation.room.model

import ru.torbetra.feed.details.hotels.domain.base.HotelImage
import ru.torbetra.feed.details.hotels.presentation.base.model.items.GalleryPhotoItem
import ru.torbetra.feed.details.hotels.presentation.base.model.items.LabelListItem
import ru.torbetra.feed.details.hotels.presentation.room.model.items.RoomOfferListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class HotelRoomViewState(
    val roomInfoState: RoomInfoState,
    val roomOffersList: RoomOffersList
) {

    sealed class RoomInfoState {

        object CacheExpiredError : RoomInfoState()

        /**
         * As built by RoomInfoStateBuilderImpl, images is never empty, and hasImages is false when
         * images holds only the no-photo placeholder.
         */
        data class Data(
            val title: TextUiModel,
            val images: List<GalleryPhotoItem>,
            val hasImages: Boolean,
            val initImgIndex: Int,
            val amenities: TextUiModel,
            val rawImagesList: List<HotelImage>,
            val labels: List<LabelListItem>
        ) : RoomInfoState()
    }

    data class RoomOffersList(
        val kind: Kind,
        val items: List<RoomOfferListItem>
    ) {
        enum class Kind {
            DATA,
            ERROR
        }
    }
}
