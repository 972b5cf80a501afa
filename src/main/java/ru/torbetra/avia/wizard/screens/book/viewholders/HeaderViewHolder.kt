/*
 * Fills the wizard header: a passenger-filling title that uses a singular or plural tail, and an
 * info line that depends on whether booking upsale is on.
 */
package ru.torbetra.avia.wizard.screens.book.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.avia.wizard.R

class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val title: TextView = itemView.findViewById(R.id.item_header_wizard_info_title)
    private val tvHeaderInfo: TextView = itemView.findViewById(R.id.tvHeaderInfo)

    fun bind(onePassenger: Boolean, isBookingUpsale: Boolean) {
        with(itemView.context) {
            // The chosen tail string is put into the fill_passengers format string as its
            // argument.
            val passengerDeclensionRes =
                if (onePassenger) R.string.tail_single
                else R.string.tail_many

            title.text = getString(R.string.fill_passengers, getString(passengerDeclensionRes))

            // With upsale on, the header shows the booking-upsale description. Otherwise it shows
            // the common wizard description.
            tvHeaderInfo.text = itemView.context.getString(
                if (isBookingUpsale) R.string.booking_upsale_booking_info
                else R.string.common_wizard_info_description
            )
        }
    }
}
