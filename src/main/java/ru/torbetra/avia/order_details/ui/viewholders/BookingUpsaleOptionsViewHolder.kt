/*
 * Binds one row that offers paid options for a booked order. The ticket price string, the upsale
 * price text, a numeric upsale price, the booking deadline text and the payment link are derived
 * from the upsale and the ticket. They are handed, along with the Google Pay state and the
 * caller's callbacks, to a single custom view, which owns all further behaviour.
 */
package ru.torbetra.avia.order_details.ui.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.avia.core.logic.TutuStringUtils
import ru.torbetra.avia.core.logic.api.model.OrderBookingUpsale
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.avia.order_details.databinding.ItemBookingUpsaleOptionsBinding
import ru.torbetra.foundation.formatters.DateWithZoneFormatter

class BookingUpsaleOptionsViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    val binding: ItemBookingUpsaleOptionsBinding = ItemBookingUpsaleOptionsBinding.bind(itemView)

    fun bind(
        orderBookingUpsale: OrderBookingUpsale,
        searchedTicket: SearchedTicket,
        isGooglePayActive: Boolean,
        checkIfGooglePayReady: ((isReady: Boolean) -> Unit) -> Unit,
        isOrderCancelInProgress: Boolean,
        payByGooglePay: () -> Unit,
        payByCard: () -> Unit,
        cancelOrder: () -> Unit,
        dateWithZoneFormatter: DateWithZoneFormatter,
    ) {
        // The full-price format is chosen whenever the ticket reports a full price. Otherwise the
        // plain price format is used, and the result is turned into a String either way.
        val priceString = with(searchedTicket) {
            if (hasFullPrice())
                TutuStringUtils.getFullPriceString(price, false)
            else
                TutuStringUtils.getPriceString(price, false)
        }.toString()
        // The numeric price is the upsale amount divided by its fraction, so an amount of 150000
        // with a fraction of 100 gives 1500.
        binding.bookingUpsaleOptions.setupView(
            priceString,
            TutuStringUtils.getBookingUpsalePriceString(orderBookingUpsale),
            orderBookingUpsale.upsalePrice.amount / orderBookingUpsale.upsalePrice.fraction,
            TutuStringUtils.getBookingUpsaleTimeString(orderBookingUpsale.bookingTimeLimit, dateWithZoneFormatter),
            orderBookingUpsale.mobilePaymentOrderLink,
            isGooglePayActive,
            checkIfGooglePayReady,
            isOrderCancelInProgress,
            payByGooglePay,
            payByCard,
            cancelOrder
        )
    }
}
