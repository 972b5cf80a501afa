/*
 * Turns a domain RoomOffer into a RoomCardUiModel: the header comes from the room's images, name
 * and amenities, and each reservation offer becomes one tariff row. A tariff row holds its booking
 * conditions, the formatted total price, a nights-and-guests line and an optional line about taxes
 * not included in that price. Both prices go through the injected PriceFormatter. The builder
 * holds no state apart from the formatter, so one instance can build any number of cards.
 */
package ru.torbetra.feed.details.hotels.presentation.room_list.model.builder

import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import ru.torbetra.feed.details.hotels.domain.hotel.models.RoomOffer
import ru.torbetra.feed.details.hotels.domain.room.models.ReservationOffer
import ru.torbetra.feed.details.hotels.presentation.base.model.HotelRoomAmenityLabelUiModel
import ru.torbetra.feed.details.hotels.presentation.base.model.HotelRoomCardHeaderUiModel
import ru.torbetra.feed.details.hotels.presentation.base.model.MiniGalleryImageUiModel
import ru.torbetra.feed.details.hotels.presentation.base.model.TariffConditionUiModel
import ru.torbetra.feed.details.hotels.presentation.room_list.model.RoomCardTariffUiModel
import ru.torbetra.feed.details.hotels.presentation.room_list.model.RoomCardUiModel
import ru.torbetra.feed.details_hotel.R
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.feed.solution.foundation.extensions.format
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.formatter.PriceFormatter

class RoomCardUiModelBuilder @Inject constructor(
    val priceFormatter: PriceFormatter,
) {

    /**
     * Keeps the source RoomOffer on the result, and maps tariffs in order. An offer with no
     * reservation offers yields a card with an empty tariff list.
     */
    fun build(roomOffer: RoomOffer): RoomCardUiModel {
        val header = buildCardHeader(roomOffer)
        val tariffs = roomOffer.reservationOffers.map(::buildTariff).toImmutableList()
        return RoomCardUiModel(
            model = roomOffer,
            header = header,
            tariffs = tariffs,
        )
    }

    /**
     * The subtitle is always null here. Images and amenities are wrapped one-to-one in their UI
     * types, preserving order.
     */
    private fun buildCardHeader(roomOffer: RoomOffer): HotelRoomCardHeaderUiModel =
        HotelRoomCardHeaderUiModel(
            imgs = roomOffer.imgUrls.map(::MiniGalleryImageUiModel).toImmutableList(),
            title = PlainText(roomOffer.name),
            subtitle = null,
            amenities = roomOffer.amenities.map(::HotelRoomAmenityLabelUiModel).toImmutableList(),
        )

    private fun buildTariff(reservationOffer: ReservationOffer): RoomCardTariffUiModel {
        // Each booking param becomes one condition, and its icon and text highlight flags are
        // copied as they are.
        val conditions = reservationOffer.bookingParams.map { param ->
            TariffConditionUiModel(
                icon = param.icon.url,
                isIconHighlighted = param.icon.isHighlighted,
                text = PlainText(param.text.value),
                isTextHighlighted = param.text.isHighlighted,
                hasInfo = param.info != null,
            )
        }.toImmutableList()
        val notIncludedTaxes = reservationOffer.notIncludedTaxes
        // Null when either the taxes block or its total price is missing, and then the row shows
        // no taxes line.
        val additionalTaxesText = notIncludedTaxes
            ?.totalPrice
            ?.let(::buildAdditionalTaxesText)
        val searchParams = buildSearchParamsText(
            nights = reservationOffer.nightsCount,
            guests = reservationOffer.guestsCount,
        )
        // Formats the offer's own price, which is separate from the not-included taxes.
        val totalPrice = PlainText(priceFormatter.format(reservationOffer.price))
        return RoomCardTariffUiModel(
            model = reservationOffer,
            price = totalPrice,
            conditions = conditions,
            additionalTaxesText = additionalTaxesText,
            searchParamsText = searchParams,
        )
    }

    /**
     * For nights = 3 and guests = 2, the result is the nights plural for 3 and the guests plural
     * for 2, each given its count twice, joined by a comma and a space.
     */
    private fun buildSearchParamsText(nights: Int, guests: Int): TextUiModel {
        return TextUiModel.Composite(
            others = *arrayOf(
                TextUiModel.Plural(R.plurals.fddh_nights_count, nights, nights),
                TextUiModel.Plural(R.plurals.fddh_guests_count, guests, guests),
            ),
            separator = TextUiModel.Plain(", "),
        )
    }

    /**
     * The formatted tax amount fills the string resource's placeholder.
     */
    private fun buildAdditionalTaxesText(price: Price.Present): TextUiModel =
        TextUiModel.Resource(R.string.fddh_hotel_details_room_additional_taxes, priceFormatter.format(price))
}
