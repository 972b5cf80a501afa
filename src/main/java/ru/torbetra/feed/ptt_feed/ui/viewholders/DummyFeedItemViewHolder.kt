/*
 * Binds a placeholder card for one transport type in one of two states. While loading, it shows a
 * progress bar, a search button and up to two preset filter labels. Once loaded with nothing
 * found, it shows a no-tickets message and a subscribe button instead. Each bind sets the
 * visibility of every state view and reassigns the card and subscribe listeners, because the
 * holder is reused for other items. Card taps report which analytics block was on screen together
 * with the transport type.
 */
package ru.torbetra.feed.ptt_feed.ui.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.design.OutlineButton
import ru.torbetra.feed.ptt_feed.R
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem
import ru.torbetra.feed_base.analytics.AnalyticsHelper
import ru.torbetra.feed_base.base.TabType
import ru.torbetra.feed_base.base.TransportType

internal class DummyFeedItemViewHolder(
        itemView: View,
        private val onSubscribeButtonClick: (List<String>) -> Unit,
        private val onAllFeedCardClick: (AnalyticsHelper.AllFeedBlock, TransportType) -> Unit,
) : RecyclerView.ViewHolder(itemView) {

    private val contRoot: CardView = itemView.findViewById(R.id.offerCard)
    private val tvTransportIcon: ImageView = itemView.findViewById(R.id.iv_transport_type)
    private val tvTransportTitle: TextView = itemView.findViewById(R.id.tv_transport_title)
    private val tvNoTicketsFound: TextView = itemView.findViewById(R.id.tv_no_tickets_found)
    private val tvPreselectedFilter1: TextView = itemView.findViewById(R.id.tv_preselected_filter_1)
    private val tvPreselectedFilter2: TextView = itemView.findViewById(R.id.tv_preselected_filter_2)
    private val mbSearchOffers: OutlineButton = itemView.findViewById(R.id.mb_search_offers)
    private val mbNoOffersSubscribe: OutlineButton = itemView.findViewById(R.id.mb_no_offers_subscribe)
    private val progress: ProgressBar = itemView.findViewById(R.id.progress)

    fun bind(item: FeedItem.DummyItem) {

        tvTransportTitle.text =  itemView.context.getString(item.transportType.title)

        // The card click reports CARD_LOADING while the item is loading and CARD_EMPTY otherwise.
        var feedBlock = AnalyticsHelper.AllFeedBlock.CARD_EMPTY

        // Loading state: preset filters are filled per transport type, and the no-tickets text and
        // subscribe button are hidden.
        if (item.isLoading) {
            progress.isVisible = true
            tvNoTicketsFound.visibility = View.GONE
            mbSearchOffers.visibility = View.VISIBLE
            mbNoOffersSubscribe.visibility = View.GONE
            setupPreselectedFilters(item.transportType)
            feedBlock = AnalyticsHelper.AllFeedBlock.CARD_LOADING
        } else {
            progress.visibility = View.GONE
            tvNoTicketsFound.visibility = View.VISIBLE
            mbSearchOffers.visibility = View.GONE
            mbNoOffersSubscribe.visibility = View.VISIBLE
            tvPreselectedFilter1.visibility = View.GONE
            tvPreselectedFilter2.visibility = View.GONE
        }

        // Each branch sets the card click, the coloured transport icon and the subscribe click for
        // its own type, so a recycled holder does not keep a previous item's type.
        when (item.transportType) {
            TransportType.PLANE -> {
                // The lambda reads feedBlock when tapped; it is not changed after the state
                // branch, so it holds the value chosen there.
                contRoot.setOnClickListener {
                    onAllFeedCardClick.invoke(
                        feedBlock, TransportType.PLANE
                    )
                }
                tvTransportIcon.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.ic_plane_tutu_color
                )

                mbNoOffersSubscribe.setOnClickListener {
                    // The subscribe callback takes a list of tab type names; this card subscribes
                    // to its single type only, e.g. listOf("PLANE").
                    onSubscribeButtonClick.invoke(listOf(TabType.PLANE.name))
                }
            }

            TransportType.TRAIN -> {
                contRoot.setOnClickListener {
                    onAllFeedCardClick.invoke(
                        feedBlock, TransportType.TRAIN
                    )
                }
                tvTransportIcon.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.ic_train_tutu_color
                )

                mbNoOffersSubscribe.setOnClickListener {
                    onSubscribeButtonClick.invoke(listOf(TabType.TRAIN.name))
                }
            }

            TransportType.BUS -> {
                contRoot.setOnClickListener {
                    onAllFeedCardClick.invoke(
                        feedBlock, TransportType.BUS
                    )
                }
                tvTransportIcon.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.ic_bus_tutu_color
                )

                mbNoOffersSubscribe.setOnClickListener {
                    onSubscribeButtonClick.invoke(listOf(TabType.BUS.name))
                }
            }

            else -> Unit
        }
    }

    /**
     * Fills the preset filter labels for the loading state: two labels for plane and train, one
     * for bus.
     */
    private fun setupPreselectedFilters(transportType: TransportType) {
        when (transportType) {
            TransportType.PLANE -> {
                tvPreselectedFilter1.visibility = View.VISIBLE
                tvPreselectedFilter1.text = tvPreselectedFilter1.context.getText(
                    R.string.direct_ticket
                )

                tvPreselectedFilter2.visibility = View.VISIBLE
                tvPreselectedFilter2.text = tvPreselectedFilter2.context.getText(
                    R.string.with_baggage_ticket
                )
            }

            TransportType.TRAIN -> {
                tvPreselectedFilter1.visibility = View.VISIBLE
                tvPreselectedFilter1.text = tvPreselectedFilter1.context.getText(
                    R.string.filter_type_plazcard
                )

                tvPreselectedFilter2.visibility = View.VISIBLE
                tvPreselectedFilter2.text = tvPreselectedFilter2.context.getText(
                    R.string.filter_type_coupe
                )
            }

            TransportType.BUS -> {
                tvPreselectedFilter1.visibility = View.VISIBLE
                tvPreselectedFilter1.text = tvPreselectedFilter1.context.getText(
                    R.string.with_high_rating
                )

                // Bus has a single preset filter, so the second label is hidden explicitly in case
                // a previous bind showed it.
                tvPreselectedFilter2.visibility = View.GONE
            }

            else -> Unit
        }
    }
}
