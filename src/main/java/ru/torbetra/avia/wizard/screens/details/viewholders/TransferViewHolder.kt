/*
 * Binds one transfer between flights. It shows the wait time formatted from minutes, a night
 * warning made of an icon and a text that appear together, and an airport change warning.
 */
package ru.torbetra.avia.wizard.screens.details.viewholders

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.avia.core.logic.TutuStringUtils
import ru.torbetra.avia.core.logic.model.details.FlightDetailsModel
import ru.torbetra.avia.wizard.R

internal class TransferViewHolder(
        itemView: View
) : RecyclerView.ViewHolder(itemView) {

    private val durationView = itemView.findViewById<TextView>(R.id.item_waterfall_flight_waiting)
    private val airportChangeView = itemView.findViewById<TextView>(R.id.item_waterfall_flight_waiting_change_airport_warning)
    private val nightView = itemView.findViewById<TextView>(R.id.item_waterfall_flight_waiting_night_warning)
    private val nightImageView = itemView.findViewById<View>(R.id.item_waterfall_flight_waiting_night_warning_icon)

    fun bind(transfer: FlightDetailsModel.Transfer) {
        // The minute count is widened to Long for the formatter, and the holder's context is
        // passed in to build the text.
        durationView.text = TutuStringUtils.getTicketDurationString(itemView.context, transfer.durationInMinutes.toLong())
        // The icon and the text share the isNight flag, so they are shown or hidden together;
        // false sets GONE.
        nightImageView.isVisible = transfer.isNight
        nightView.isVisible = transfer.isNight
        airportChangeView.isVisible = transfer.isAirportChange
    }
}
