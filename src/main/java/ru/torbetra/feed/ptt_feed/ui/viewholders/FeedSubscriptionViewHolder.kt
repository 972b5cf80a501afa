/*
 * Binds the subscribe card. The button sends the item's transport type names to the subscribe
 * callback, and the header is the layout's title followed by a phrase naming those types.
 */
package ru.torbetra.feed.ptt_feed.ui.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.core.design_core.ProgressButton
import ru.torbetra.feed.ptt_feed.R
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem
import ru.torbetra.feed_base.base.TabType

internal class FeedSubscriptionViewHolder(
        itemView: View,
        private val onSubscribeButtonClick: (List<String>) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    private val btnSubscribe: ProgressButton = itemView.findViewById(R.id.btnSubscribeItem)
    private val tvHeader: TextView = itemView.findViewById(R.id.tvSubscribeHeader)

    // Header text from the layout, kept so rebinding does not append the description again
    private val headerTitle: CharSequence = tvHeader.text

    /**
     * Runs on every bind, so both the listener and the header text are replaced with this item's
     * values.
     */
    fun bind(item: FeedItem.FeedSubscription) {
        btnSubscribe.setOnClickListener {
            onSubscribeButtonClick.invoke(item.transportTypes)
        }

        // Produces the title, a space, then the description; with an empty description the header
        // ends in a space.
        tvHeader.text = String.format(
                "%s %s",
                headerTitle,
                getAllTransportDescription(item.transportTypes)
        )
    }

    /**
     * Joins up to three type labels into one phrase, e.g. two types give subscribe_on, first
     * label, subscribe_and, second label, separated by spaces; three add a comma after the first.
     * Zero or more than three types give an empty string.
     */
    private fun getAllTransportDescription(transports: List<String>): String {
        with (itemView.context) {
            return when (transports.size) {
                1 -> {
                    getString(
                            R.string.subscribe_on
                    ) + " " + type(transports[0])

                }
                2 -> {
                    getString(
                            R.string.subscribe_on
                    ) + " " + type(transports[0]) + " " + getString(
                            R.string.subscribe_and
                    ) + " " + type(transports[1])
                }
                3 -> {
                    getString(
                            R.string.subscribe_on
                    ) + " " + type(transports[0]) + ", " + type(transports[1]) + " " + getString(
                            R.string.subscribe_and
                    ) + " " + type(transports[2])
                }
                else -> ""
            }
        }

    }

    /**
     * Maps a tab type name to its label; any name other than PLANE or TRAIN gets the bus label.
     */
    private fun type(transport: String): String = itemView.context.getString(
        when (transport) {
            TabType.PLANE.name -> R.string.subscribe_avia
            TabType.TRAIN.name -> R.string.subscribe_train
            else -> R.string.subscribe_bus
        }
    )
}
