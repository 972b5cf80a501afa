/*
 * Turns a domain hotel offer into the feed's card model by gathering formatted pieces from
 * injected formatters and sibling builders, then packing them into one FeedHotelOfferItemOld. The
 * public build method runs every step once per offer and keeps no state between calls; only the
 * constant thresholds and stub images in the companion object are shared. Label choice, story
 * previews, partner text and the rooms-left caption are worked out in private helpers. Room
 * details, photos, hotel type, location and rating come from the collaborators.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.offer

import javax.inject.Inject

import ru.torbetra.feed.hotels.core.domain.model.HotelOffer
import ru.torbetra.feed.hotels.core.domain.model.RoomReservationOffer
import ru.torbetra.feed.ratings.presentation.model.formatters.HotelOfferRatingDataFormatter
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.HotelTypeFormatter
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.FeedHotelOfferItemLocationFormatter
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem.FeedHotelOfferItemOld
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem.LabelItem
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem.RoomInfo
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem.Stories
import ru.torbetra.foundation.presentation.model.ColorResource
import ru.torbetra.foundation.presentation.model.PlainColorOrNull
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Screen-scoped, so one instance and its injected collaborators serve the whole screen.
 */
@ScreenScope
class FeedHotelOfferItemOldBuilder @Inject constructor(
    private val typeFormatter: HotelTypeFormatter,
    private val ratingFormatter: HotelOfferRatingDataFormatter,
    private val imagesBuilder: FeedHotelOfferImageItemsBuilder,
    private val roomInfoBuilder: FeedHotelOfferItemRoomInfoBuilder,
    private val locationFormatter: FeedHotelOfferItemLocationFormatter,
) {

    /**
     * When the caller passes no source, FEED is used; the value goes into the item unchanged.
     */
    fun build(
        offer: HotelOffer,
        source: FeedHotelOfferItem.Source = FeedHotelOfferItem.Source.FEED,
    ): FeedHotelOfferItemOld = with(offer) {
        val labelItem: LabelItem? = buildLabelItem(offer)
        val roomInfo: RoomInfo = roomInfoBuilder.build(offer)
        val photos = imagesBuilder.build(images)
        val partnerText: TextUiModel? = buildPartnerText(partner)
        val typeText = typeFormatter.format(hotelType)
        val locationText: TextUiModel? = locationFormatter.format(nearestPlaces)
        // With no user rating the formatter is not called and the item's rating stays null.
        val ratingItem = userRating?.let(ratingFormatter::format)
        val stories: Stories? = buildStories(offer)
        // An empty hotel name yields a null name rather than an empty text.
        val hotelNameUiModel = if (hotelName.isEmpty()) {
            null
        } else {
            PlainText(hotelName)
        }

        // The reservation's allotment is the room count shown; only 1 or 2 produce a caption.
        val roomsLeftText: TextUiModel? = formatRoomsLeftText(
            roomsLeftCount = roomOffer.reservationOffer.allotment
        )

        FeedHotelOfferItemOld(
            name = hotelNameUiModel,
            offer = offer,
            location = locationText,
            hotelTypeText = typeText,
            hotelType = hotelType,
            roomInfo = roomInfo,
            roomsLeftText = roomsLeftText,
            stories = stories,
            starRating = starRating,
            images = photos,
            source = source,
            partnerText = partnerText,
            labelItem = labelItem,
            userRating = ratingItem,
        )
    }

    /**
     * Only the first label is used and any others are ignored. With no labels the partner badge
     * takes its place, and with neither the item has no label.
     */
    private fun buildLabelItem(offer: HotelOffer): LabelItem? {
        return offer.labels
            .firstOrNull()
            ?.let(::buildInfoLabel)
            ?: buildPartnerLabel(offer.partner)
    }

    /**
     * When PlainColorOrNull gives null for a color, fixed design-system colors are used instead: a
     * dark background and white text. The label itself serves as the id, and hasInfo only records
     * whether the label carries info.
     */
    private fun buildInfoLabel(label: HotelOffer.Label): LabelItem = with(label) {
        LabelItem.Info(
            leadingImage = imageUrl?.let(ru.torbetra.feed.solution.foundation.presentation.model.resource.Image::Url),
            hasInfo = info != null,
            labelColor = PlainColorOrNull(backgroundColor)
                ?: ColorResource(ru.torbetra.design.R.color.tutu_black_burger),
            textColor = PlainColorOrNull(textColor)
                ?: ColorResource(ru.torbetra.design.R.color.tutu_white),
            title = title?.let(::PlainText),
            id = this,
        )
    }

    /**
     * Returns null when the offer has no stories. With fewer than three images both stub drawables
     * are shown. Otherwise the previews are the small URLs of the second-to-last and last photos,
     * each with its matching stub as placeholder; for example, 5 images give indices 3 and 4.
     */
    private fun buildStories(offer: HotelOffer): Stories? = with(offer) {
        if (!hasStories) return@with null
        val images = when {
            offer.images.size < MIN_HOTEL_IMAGES_FOR_STORIES -> storiesPreviewStubImages
            else -> buildList<ru.torbetra.feed.solution.foundation.presentation.model.resource.Image> {
                add(
                    element = ru.torbetra.feed.solution.foundation.presentation.model.resource.Image.Url(
                        source = offer.images[offer.images.lastIndex - 1].smallUrl,
                        placeholder = storiesPreviewStubImages.first(),
                    )
                )
                add(
                    element = ru.torbetra.feed.solution.foundation.presentation.model.resource.Image.Url(
                        source = offer.images.last().smallUrl,
                        placeholder = storiesPreviewStubImages.last(),
                    )
                )
            }
        }
        Stories(images)
    }

    /**
     * The when has no else branch, so it stays exhaustive only while null and this one subtype are
     * all the cases. A new partner subtype must be added here. The badge is never marked as having
     * info.
     */
    private fun buildPartnerLabel(provider: RoomReservationOffer.Partner?): LabelItem.Partner? = when (provider) {
        null -> null
        is RoomReservationOffer.Partner.Sutochno -> LabelItem.Partner(
            labelColor = ColorResource(ru.torbetra.design.R.color.tutu_raspberry),
            textColor = ColorResource(ru.torbetra.design.R.color.tutu_icecream),
            title = TextResource(R.string.fdsn_feed_hotel_offer_partner_badge),
            id = provider,
            hasInfo = false,
        )
    }

    /**
     * Maps partners the same way as buildPartnerLabel, but to caption text; no partner gives no
     * text.
     */
    private fun buildPartnerText(provider: RoomReservationOffer.Partner?): TextUiModel? {
        return when (provider) {
            null -> null
            is RoomReservationOffer.Partner.Sutochno -> TextResource(R.string.fdsn_feed_hotel_offer_sutochno_partner_text)
        }
    }

    /**
     * Only counts 1 and 2 get a caption; 0, 3 or more, and negatives return null. The count is
     * passed twice, once to pick the plural form and once as the format argument, so 2 selects the
     * form for two and inserts 2.
     */
    private fun formatRoomsLeftText(roomsLeftCount: Int): TextUiModel? {
        if (roomsLeftCount !in ROOMS_LEFT_RANGE_FOR_CAPTION) return null
        return TextUiModel.Plural(
            R.plurals.fdsn_feed_hotel_offer_rooms_left,
            roomsLeftCount,
            roomsLeftCount,
        )
    }

    private companion object {

        /**
         * Offers with fewer images than this get stub drawables as story previews.
         */
        private const val MIN_HOTEL_IMAGES_FOR_STORIES = 3
        private val ROOMS_LEFT_RANGE_FOR_CAPTION = 1..2

        /**
         * The first stub is the placeholder for the second-to-last photo and the last stub for the
         * last photo; with too few images both stubs are shown as they are.
         */
        private val storiesPreviewStubImages = listOf(
            ru.torbetra.feed.solution.foundation.presentation.model.resource.Image.Resource(
                imageResId = R.drawable.fdsn_img_feed_hotel_story_preview_stub_1,
            ),
            ru.torbetra.feed.solution.foundation.presentation.model.resource.Image.Resource(
                imageResId = R.drawable.fdsn_img_feed_hotel_story_preview_stub_2,
            ),
        )
    }
}
