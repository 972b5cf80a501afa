/*
 * Toggles the expanded flag of order items and returns a new copy instead of changing the given
 * one.
 */
package ru.torbetra.checkout.ui.payment_success.reducer

import javax.inject.Inject
import ru.torbetra.checkout.ui.base.model.state.OfferViewState
import ru.torbetra.checkout.ui.payment_success.model.item.OrderItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class OrderItemsReducer @Inject constructor() {
    /**
     * Flips isExpanded directly on the accommodation item, so a collapsed item comes back
     * expanded.
     */
    fun reverseOrderItemAccommodationExpandCollapse(
        orderItemAccommodation: OrderItem.Accommodation
    ): OrderItem.Accommodation {
        return orderItemAccommodation.copy(
            isExpanded = !orderItemAccommodation.isExpanded
        )
    }

    /**
     * The flag lives inside offerViewState, so that nested state is copied with the flag flipped
     * and then put into a copy of the offer.
     */
    fun reverseOrderItemTransportSegmentExpandCollapse(
        orderItemTransportOffer: OrderItem.TransportOffer
    ): OrderItem.TransportOffer {
        return orderItemTransportOffer.copy(
            offerViewState = orderItemTransportOffer.offerViewState.copy(
                isExpanded = !orderItemTransportOffer.offerViewState.isExpanded
            )
        )
    }
}
