/*
 * Holds a row view whose bind takes no data and changes nothing.
 */
package ru.torbetra.my_trips_ui.details.adapter.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind() {
    }
}
