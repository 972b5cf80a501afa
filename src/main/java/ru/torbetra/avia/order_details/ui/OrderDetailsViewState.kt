/*
 * A closed set of states for the order details screen: an auth failure, loading, a generic error,
 * or loaded data together with the order identifiers, price and upsale info.
 */
package ru.torbetra.avia.order_details.ui

import ru.torbetra.avia.order_details.domain.OrderDetailsData

sealed class OrderDetailsViewState {
    sealed class ScreenState : OrderDetailsViewState() {
        object AuthError : ScreenState()
        object Loading : ScreenState()
        object Error : ScreenState()
        /**
         * The only state that carries content; bookingUpsaleInfo is null when there is no upsale
         * to show.
         */
        data class Data(
            val data: List<OrderDetailsData>,
            val orderHash: String,
            val orderNumber: String,
            val userOrderHash: String,
            val bookingUpsaleInfo: BookingUpsaleInfo?,
            val unroundedFullPrice: Float,
            val isOrderProceeding: Boolean,
        ) : ScreenState()
    }
}
