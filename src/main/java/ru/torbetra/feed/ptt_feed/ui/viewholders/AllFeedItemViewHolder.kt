/*
 * Binds one summary card for a single transport type in the feed. It sets the title, the button
 * label with the offer count, the icon and the offer list. Every bind sets new click listeners and
 * rebuilds the offer rows. This matters because the holder is reused for other items. Both the
 * card and its button report to onAllFeedCardClick. They send the same transport type but a
 * different block value, so the two kinds of tap can be told apart.
 */
package ru.torbetra.feed.ptt_feed.ui.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.core.design_core.feed.TutuTransportOffer
import ru.torbetra.core.design_core.formatPrice
import ru.torbetra.design.OutlineButton
import ru.torbetra.feed.ptt_feed.R
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem
import ru.torbetra.feed_base.analytics.AnalyticsHelper
import ru.torbetra.feed_base.base.TransportType

/**
 * The callback receives which part was tapped, CARD for the card body or BUTTON for the outline
 * button, together with the item's transport type.
 */
class AllFeedItemViewHolder(
    itemView: View,
    private val onAllFeedCardClick: (blockType: AnalyticsHelper.AllFeedBlock, TransportType) -> Unit
) : RecyclerView.ViewHolder(itemView) {
    
    private val cvRoot: CardView = itemView.findViewById(R.id.offerCard)
    private val tvTransportIcon: ImageView = itemView.findViewById(R.id.iv_transport_type)
    private val tvTransportTitle: TextView = itemView.findViewById(R.id.tv_transport_title)
    private val mbShowAllOffers: OutlineButton = itemView.findViewById(R.id.mb_show_all_offers)
    private val tvPriceFrom: TextView = itemView.findViewById(R.id.tv_offer_price_from)
    private val llOffersContainer: LinearLayout = itemView.findViewById(R.id.ll_transport_offers_container)
    
    fun bind(item: FeedItem.AllFeedItem) {
        with(itemView) {
            tvTransportTitle.text = context.getString(item.transportType.title)
            // The plural resource depends on the transport type, and offersCount both picks the
            // plural form and fills the number in.
            mbShowAllOffers.text =
                resources.getQuantityString(
                    when (item.transportType) {
                        TransportType.PLANE -> R.plurals.offers_count_avia
                        TransportType.TRAIN -> R.plurals.offers_count_train
                        TransportType.BUS -> R.plurals.offers_count_bus
                    },
                    item.offersCount,
                    item.offersCount
                )

            // Listeners are set again on every bind and replace the ones left from the previous
            // item, so a tap always reports the type of the item now shown.
            when (item.transportType) {
                TransportType.PLANE -> {
                    cvRoot.setOnClickListener {
                        onAllFeedCardClick(AnalyticsHelper.AllFeedBlock.CARD, TransportType.PLANE)
                    }
                    mbShowAllOffers.setOnClickListener {
                        onAllFeedCardClick(
                            AnalyticsHelper.AllFeedBlock.BUTTON,
                            TransportType.PLANE
                        )
                    }
                }
                TransportType.BUS -> {
                    cvRoot.setOnClickListener {
                        onAllFeedCardClick(AnalyticsHelper.AllFeedBlock.CARD, TransportType.BUS)
                    }
                    mbShowAllOffers.setOnClickListener {
                        onAllFeedCardClick(AnalyticsHelper.AllFeedBlock.BUTTON, TransportType.BUS)
                    }
                }
                TransportType.TRAIN -> {
                    cvRoot.setOnClickListener {
                        onAllFeedCardClick(AnalyticsHelper.AllFeedBlock.CARD, TransportType.TRAIN)
                    }
                    mbShowAllOffers.setOnClickListener {
                        onAllFeedCardClick(
                            AnalyticsHelper.AllFeedBlock.BUTTON,
                            TransportType.TRAIN
                        )
                    }
                }
            }
            
            // The icon is set as the ImageView's background, not its image source.
            when (item.transportType) {
                TransportType.PLANE -> {
                    tvTransportIcon.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_plane_tutu_color
                    )
                }
                TransportType.TRAIN -> {
                    tvTransportIcon.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_train_tutu_color
                    )
                }
                TransportType.BUS -> {
                    tvTransportIcon.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_bus_tutu_color
                    )
                }
            }
            
            // Rows from an earlier bind must go, or a reused holder would keep adding offers to
            // the old ones.
            if (llOffersContainer.childCount > 0) {
                llOffersContainer.removeAllViews()
            }
            // The first offer goes into the "price from" label, the rest are added as offer rows
            item.filteredOffers.forEachIndexed { index, offer ->
                if (index == 0) {
                    // from_prefix_price is used as a format string, and the price already
                    // formatted with its currency is put into it.
                    tvPriceFrom.text = String.format(itemView.context.getString(R.string.from_prefix_price),
                        offer.price.formatPrice(offer.currency))
                } else {
                    // A new TutuTransportOffer view is made for every extra offer on each bind.
                    val transportOffer = TutuTransportOffer(context)
                    transportOffer.setOfferPrice(offer.price, false, offer.currency)
                    transportOffer.setOfferDescription(offer.offerTitle)
                    transportOffer.setOfferTravelTime(offer.travelTime)
                    llOffersContainer.addView(transportOffer)
                }
            }
            // The container is hidden when there are no extra rows, for example when
            // filteredOffers holds only one offer.
            llOffersContainer.visibility = if (llOffersContainer.childCount != 0) View.VISIBLE else View.GONE
        }
    }
}
