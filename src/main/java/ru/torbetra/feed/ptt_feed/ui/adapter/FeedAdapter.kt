/*
 * Shows a feed of mixed item kinds in a RecyclerView, with one layout and view holder per kind,
 * and passes user clicks out through the constructor's callbacks. All content lives in one mutable
 * list. setData replaces it, updateData appends a page, and the hide methods and the favorite
 * callback remove or refresh entries, each followed by the matching RecyclerView notification.
 * getItemViewType maps each item to a type code, onCreateViewHolder turns that code into a holder,
 * and onBindViewHolder casts the holder back by the item's kind, so these three mappings must stay
 * in step.
 */
package ru.torbetra.feed.ptt_feed.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.braretro.tutu.util.TextUtils
import ru.torbetra.feed.ptt_feed.R
import ru.torbetra.feed.ptt_feed.domain.models.CardPrices
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem.AllFeedHeader
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem.AllFeedItem
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem.DummyItem
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem.FeedOffer
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem.FeedSubscription
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem.Footer
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem.NoStationFooter
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem.RateBlock
import ru.torbetra.feed.ptt_feed.domain.models.FeedOfferInfo
import ru.torbetra.feed.ptt_feed.domain.models.RatingData
import ru.torbetra.feed.ptt_feed.ui.viewholders.AllFeedHeaderViewHolder
import ru.torbetra.feed.ptt_feed.ui.viewholders.AllFeedItemViewHolder
import ru.torbetra.feed.ptt_feed.ui.viewholders.CardExtraIconType
import ru.torbetra.feed.ptt_feed.ui.viewholders.DummyFeedItemViewHolder
import ru.torbetra.feed.ptt_feed.ui.viewholders.FeedItemViewHolder
import ru.torbetra.feed.ptt_feed.ui.viewholders.FeedSubscriptionViewHolder
import ru.torbetra.feed.ptt_feed.ui.viewholders.FooterNoStationViewHolder
import ru.torbetra.feed.ptt_feed.ui.viewholders.FooterViewHolder
import ru.torbetra.feed_base.analytics.AnalyticsHelper
import ru.torbetra.feed_base.base.TransportType
import ru.torbetra.tutu_app_rate.presentation.RateViewHolder

/**
 * emptyListCallback defaults to a no-op, so removing the last offer does nothing extra unless a
 * caller passes one; isShowQuestion is read each time a RateBlock is bound.
 */
