/*
 * Binds the header row above the dated route list, filling a return-trip hint, the first server
 * warning, a corona notice and the sorting bar from values the caller passes in.
 */
package ru.torbetra.bus_feed.presentation.search.view

import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.braretro.tutu.core.api.bus.Warning
import ru.torbetra.bus_feed.R
import ru.torbetra.core.design_core.CoronaWarningView
import ru.torbetra.filters.view.SortMethods
import ru.torbetra.filters.view.SortingView
import ru.torbetra.filters.view.TransportType

class RouteWithDateTwoWayViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(
        isTwoWaySearch: Boolean,
        depCity: String,
        arrCity: String,
        warnings: List<Warning>?,
        coronaDescription: String,
        onSortTicketsClick: () -> Unit,
        sortMethod: SortMethods,
        offersCount: Int,
        passengersCount: Int
    ) {
        itemView.findViewById<TextView>(R.id.message).apply {
            if (isTwoWaySearch) {
                // The arrival city comes first in the format arguments, so the hint names the
                // reverse direction of the search.
                text = context.getString(R.string.one_way_message, arrCity, depCity)
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }

        }

        itemView.findViewById<TextView>(R.id.warning_message).apply {
            // Lets links inside the HTML-rendered warning respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
            // Only the first warning is shown; a null list, an empty list or an empty message all
            // hide the view.
            val message = warnings?.firstOrNull()?.message
            if (message.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                // API 24 and above use the overload that takes flags, while older releases only
                // have the single-argument form.
                text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    Html.fromHtml(message)
                }
            }
        }

        itemView.findViewById<CoronaWarningView>(R.id.bus_feed_corona_warning).setupView(coronaDescription)
        // The sorting bar always gets the local time label and the bus transport type alongside
        // the values the caller passes in.
        itemView.findViewById<SortingView>(R.id.viewSorting).bind(
            onSortTicketsClick,
            sortMethod,
            offersCount,
            passengersCount,
            SpannableString(itemView.context.getString(R.string.local_time_header_label)),
            TransportType.BUS
        )
    }
}
