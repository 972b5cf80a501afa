/*
 * Binds the statistics block row by passing the column states and current date to the view and
 * wiring the new-search and refresh callbacks. The "loaded" analytics event is sent on every bind,
 * including each rebind of a recycled holder.
 */
package com.torbetra.avia_feed.feed.view.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.torbetra.avia_feed.R

import ru.torbetra.avia.core.logic.model.states.MegastatColumnState
import ru.torbetra.megastat.MegastatAnalytics
import ru.torbetra.megastat.MegastatView

class MegastatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(
        states: List<MegastatColumnState>,
        currentDate: String?,
        onNewSearch: (String) -> Unit,
        onRefresh: (String) -> Unit
    ) {
        with(itemView.findViewById<MegastatView>(R.id.fmiMegastat)) {
            setStates(states, currentDate)
            setListeners(onNewSearch, onRefresh)
            MegastatAnalytics.trackLoaded()
        }
    }
}
