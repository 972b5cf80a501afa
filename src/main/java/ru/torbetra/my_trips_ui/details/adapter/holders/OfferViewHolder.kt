/*
 * Holds a row view whose bind takes a String and leaves the view unchanged.
 */
package ru.torbetra.my_trips_ui.details.adapter.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class OfferViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(offerViewState: String) {
    }
}
