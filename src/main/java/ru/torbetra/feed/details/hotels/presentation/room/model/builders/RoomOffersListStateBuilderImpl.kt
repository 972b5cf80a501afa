/*
 * Turns reservation offers into list view state for the hotel room screen. buildData maps each
 * offer through buildOffer into a RoomOfferListItem.Offer, while buildError yields a state that
 * holds a single error item. Each offer item combines a formatted price, an accommodation line of
 * nights and guests, three feature rows and an optional pay-in-hotel line. Texts are built as
 * TextUiModel descriptions (resources, plurals, composites) and are not resolved to strings here.
 * Prices go through the injected PriceFormatter, and the free-cancellation deadline text comes
 * from CancellationTimeTextBuilder.
 */
package ru.torbetra.feed.details.hotels.presentation.room.model.builders

import javax.inject.Inject

import ru.torbetra.feed.details.hotels.domain.room.models.ReservationOffer
import ru.torbetra.feed.details.hotels.presentation.room.model.HotelRoomViewState
import ru.torbetra.feed.details.hotels.presentation.room.model.items.RoomOfferListItem
import ru.torbetra.feed.details_hotel.R
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.feed.solution.foundation.extensions.format
import ru.torbetra.feed.solution.foundation.presentation.model.builder.CancellationTimeTextBuilder
import ru.torbetra.feed.solution.foundation.presentation.model.item.HotelOfferRoomFeatureItem
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.list.nonEmptyListOf
import ru.torbetra.foundation.presentation.model.ColorResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.formatter.PriceFormatter

