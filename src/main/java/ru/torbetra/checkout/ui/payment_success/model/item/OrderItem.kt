/*
 * Models an order list item as a closed set of two offer variants that share the order, its
 * number, price, share text and a booking upsale flag. Transport orders add their type, offer view
 * state, passenger items and upsale title items. Accommodation orders add a hash, view state,
 * price title and info, a manage-order flag and an expanded flag.
 */
package ru.torbetra.checkout.ui.payment_success.model.item

import ru.torbetra.checkout.core.domain.models.base.InfoDetails
import ru.torbetra.checkout.core.domain.models.offer.accommodation.Accommodation.Hash as AccommodationHash
import ru.torbetra.checkout.core.domain.models.offer.transport.Transport
import ru.torbetra.checkout.core.domain.models.order.Order
import ru.torbetra.checkout.ui.base.model.state.AccommodationViewState
import ru.torbetra.checkout.ui.base.model.state.OfferViewState
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

sealed interface OrderItem : ListItem {

    val order: Order

    val orderNumber: TextUiModel

    val orderPrice: TextUiModel

    val withBookingUpsale: Boolean

    val shareTripText: TextUiModel

    /**
     * Passengers and upsales are held as list item models rather than as domain objects.
     */
    data class TransportOffer(
        override val order: Order,
        override val orderNumber: TextUiModel,
        override val orderPrice: TextUiModel,
        override val withBookingUpsale: Boolean,
        override val shareTripText: TextUiModel,
        val transportType: Transport.Type,
        val offerViewState: OfferViewState,
        val passengers: List<OrderVoyagerItem>,
        val upsales: List<OrderUpsaleTitleItem>,
    ) : OrderItem

    /**
     * Its price info is nullable and may be absent even though a price title is always present.
     */
    data class Accommodation(
        override val order: Order,
        override val orderNumber: TextUiModel,
        override val orderPrice: TextUiModel,
        override val withBookingUpsale: Boolean,
        override val shareTripText: TextUiModel,
        val isManageOrderAvailable: Boolean,
        val accommodationHash: AccommodationHash,
        val accommodationViewState: AccommodationViewState,
        val orderPriceTitle: TextUiModel,
        val isExpanded: Boolean,
        val orderPriceInfo: InfoDetails?
    ) : OrderItem
}
