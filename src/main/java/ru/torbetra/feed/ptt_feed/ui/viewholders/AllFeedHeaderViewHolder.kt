/*
 * Shows the passenger count in the feed header, using a plural string resource.
 */
package ru.torbetra.feed.ptt_feed.ui.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.feed.ptt_feed.R
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem

class AllFeedHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val tvPassengers: TextView = itemView.findViewById(R.id.tvPriceForPassengers)

    /**
     * passengersCount is used twice: to pick the plural form and to fill the number into that
     * form.
     */
    fun bind(item: FeedItem.AllFeedHeader) {
        tvPassengers.text = itemView.context.resources.getQuantityString(
            R.plurals.passengers_header_label, item.passengersCount, item.passengersCount
        )
    }
}