class RoomOffersListStateBuilderImpl @Inject constructor(
    val priceFormatter: PriceFormatter,
    private val timeTextBuilder: CancellationTimeTextBuilder
) : RoomOffersListStateBuilder {

    /**
     * The items list has one Offer item per input offer, in input order, so a DATA state is never
     * empty.
     */
    override fun buildData(items: NonEmptyList<ReservationOffer>): HotelRoomViewState.RoomOffersList {
        return HotelRoomViewState.RoomOffersList(
            kind = HotelRoomViewState.RoomOffersList.Kind.DATA,
            items = items.map { offer -> buildOffer(offer) }
        )
    }

    /**
     * The ERROR kind carries exactly one RoomOfferListItem.Error row, which a list can render in
     * place of offers.
     */
    override fun buildError(): HotelRoomViewState.RoomOffersList {
        return HotelRoomViewState.RoomOffersList(
            kind = HotelRoomViewState.RoomOffersList.Kind.ERROR,
            items = listOf(RoomOfferListItem.Error)
        )
    }

    /**
     * The original offer and its offerPackHash are passed through unchanged next to the display
     * texts. payInHotel stays null when the offer has no notIncludedTaxes or those taxes have no
     * totalPrice.
     */
    private fun buildOffer(
        offer: ReservationOffer
    ): RoomOfferListItem.Offer {
        val priceText = offer.price.buildPriceText()
        val accommodationText = buildAccommodationText(offer.nightsCount, offer.guestsCount)
        val offerItems = buildFeatureItems(offer)
        return RoomOfferListItem.Offer(
            price = priceText,
            accommodation = accommodationText,
            offerPackHash = offer.offerPackHash,
            reservationOffer = offer,
            roomFeatureItems = offerItems,
            payInHotel = offer.notIncludedTaxes?.totalPrice?.buildPayInHotelText()
        )
    }

    /**
     * Always returns exactly three rows in a fixed order: meal, cancellation and online payment.
     * Only the cancellation row is clickable and carries an info icon at its end.
     */
    @Suppress("DuplicatedCode")
    private fun buildFeatureItems(offer: ReservationOffer): NonEmptyList<HotelOfferRoomFeatureItem> {
        val cancellationPolicy = offer.freeCancellationPolicy

        //Пополнительные услуги
        val extraServiceIncludedItem = HotelOfferRoomFeatureItem(
            text = TextUiModel.Plain(offer.mealDescription),
            isClickable = false,
            textColor = ColorResource(ru.torbetra.design.R.color.tutu_blackberry),
            icon = buildImgRes(offer.isMealIncluded),
            imageEnd = null
        )

        // условия отмены резервации
        val cancellationPolicyItem = HotelOfferRoomFeatureItem(
            text = cancellationPolicy?.dateTime?.let {
                // A dateTime on the free-cancellation policy takes priority and becomes deadline
                // text. Without a policy or without its dateTime, the text falls back to the
                // refundable or non-refundable resource. The row's icon follows isRefundable
                // either way.
                timeTextBuilder.build(it, R.string.fddh_room_free_cancellation)
            }
                ?: buildCancellationPolicyString(offer.isRefundable),
            isClickable = true,
            textColor = ColorResource(ru.torbetra.design.R.color.tutu_blackberry),
            icon = buildImgRes(offer.isRefundable),
            imageEnd = Image.Resource(ru.torbetra.feed.solution.foundation.R.drawable.fdfn_ic_info)
        )

        // Возможность оплаты онлайн
        val payOnlineItem = HotelOfferRoomFeatureItem(
            text = TextUiModel.Resource(R.string.fddh_room_payment_online),
            isClickable = false,
            textColor = ColorResource(ru.torbetra.design.R.color.tutu_blackberry),
            icon = buildImgRes(true),
            imageEnd = null
        )

        return nonEmptyListOf(extraServiceIncludedItem, cancellationPolicyItem, payOnlineItem)
    }

    private fun buildCancellationPolicyString(isRefundable: Boolean): TextUiModel {
        return TextUiModel.Resource(
            if (isRefundable) R.string.fddh_room_refundable else R.string.fddh_room_non_refundable
        )
    }

    /**
     * true selects the mark icon and false the cross icon. The online payment row passes true, so
     * it always shows the mark.
     */
    @Suppress("DuplicatedCode")
    private fun buildImgRes(isOptionIncluded: Boolean): Image.Resource {
        return Image.Resource(
            if (isOptionIncluded) {
                ru.torbetra.feed.solution.foundation.R.drawable.fdfn_ic_mark_small
            } else {
                ru.torbetra.feed.solution.foundation.R.drawable.fdfn_ic_cross_small
            }
        )
    }

    /**
     * The formatted price is the single format argument of the minimum-price resource, and the
     * Composite appends one space after it.
     */
    private fun Price.Present.buildPriceText(): TextUiModel.Composite {
        // the price text is followed by a single space
        return TextUiModel.Composite(
            others = *arrayOf(TextUiModel.Resource(R.string.fddh_hotel_details_room_min_price, *arrayOf(priceFormatter.format(this)))),
            postfix = TextUiModel.Plain(" ")
        )
    }

    /**
     * Each Plural uses its count twice, once to pick the plural form and once as the format
     * argument. For 3 nights and 2 guests the result is the nights text for 3 and the guests text
     * for 2, joined by ", ".
     */
    private fun buildAccommodationText(nightsCount: Int, guestsCount: Int): TextUiModel {
        return TextUiModel.Composite(
            others = *arrayOf(
                TextUiModel.Plural(
                    R.plurals.fddh_nights_count,
                    nightsCount,
                    *arrayOf(nightsCount)
                ),
                TextUiModel.Plural(
                    R.plurals.fddh_guests_count,
                    guestsCount,
                    *arrayOf(guestsCount)
                )
            ),
            separator = TextUiModel.Plain(", ")
        )
    }

    private fun Price.Present.buildPayInHotelText(): TextUiModel {
        // The when has no else branch, so Approximate and Exact must cover every Price.Present
        // case. Both branches format the same price and differ only in the resource they pick.
        return when (this) {
            is Price.Present.Approximate -> TextUiModel.Resource(
                R.string.fddh_hotel_details_room_pay_in_hotel_approximate_price,
                *arrayOf(priceFormatter.format(this))
            )
            is Price.Present.Exact -> TextUiModel.Resource(
                R.string.fddh_hotel_details_room_pay_in_hotel_exact_price,
                *arrayOf(priceFormatter.format(this))
            )
        }
    }
}
