/*
 * Shows a booking upsale offer in a confirmation list row by splitting formatted text across three
 * text views, which are looked up once when the holder is created.
 */
package ru.torbetra.avia.wizard.screens.confirmation.presentation.list.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.avia.core.logic.api.model.OrderBookingUpsale
import ru.torbetra.avia.wizard.R
import ru.torbetra.avia.wizard.ui.BookingInfoTextFormatter

class BookingUpsaleViewHolder(
    itemView: View,
    private val bookingInfoTextFormatter: BookingInfoTextFormatter,
) : RecyclerView.ViewHolder(itemView) {

    private val tvBookingInfoFirst: TextView = itemView.findViewById(R.id.tvBookingInfoFirst)
    private val tvBookingInfoSecond: TextView = itemView.findViewById(R.id.tvBookingInfoSecond)
    private val tvBookingInfoThird: TextView = itemView.findViewById(R.id.tvBookingInfoThird)

    fun bind(bookingUpsale: OrderBookingUpsale, ticketsCount: Int) {
        // The formatter builds all three texts from the upsale and the ticket count using the
        // row's context, so bind only copies the first, second and third parts into their views.
        bookingInfoTextFormatter.format(
            itemView.context,
            bookingUpsale,
            ticketsCount
        ).let { info ->
            tvBookingInfoFirst.text = info.first
            tvBookingInfoSecond.text = info.second
            tvBookingInfoThird.text = info.third
        }
    }
}
