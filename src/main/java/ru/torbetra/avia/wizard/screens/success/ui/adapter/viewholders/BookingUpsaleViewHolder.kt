/*
 * Fills the booking upsale block on the success screen. It picks a price format for the ticket,
 * works out the upsale amount and the time-limit text, and passes them to the block's setupView
 * together with the remind-button flag and the click callbacks.
 */
package ru.torbetra.avia.wizard.screens.success.ui.adapter.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.braretro.tutu.core.util.isPtt
import ru.torbetra.avia.core.logic.TutuStringUtils.getBookingUpsalePriceString
import ru.torbetra.avia.core.logic.TutuStringUtils.getBookingUpsaleTimeString
import ru.torbetra.avia.core.logic.TutuStringUtils.getFullPriceString
import ru.torbetra.avia.core.logic.TutuStringUtils.getPriceString
import ru.torbetra.avia.core.logic.api.model.OrderBookingUpsale
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.avia.wizard.databinding.ItemSuccessBookingUpsaleInfoBinding
import ru.torbetra.foundation.formatters.DateWithZoneFormatter

internal class BookingUpsaleViewHolder(
    itemView: View,
) : RecyclerView.ViewHolder(itemView) {

    private val binding = ItemSuccessBookingUpsaleInfoBinding.bind(itemView)

    fun bind(
        orderBookingUpsale: OrderBookingUpsale,
        searchedTicket: SearchedTicket,
        showOrderDetails: () -> Unit,
        isNeedRemindButtonShown: Boolean,
        onRemindButtonClick: () -> Unit,
        dateWithZoneFormatter: DateWithZoneFormatter,
    ) {
        // Full-price formatting is used only when the ticket reports hasFullPrice. Otherwise the
        // plain price formatter is used. Both calls pass the same false flag and convert the
        // result with toString.
        val priceString: String = if (searchedTicket.hasFullPrice()) {
            getFullPriceString(searchedTicket.price, false).toString()
        } else {
            getPriceString(searchedTicket.price, false).toString()
        }

        // upsalePriceAmount divides the upsale amount by its fraction and truncates the result
        // with toInt. For example, amount 150050 with fraction 100 gives 1500. The time limit is
        // formatted with the injected formatter. isEmp receives the result of the context's
        // isPtt() check.
        binding.contBookingUpsaleSuccess.setupView(
            fullPriceFormatted = priceString,
            upsalePriceFormatted = getBookingUpsalePriceString(orderBookingUpsale),
            upsalePriceAmount = (orderBookingUpsale.upsalePrice.amount / orderBookingUpsale.upsalePrice.fraction).toInt(),
            upsaleTimeLimitFormatted = getBookingUpsaleTimeString(
                orderBookingUpsale.bookingTimeLimit,
                dateWithZoneFormatter
            ),
            isNeedRemindButtonShown = isNeedRemindButtonShown,
            onRemindButtonClick = onRemindButtonClick,
            showOrderDetails = showOrderDetails,
            isEmp = itemView.context.isPtt(),
        )
    }
}
