/*
 * Binds a flight's duration, departure and arrival times, city names and transfer count onto a
 * fixed set of text views held by this class. bindFlight is the entry point: a null flight hides
 * the flight views without touching their text.
 */
package ru.torbetra.avia.core.ui.searchedticket

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView

import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.torbetra.avia.core.logic.TutuStringUtils
import ru.torbetra.avia.core.logic.model.Flight

class FlightInfoViews(
    private val durationView: TextView,
    private val startTimeView: TextView,
    private val endTimeView: TextView,
    private val startPointView: TextView,
    private val endPointView: TextView,
    private val transfersView: TextView,
    private val lineContainerView: View
) {
    fun bindFlight(flight: Flight?) {
        flight?.let { bindFlightInfo(it) }
        // Visibility is applied after binding, so a non-null flight becomes visible already
        // showing its new text.
        val visibility = if (flight != null) View.VISIBLE else View.GONE
        listOf(
            durationView,
            startTimeView,
            endTimeView,
            startPointView,
            endPointView,
            lineContainerView
        ).forEach { it.visibility = visibility }
    }

    @SuppressLint("SetTextI18n")
    private fun bindFlightInfo(flight: Flight) {
        val context = durationView.context
        // The locale is looked up on each bind and is used only to format the two times.
        val locale = TutuLocaleService(TutuLocaleRepository(context)).locale
        durationView.text =
            TutuStringUtils.getTicketDurationString(context, flight.durationInMinutes)
        startTimeView.text = TutuStringUtils.getTicketTimeString(locale, flight.startTime)
        endTimeView.text = TutuStringUtils.getTicketTimeString(locale, flight.endTime)
        startPointView.text = flight.startPoint.city.simpleName
        endPointView.text = flight.endPoint.city.simpleName

        val transfersCount = flight.transfersCount
        val hasTransfers = transfersCount != 0
        // A flight with 2 transfers shows "2"; zero transfers clears the text and hides the view.
        transfersView.text = if (hasTransfers) transfersCount.toString() else null
        transfersView.visibility = if (hasTransfers) View.VISIBLE else View.GONE
    }
}
