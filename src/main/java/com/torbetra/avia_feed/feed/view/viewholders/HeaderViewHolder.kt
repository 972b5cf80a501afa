/*
 * Fills the feed header row each time it is bound. It sets up the warning banner from the given
 * description text. It then passes the sort state, the offer and passenger counts, the tap
 * callback and a localized label to the sorting view, with the transport type fixed to AVIA. Both
 * child views are looked up again on every bind rather than cached.
 */
package com.torbetra.avia_feed.feed.view.viewholders

import android.text.SpannableString
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.torbetra.avia_feed.R

import ru.torbetra.core.design_core.CoronaWarningView
import ru.torbetra.filters.view.SortMethods
import ru.torbetra.filters.view.SortingView
import ru.torbetra.filters.view.TransportType

class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(
        coronaDescription: String,
        onSortTicketsClick: () -> Unit,
        sortMethod: SortMethods,
        offersCount: Int,
        passengersCount: Int
    ) {
        itemView.findViewById<CoronaWarningView>(R.id.avia_feed_corona_warning)
            .setupView(coronaDescription)

        // The label comes from a string resource and is rebuilt as a fresh SpannableString on each
        // bind before it goes to the sorting view.
        val sortingLabel = SpannableString(itemView.context.getString(R.string.local_time_header_label))
        itemView.findViewById<SortingView>(R.id.viewSorting).bind(
            onSortTicketsClick,
            sortMethod,
            offersCount,
            passengersCount,
            sortingLabel,
            TransportType.AVIA
        )
    }
}
