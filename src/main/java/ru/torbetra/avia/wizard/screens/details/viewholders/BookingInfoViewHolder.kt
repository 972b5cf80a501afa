/*
 * Binds the booking-info row of the details list. The formatter turns the upsale data and ticket
 * count into a title, button text and green flag, and the root view renders them.
 */
package ru.torbetra.avia.wizard.screens.details.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.avia.core.logic.model.details.FlightDetailsModel
import ru.torbetra.avia.wizard.databinding.ItemWaterfallBookingInfoBinding
import ru.torbetra.avia.wizard.ui.BookingInfoTextFormatter

class BookingInfoViewHolder(
    itemView: View,
    private val bookingInfoTextFormatter: BookingInfoTextFormatter
) : RecyclerView.ViewHolder(itemView) {

    private val binding = ItemWaterfallBookingInfoBinding.bind(itemView)

    fun bind(model: FlightDetailsModel.BookingInfo) {
        // The result is destructured by position, so the formatter's components must stay in the
        // order title, button text, green flag.
        val (title, btnText, isGreen) = bookingInfoTextFormatter.format(
            itemView.context, model.bookingUpsale, model.ticketsCount
        )

        binding.root.bind(title, btnText, isGreen)
    }
}
