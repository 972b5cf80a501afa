/*
 * Binds the optional booking-upsale row in the booking wizard list: it either collapses the row or
 * fills its root view with three strings formatted from the upsale and ticket count.
 */
package ru.torbetra.avia.wizard.screens.book.viewholders

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.avia.core.logic.api.model.OrderBookingUpsale
import ru.torbetra.avia.wizard.databinding.ItemWizardBookingInfoBinding
import ru.torbetra.avia.wizard.ui.BookingInfoTextFormatter
import ru.torbetra.design.setVisible
import ru.torbetra.feed.avia_tariff.presentation.ui.widget.BookingInfoView

class BookingInfoViewHolder(
    itemView: View,
    private val bookingInfoTextFormatter: BookingInfoTextFormatter
) : RecyclerView.ViewHolder(itemView) {

    private val binding = ItemWizardBookingInfoBinding.bind(itemView)

    fun bind(
        withBookingUpsale: Boolean,
        bookingUpsale: OrderBookingUpsale?,
        ticketsCount: Int
    ) = with(binding.root) {
        // The row is hidden when the flag is off or there is no upsale, and zero-size layout
        // params collapse it so it takes no space in the list.
        if (!withBookingUpsale || bookingUpsale == null) {
            setVisible(false)
            layoutParams = RecyclerView.LayoutParams(0, 0)
        } else {
            // The formatter's result is destructured in order into title, text and suffix.
            val (title, text, textSuffix) = bookingInfoTextFormatter.format(
                context = itemView.context,
                bookingUpsale = bookingUpsale,
                ticketsCount = ticketsCount
            )
            // This calls the root view's own bind with the three strings, not this holder's bind.
            bind(
                firstString = title,
                secondString = text,
                thirdString = textSuffix
            )
            setVisible(true)
            // Holders are reused, so a row collapsed on an earlier bind must get full width and
            // wrapped height back here.
            layoutParams = RecyclerView.LayoutParams(
                /* width = */ ViewGroup.LayoutParams.MATCH_PARENT,
                /* height = */ ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