class FeedAdapter(
    private val textUtils: TextUtils,
    private val offerClick: (CardPrices) -> Unit,
    private val favoriteClick: (FeedOffer) -> Unit,
    private val ratingClick: (RatingData) -> Unit,
    private val infoClick: (FeedOfferInfo.Train) -> Unit,
    private val extraIconsClick: (CardExtraIconType) -> Unit,
    private val onTicketsSubscribeClick: (List<String>) -> Unit,
    private val emptyListCallback: () -> Unit = {},
    private val rateClick: (RateViewHolder.PointType) -> Unit,
    private val onAllFeedCardClick: (AnalyticsHelper.AllFeedBlock, TransportType?) -> Unit,
    var isShowQuestion: Boolean = true,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Private backing list for every adapter position; each change to it is followed by a notify
    // call so RecyclerView's positions match it.
    private val data = mutableListOf<FeedItem>()

    // Appends a page of items. The Footer is removed and then re-added so that it stays the last
    // item. Example: 5 items including the Footer, plus 3 offers, gives 8 items; the notification
    // reports 3 inserted at position 4.
    fun updateData(offers: List<FeedItem>) {
        val oldSize = data.size
        // Subtracting the Footer count makes the reported insertion start where the trailing
        // Footer sits.
        val startPosition = data.size - data.count { it is Footer }
        data.addAll(offers)
        // This also drops any Footer that came in with offers, so exactly one Footer ends the
        // list.
        data.removeAll { it is Footer }
        data.add(Footer)
        // With no Footer beforehand, the count includes the newly added one: an empty list plus 3
        // offers reports 4 inserted at position 0.
        val changeCount = data.size - oldSize
        notifyItemRangeInserted(startPosition, changeCount)
    }

    fun setData(items: List<FeedItem>, passengersCount: Int = 0) {
        data.clear()
        data.addAll(items)

        val allFeedItems = items.filterIsInstance<AllFeedItem>()
        // A header goes first only when the list has an AllFeedItem or DummyItem, e.g. [DummyItem,
        // AllFeedItem] with passengersCount 2 becomes [AllFeedHeader(2), DummyItem, AllFeedItem,
        // Footer], while a list of plain offers gets only the Footer.
        if (allFeedItems.isEmpty() && items.filterIsInstance<DummyItem>().isEmpty()) data.add(Footer)
        else {
            data.add(0, AllFeedHeader(passengersCount))
            data.add(Footer)
        }

        // A full refresh is used because the whole list was replaced.
        notifyDataSetChanged()
    }

    // The when has no else branch, so it covers every FeedItem kind; a new kind needs a code here,
    // a holder in onCreateViewHolder and a case in onBindViewHolder.
    override fun getItemViewType(position: Int): Int =
        when (data[position]) {
            is FeedOffer -> TYPE_OFFER
            is FeedSubscription -> TYPE_SUBSCRIPTION
            is RateBlock -> RATE_TYPE
            is Footer -> TYPE_FOOTER
            is NoStationFooter -> TYPE_FOOTER_NO_STATION
            is DummyItem -> TYPE_DUMMY
            is AllFeedItem -> TYPE_ALL_FEED
            is AllFeedHeader -> TYPE_ALL_FEED_HEADER
        }

    // Views are inflated with attachToRoot false because RecyclerView attaches holder views
    // itself; any code not listed here throws.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            RATE_TYPE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.app_rate_layout, parent, false)
                RateViewHolder(view, rateClick)
            }
            TYPE_OFFER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.ptt_feed_card_new_common, parent, false)
                FeedItemViewHolder(view, textUtils, offerClick, ratingClick, infoClick, extraIconsClick)
            }
            TYPE_SUBSCRIPTION -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.ptt_feed_subscribe_item, parent, false)
                FeedSubscriptionViewHolder(view, onTicketsSubscribeClick)
            }
            TYPE_FOOTER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_logo, parent, false)
                FooterViewHolder(view)
            }
            TYPE_DUMMY -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.ptt_feed_dummy_card, parent, false)
                DummyFeedItemViewHolder(view, onTicketsSubscribeClick, onAllFeedCardClick)
            }
            TYPE_ALL_FEED -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.ptt_all_feed_card, parent, false)
                AllFeedItemViewHolder(view, onAllFeedCardClick)
            }
            TYPE_ALL_FEED_HEADER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.ptt_all_feed_header, parent, false)
                AllFeedHeaderViewHolder(view)
            }
            TYPE_FOOTER_NO_STATION -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.ptt_feed_footer_no_station, parent, false)
                FooterNoStationViewHolder(view)
            }
            else -> throw IllegalArgumentException()
        }

    override fun getItemCount(): Int = data.size

    // Each cast relies on getItemViewType having created the matching holder for this item's kind.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        when (val item = data[position]) {
            is FeedOffer -> (holder as FeedItemViewHolder).bind(item, false) {
                // The index is looked up when the favorite is clicked, not taken from position,
                // because earlier removals may have shifted this item; indexOf finds the first
                // equal item.
                val index = data.indexOf(it)
                data.remove(it)
                notifyItemRemoved(index)
                // The caller is told only after the item is gone from both the list and the view.
                favoriteClick(it)
                // This runs only when no item other than the Footer is left.
                if (data.all { it is Footer }) emptyListCallback()
            }
            is FeedSubscription -> (holder as FeedSubscriptionViewHolder).bind(item)
            is RateBlock -> (holder as RateViewHolder).bind(isShowQuestion)
            is Footer -> Unit
            is NoStationFooter -> Unit
            is DummyItem -> (holder as DummyFeedItemViewHolder).bind(item)
            is AllFeedItem -> (holder as AllFeedItemViewHolder).bind(item)
            is AllFeedHeader -> (holder as AllFeedHeaderViewHolder).bind(item)
        }

    fun hideAppRateBlock() {
        // A full refresh is used because the removed positions are not tracked.
        data.removeAll { it is RateBlock }
        notifyDataSetChanged()
    }

    fun hideAppRateQuestion() {
        // bind reads this flag for the RateBlock, so the rebind below shows the block without its
        // question.
        isShowQuestion = false
        // the rate block is expected right above the footer
        notifyItemChanged(itemCount - 2)
    }
}
