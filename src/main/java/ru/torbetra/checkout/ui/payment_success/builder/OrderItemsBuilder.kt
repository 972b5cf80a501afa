/*
 * Turns an order pack into the main order card of the payment success screen, branching on the
 * pack subtype. Both branches fill the shared fields in the same way: the order, the formatted
 * viewable order number, the formatted final price and a share text from the matching formatter.
 * The accommodation branch builds an accommodation view state, using the info rows from
 * AccommodationInfoItemsBuilder. It also picks a price title and optional explanation based on
 * on-spot payment. The transport branch builds an offer view state and maps passengers and upsales
 * into their own list items.
 */
package ru.torbetra.checkout.ui.payment_success.builder

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.InfoDetails
import ru.torbetra.checkout.core.domain.models.payment.AvailablePaymentOptions
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.checkout.domain.payment_success.models.OrderPackData
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.builder.AccommodationViewStateBuilder
import ru.torbetra.checkout.ui.base.builder.offer.OfferViewStateBuilder
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter
import ru.torbetra.checkout.ui.confirm.formatter.ValidatedFullNameFormatter
import ru.torbetra.checkout.ui.payment_success.formatters.OrderNumberFormatter
import ru.torbetra.checkout.ui.payment_success.formatters.ShareTripTextFormatter
import ru.torbetra.checkout.ui.payment_success.model.item.OrderItem
import ru.torbetra.checkout.ui.payment_success.model.item.OrderUpsaleTitleItem
import ru.torbetra.checkout.ui.payment_success.model.item.OrderVoyagerItem
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class OrderItemsBuilder @Inject constructor(
    private val accommodationViewStateBuilder: AccommodationViewStateBuilder,
    private val infoItemsBuilder: AccommodationInfoItemsBuilder,
    private val shareTripTextFormatter: ShareTripTextFormatter,
    private val orderNumberFormatter: OrderNumberFormatter,
    private val priceFormatter: PriceFormatter,
    private val offerViewStateBuilder: OfferViewStateBuilder,
    private val fullNameFormatter: ValidatedFullNameFormatter,
) {

    /**
     * Upsales are used only by the transport branch and are ignored for accommodation.
     */
    fun build(
        data: OrderPackData,
        upsales: List<Upsale>
    ): OrderItem {
        return when (data) {
            is OrderPackData.Accommodation -> buildForAccommodation(data)
            is OrderPackData.TransportOffer -> buildForTransport(data, upsales)
        }
    }

    private fun buildForAccommodation(
        data: OrderPackData.Accommodation
    ): OrderItem.Accommodation {
        // Destructures a pair. When offline payment is available, the card gets the "on spot"
        // price title plus an explanation. Otherwise it gets the default title and no explanation.
        val (orderPriceTitleRes, priceInfoDetails) = when (data.accommodation.availablePaymentOptions.offline) {
            is AvailablePaymentOptions.Offline.Available -> R.string.cosn_payment_success_screen_order_price_title_on_spot to
                buildPaymentOnSpotInfoDetails()

            AvailablePaymentOptions.Offline.Unavailable -> R.string.cosn_payment_success_screen_order_price_title_default to
                null
        }

        return OrderItem.Accommodation(
            order = data.order,
            orderNumber = orderNumberFormatter.format(data.order.data.viewableId?.value.orEmpty()),
            orderPrice = priceFormatter.format(data.orderFinalPrice).toText(),
            withBookingUpsale = false,
            shareTripText = shareTripTextFormatter.formatForAccommodation(data),
            isManageOrderAvailable = data.order.data.viewableId != null && data.isUserAuthorized,
            accommodationHash = data.accommodation.hash,
            accommodationViewState = accommodationViewStateBuilder.build(
                accommodation = data.accommodation,
                infoItems = infoItemsBuilder.build(data),
                guestsCount = data.voyagersCount,
                isShowRosturizmInfoDetails = true,
            ),
            orderPriceTitle = TextResource(orderPriceTitleRes),
            isExpanded = false,
            orderPriceInfo = priceInfoDetails
        )
    }

    /**
     * Holds only fixed string resources, so the result does not depend on the order data.
     */
    private fun buildPaymentOnSpotInfoDetails(): InfoDetails {
        return InfoDetails(
            title = TextResource(R.string.cosn_payment_on_spot_payment_options_screen_title),
            paragraphs = listOf(
                TextResource(R.string.cosn_payment_on_spot_payment_options_screen_description)
            )
        )
    }

    private fun buildForTransport(
        data: OrderPackData.TransportOffer,
        upsales: List<Upsale>,
    ): OrderItem.TransportOffer {
        return OrderItem.TransportOffer(
            order = data.order,
            orderNumber = orderNumberFormatter.format(data.order.data.viewableId?.value.orEmpty()),
            orderPrice = priceFormatter.format(data.orderFinalPrice).toText(),
            withBookingUpsale = false,
            shareTripText = shareTripTextFormatter.formatForTransport(data),
            transportType = data.transportOffer.transportType,
            offerViewState = offerViewStateBuilder.buildForTransport(
                transportOffer = data.transportOffer,
                passengersCount = data.passengers.size,
            ),
            passengers = data.passengers
                .map { OrderVoyagerItem(fullNameFormatter.formatToText(it.fullName)) },
            upsales = upsales
                .map { it.box.infoDetails.title.toText() }
                .map(::OrderUpsaleTitleItem),
        )
    }
}
