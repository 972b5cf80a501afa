/*
 * Binds the footer of the undated schedule list, showing when schedules were last updated and
 * applying the logo visibility the caller passes in.
 */
package ru.torbetra.bus_feed.presentation.search.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.Date

import ru.braretro.tutu.core.util.TutuDateUtils
import ru.torbetra.bus_feed.R

class RouteWithoutDateFooterViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(lastUpdateDate: Date?, logoVisibility: Int) {
        // The date goes through TutuDateUtils.formatApiBusDate before it fills the string
        // resource; the receiver of the with block is that formatted text.
        with(itemView.context.getString(R.string.schedules_last_update, TutuDateUtils.formatApiBusDate(lastUpdateDate))) {
            itemView.findViewById<TextView>(R.id.schedules_last_update).text = this
            itemView.findViewById<ImageView>(R.id.tutu_logo).visibility = logoVisibility
        }
    }
}
