/*
 * Binds the header of the undated schedule list by formatting the departure and arrival names into
 * a single string resource for the info text.
 */
package ru.torbetra.bus_feed.presentation.search.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.torbetra.bus_feed.R

class RouteWithoutDateHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(departureName: String, arrivalName: String) {
        with(itemView.context.getString(R.string.schedules_without_dates_header, departureName, arrivalName)) {
            itemView.findViewById<TextView>(R.id.info).text = this
        }
    }
}
