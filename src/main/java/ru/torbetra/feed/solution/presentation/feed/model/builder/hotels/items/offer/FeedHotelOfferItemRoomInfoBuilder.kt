/*
 * Builds the room block of a hotel card from a single offer: a formatted price, a "nights, guests"
 * line, the optional room name and the feature rows from FeedHotelOfferRoomFeaturesBuilder. Each
 * call reads only the offer passed in.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.offer

import javax.inject.Inject

import ru.torbetra.feed.hotels.core.domain.model.HotelOffer
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.feed.solution.foundation.extensions.formatAsText
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem.RoomInfo
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.formatter.PriceFormatter

@ScreenScope
class FeedHotelOfferItemRoomInfoBuilder @Inject constructor(
    private val priceFormatter: PriceFormatter,
    private val roomFeaturesBuilder: FeedHotelOfferRoomFeaturesBuilder,
) {

    fun build(offer: HotelOffer): RoomInfo = with(offer) {
        val roomInfoText = formatRoomInfoText(offer)
        val features = roomFeaturesBuilder.build(offer)
        // Callers must pass an offer whose price is Price.Present; any other price type makes this
        // cast throw ClassCastException.
        val priceText = priceFormatter.formatAsText(offer.price as Price.Present)
        RoomInfo(
            price = priceText,
            info = roomInfoText,
            name = roomOffer.name.ifEmpty { null }?.let { TextUiModel.Plain(it) },
            features = features,
        )
    }

    /**
     * Joins two plurals with ", ". For nightCount 3 and guestsCount 2 it gives the nights form for
     * 3, then ", ", then the guests form for 2. Each count is passed twice, to pick the form and
     * to fill it.
     */
    private fun formatRoomInfoText(offer: HotelOffer): TextUiModel = with(offer) {
        TextUiModel.Composite(
            TextUiModel.Plural(
                R.plurals.fdsn_feed_hotel_offer_nights_count,
                nightCount,
                nightCount,
            ),
            TextUiModel.Plain(", "),
            TextUiModel.Plural(
                R.plurals.fdsn_feed_hotel_offer_guests_count,
                guestsCount,
                guestsCount,
            ),
        )
    }
}
