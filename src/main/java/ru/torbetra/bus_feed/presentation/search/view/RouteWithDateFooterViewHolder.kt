/*
 * Binds the footer row of the dated route list: it applies the logo visibility the caller passes
 * in and hides the nearby-days title and selector.
 */
package ru.torbetra.bus_feed.presentation.search.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.torbetra.bus_core.data.model.SelectableDay
import ru.torbetra.bus_feed.R

class RouteWithDateFooterViewHolder(
    view: View,
    itemClickListener: NearbyDaysView.NearbyDaysClickListener? = null
) : RecyclerView.ViewHolder(view) {

    /**
     * The nearby-days listener is attached once here, so it stays in place across rebinds; a null
     * listener is passed through as it is.
     */
    init {
        with(itemView) {
            this.findViewById<NearbyDaysView>(R.id.nearby_days_view).setNearbyDaysClickListener(itemClickListener)
        }
    }

    fun bind(selectedDay: SelectableDay?, logoVisibility: Int) {
        with(itemView) {
            findViewById<ImageView>(R.id.tutu_logo).visibility = logoVisibility
            findViewById<TextView>(R.id.nearby_days_title).visibility = View.GONE
            findViewById<NearbyDaysView>(R.id.nearby_days_view).visibility = View.GONE
        }

    }

}
