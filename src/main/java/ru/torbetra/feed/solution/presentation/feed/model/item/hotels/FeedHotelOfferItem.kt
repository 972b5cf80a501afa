/*
 * Holds the UI model of a hotel offer card, which is a list item, in two concrete shapes.
 * FeedHotelOfferItemOld stores every field directly, plus an optional rating.
 * FeedHotelOfferItemNew wraps an Old instance and forwards all interface properties to it except
 * labelItem, which it supplies itself, and it adds a required rating and a description. Nested
 * types group the room details, story previews, labels and the offer source. All types here are
 * immutable holders with no logic beyond delegation and the Partner image getter.
 */
package ru.torbetra.feed.solution.presentation.feed.model.item.hotels

import ru.torbetra.feed.hotel_reviews.presentation.model.items.FeedHotelOfferRatingData
import ru.torbetra.feed.hotel_reviews.presentation.model.items.FeedHotelOfferRatingDataNew
import ru.torbetra.feed.hotels.core.domain.model.HotelOffer
import ru.torbetra.feed.hotels.core.domain.model.RoomReservationOffer
import ru.torbetra.feed.hotels.core.domain.model.StarRating
import ru.torbetra.feed.solution.foundation.domain.models.HotelType
import ru.torbetra.feed.solution.foundation.presentation.model.item.HotelOfferRoomFeatureItem
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.feed.solution.foundation.presentation.ui.HotelOfferLabelUiModel
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.presentation.model.ColorUiModel
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

interface FeedHotelOfferItem : ListItem {

    val name: TextUiModel?
    val offer: HotelOffer
    val location: TextUiModel?
    val hotelTypeText: TextUiModel
    val hotelType: HotelType
    val roomInfo: RoomInfo
    val roomsLeftText: TextUiModel?
    val stories: Stories?
    val starRating: StarRating
    val images: NonEmptyList<FeedHotelOfferPhotoItem>
    val source: Source
    val partnerText: TextUiModel?
    val labelItem: LabelItem?

    data class FeedHotelOfferItemOld(
        override val name: TextUiModel?,
        override val offer: HotelOffer,
        override val location: TextUiModel?,
        override val hotelTypeText: TextUiModel,
        override val hotelType: HotelType,
        override val roomInfo: RoomInfo,
        override val roomsLeftText: TextUiModel?,
        override val stories: Stories?,
        override val starRating: StarRating,
        override val images: NonEmptyList<FeedHotelOfferPhotoItem>,
        override val source: Source,
        override val partnerText: TextUiModel?,
        override val labelItem: LabelItem?,
        val userRating: FeedHotelOfferRatingData?,
    ) : FeedHotelOfferItem

    /**
     * Through interface delegation, name, offer, images and the other members come from
     * oldOfferItemOld, but labelItem is the value passed here, so the wrapped item's labelItem is
     * not exposed. Because the wrapped item is a primary constructor property, it still takes part
     * in equals, hashCode and copy.
     */
    data class FeedHotelOfferItemNew(
        private val oldOfferItemOld: FeedHotelOfferItemOld,
        override val labelItem: LabelItem?,
        val userRating: FeedHotelOfferRatingDataNew,
        val description: TextUiModel?,
    ) : FeedHotelOfferItem by oldOfferItemOld

    /**
     * previews is a plain List, so it may be empty, and the item's stories field itself can be
     * null.
     */
    data class Stories(
        val previews: List<Image>,
    )

    sealed class LabelItem : ListItem, HotelOfferLabelUiModel {
        /**
         * The id is declared as Any so each subtype can narrow it: Partner uses a reservation
         * partner and Info uses a hotel offer label.
         */
        abstract val id: Any

        data class Partner(
            override val labelColor: ColorUiModel,
            override val textColor: ColorUiModel,
            override val title: TextUiModel?,
            override val id: RoomReservationOffer.Partner,
            override val hasInfo: Boolean,
        ) : LabelItem() {
            /**
             * Partner labels have no leading image, and this getter returns null on every read.
             */
            override val leadingImage: Image?
                get() = null
        }

        data class Info(
            override val hasInfo: Boolean,
            override val labelColor: ColorUiModel,
            override val title: TextUiModel?,
            override val textColor: ColorUiModel,
            override val leadingImage: Image?,
            override val id: HotelOffer.Label,
        ) : LabelItem()

    }


    data class RoomInfo(
        val price: TextUiModel,
        val info: TextUiModel,
        val name: TextUiModel?,
        val features: List<HotelOfferRoomFeatureItem>,
    )

    /**
     * The item records one of these two values to mark where it came from.
     */
    enum class Source {
        FEED, MAP
    }
}
