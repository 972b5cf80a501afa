/*
 * Shows the feed row list in a RecyclerView. Each SearchedTicketsModel subtype maps to a view type
 * and holder, and the click callbacks given at construction are passed to the holders when they
 * are bound. setData replaces the whole list, while Megastat columns, favourite flags, the
 * price-subscription flag and the app-rate block are updated in place. Megastat data is kept
 * beside the list and cleared by every setData, so setMegastatDataState must follow a new list
 * before that row shows columns.
 */
package com.torbetra.avia_feed.feed.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torbetra.avia_feed.R
import com.torbetra.avia_feed.feed.SearchedTicketsModel
import com.torbetra.avia_feed.feed.SearchedTicketsModel.Header
import com.torbetra.avia_feed.feed.SearchedTicketsModel.Hints
import com.torbetra.avia_feed.feed.SearchedTicketsModel.Megastat
import com.torbetra.avia_feed.feed.SearchedTicketsModel.NoTickets
import com.torbetra.avia_feed.feed.SearchedTicketsModel.PriceChanges
import com.torbetra.avia_feed.feed.SearchedTicketsModel.RateApp
import com.torbetra.avia_feed.feed.SearchedTicketsModel.Ticket
import com.torbetra.avia_feed.feed.SearchedTicketsModel.Warning
import com.torbetra.avia_feed.feed.view.viewholders.FooterViewHolder
import com.torbetra.avia_feed.feed.view.viewholders.HeaderViewHolder
import com.torbetra.avia_feed.feed.view.viewholders.MegastatViewHolder
import com.torbetra.avia_feed.feed.view.viewholders.NoTicketsViewHolder
import com.torbetra.avia_feed.feed.view.viewholders.PriceChangesViewHolder
import com.torbetra.avia_feed.feed.view.viewholders.PttFeedAviaViewHolder
import com.torbetra.avia_feed.feed.view.viewholders.WarningViewHolder
import io.reactivex.Observable
import ru.braretro.tutu.core.analytics.Analytics
import ru.torbetra.avia.core.compat.Consumer
import ru.torbetra.avia.core.logic.api.model.Carrier
import ru.torbetra.avia.core.logic.model.PriceChangeSubscription
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.avia.core.logic.model.SearchedTicketsGroup
import ru.torbetra.avia.core.logic.model.states.MegastatColumnState
import ru.torbetra.avia.core.ui.viewholders.SearchedTicketViewHolder
import ru.torbetra.core.design_core.feed.HintsViewHolder
import ru.torbetra.tutu_app_rate.presentation.RateViewHolder
import ru.torbetra.tutu_app_rate.presentation.RateViewHolder.PointType

/**
 * attachToRoot is false because RecyclerView attaches holder views itself.
 */
fun ViewGroup.inflate(layoutId: Int): View =
        LayoutInflater.from(context).inflate(layoutId, this, false)

/**
 * The constructor is private, so instances come from the two factory methods. The adapter owns
 * data, and only its own methods change it.
 */
class SearchedTicketsAdapter private constructor(
    private val searchParams: SearchParameters,
    private val data: MutableList<SearchedTicketsModel>,
    private val ticketClickListener: (SearchedTicket) -> Unit,
    private val priceChangesSubscribeListener: (
        PriceChangeSubscription, () -> Unit
    ) -> Unit = { _, _ -> },
    private val variantClickListener: (List<SearchedTicketsGroup>) -> Unit = {},
    private val ratingClickListener: (Map<Carrier, List<Pair<Long, Long>>>) -> Unit,
    private val onNewSearch: (String) -> Unit,
    private val onRefreshPrice: (String) -> Unit,
    private val onFavoriteClickListener: (SearchedTicket) -> Unit,
    private val onPreorderClickListener: (SearchedTicket) -> Unit,
    private val coronaDescription: String,
    private val onSortTicketsClick: () -> Unit,
    private val onRateClick: (PointType) -> Unit,
    var isShowQuestion: Boolean = true
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {

        /**
         * Starts with an empty list; rows arrive through setData.
         */
        fun createAdapter(
            searchParams: SearchParameters,
            priceChangesSubscribeListener: (PriceChangeSubscription, () -> Unit) -> Unit,
            ticketClickListener: (SearchedTicket) -> Unit,
            variantClickListener: (List<SearchedTicketsGroup>) -> Unit,
            ratingClickListener: (Map<Carrier, List<Pair<Long, Long>>>) -> Unit,
            onNewSearch: (String) -> Unit,
            onRefreshPrice: (String) -> Unit,
            onFavoriteClick: (SearchedTicket) -> Unit,
            onPreorderClick: (SearchedTicket) -> Unit,
            coronaDescription: String,
            onSortTicketsClick: () -> Unit,
            onRateClick: (PointType) -> Unit
        ): SearchedTicketsAdapter {
            return SearchedTicketsAdapter(
                searchParams,
                ArrayList(),
                ticketClickListener,
                priceChangesSubscribeListener,
                variantClickListener,
                ratingClickListener,
                onNewSearch,
                onRefreshPrice,
                onFavoriteClick,
                onPreorderClick,
                coronaDescription,
                onSortTicketsClick,
                onRateClick
            )
        }

        /**
         * Copies data into a new list and gives each callback it does not take a no-op, so these
         * rows react only to ticket and rating taps.
         */
        fun createSameTicketsAdapter(
            searchParams: SearchParameters,
            data: List<SearchedTicketsModel>,
            ticketClickListener: (SearchedTicket) -> Unit,
            ratingClickListener: (Map<Carrier, List<Pair<Long, Long>>>) -> Unit,
        ): SearchedTicketsAdapter {
            return SearchedTicketsAdapter(
                searchParams = searchParams,
                data = data.toMutableList(),
                ticketClickListener = ticketClickListener,
                ratingClickListener = ratingClickListener,
                onNewSearch = {},
                onRefreshPrice = {},
                onFavoriteClickListener = {},
                onPreorderClickListener = {},
                coronaDescription = "",
                onSortTicketsClick = {},
                onRateClick = {}
            )
        }

        /**
         * The values only need to differ; getItemViewType maps each model subtype to one of them.
         */
        private const val WARNING_VIEW_TYPE = 0
        private const val HEADER_VIEW_TYPE = 1
        private const val TICKET_VIEW_TYPE = 2
        private const val PRICE_CHANGES_VIEW_TYPE = 3
        private const val FOOTER_VIEW_TYPE = 4
        private const val MEGASTAT_VIEW_TYPE = 5
        private const val NO_TICKETS_VIEW_TYPE = 6
        private const val HINTS_VIEW_TYPE = 7
        private const val RATE_VIEW_TYPE = 8
    }

    private var megastatState: MutableList<MegastatColumnState> = mutableListOf()
    private var megastatCurrentDate: String? = null
    private var numberOfPassengers = 0


    // Any subtype not listed here, including Footer, falls to the footer type.
    override fun getItemViewType(position: Int): Int = when (data[position]) {
        is Warning -> WARNING_VIEW_TYPE
        is Header -> HEADER_VIEW_TYPE
        is Ticket -> TICKET_VIEW_TYPE
        is PriceChanges -> PRICE_CHANGES_VIEW_TYPE
        is Megastat -> MEGASTAT_VIEW_TYPE
        is NoTickets -> NO_TICKETS_VIEW_TYPE
        is Hints -> HINTS_VIEW_TYPE
        is RateApp -> RATE_VIEW_TYPE
        else -> FOOTER_VIEW_TYPE
    }

    // Each type gets its own layout; ticket rows use PttFeedAviaViewHolder with the ticket click
    // listener.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            WARNING_VIEW_TYPE -> WarningViewHolder(parent.inflate(R.layout.item_warning))
            HEADER_VIEW_TYPE -> HeaderViewHolder(parent.inflate(R.layout.feed_module_header_searched_tickets_info))
            TICKET_VIEW_TYPE -> PttFeedAviaViewHolder(parent.inflate(R.layout.ptt_feed_card_new_common),ticketClickListener)
            PRICE_CHANGES_VIEW_TYPE -> PriceChangesViewHolder(parent.inflate(R.layout.feed_module_item_searched_ticket_price_changes_new))
            MEGASTAT_VIEW_TYPE -> MegastatViewHolder(parent.inflate(R.layout.feed_module_item_megastat))
            NO_TICKETS_VIEW_TYPE -> NoTicketsViewHolder(parent.inflate(R.layout.feed_module_item_no_tickets))
            HINTS_VIEW_TYPE -> HintsViewHolder(parent.inflate(R.layout.item_feed_hints_list))
            RATE_VIEW_TYPE -> RateViewHolder(parent.inflate(R.layout.app_rate_layout), onRateClick)
            else -> FooterViewHolder(parent.inflate(R.layout.feed_module_footer_searched_tickets))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        // The first true branch wins. Footer rows have no branch and are not bound.
        when {
            item is Ticket && holder is SearchedTicketViewHolder ->
                holder.bindTicketsGroup(
                    item.data,
                    ticketClickListener,
                    variantClickListener,
                    ratingClickListener
                )
            item is Ticket && holder is PttFeedAviaViewHolder ->
                holder.bind(
                    item.data,
                    ticketClickListener,
                    ratingClickListener,
                    onFavoriteClickListener,
                    onPreorderClickListener
                )
            // The holder's consumer passes resetPriceChangeSubscriptionStatus along, so a failed
            // request can flip the flag back.
            item is PriceChanges ->
                (holder as PriceChangesViewHolder).bind(item.data, Consumer {
                    priceChangesSubscribeListener.invoke(it, ::resetPriceChangeSubscriptionStatus)
                })
            // Uses the current Megastat columns, which stay empty after setData until
            // setMegastatDataState supplies them.
            item is Megastat ->
                (holder as MegastatViewHolder).bind(
                    megastatState,
                    megastatCurrentDate,
                    onNewSearch,
                    onRefreshPrice
                )
            item is Hints -> (holder as HintsViewHolder).bind(item.hints) {
                Analytics.send("AviaOffers.HintSwipe")
            }
            // The count is of Ticket rows, so it counts groups rather than single tickets, and it
            // is recomputed on every bind.
            item is Header ->
                (holder as HeaderViewHolder).bind(
                    coronaDescription,
                    onSortTicketsClick,
                    item.sortMethod,
                    data.count { it is Ticket },
                    searchParams.passengersCount
                )
            item is Warning -> (holder as WarningViewHolder).bind(item.warning)
            // isShowQuestion turns false after hideAppRateQuestion, which rebinds the row without
            // its question.
            item is RateApp -> (holder as RateViewHolder).bind(isShowQuestion)
        }
    }

    override fun getItemCount(): Int = data.size

    // Clears the Megastat columns so data from the previous list is not shown, copies the rows
    // into the adapter's own list, and redraws everything.
    fun setData(data: List<SearchedTicketsModel>) {
        numberOfPassengers = getNumberOfPassengers()
        megastatState.clear()
        this.data.clear()
        this.data.addAll(data)
        this.notifyDataSetChanged()
    }

    // Only the Megastat row is refreshed. With no such row the state is stored and nothing is
    // redrawn.
    fun setMegastatDataState(states: List<MegastatColumnState>, currentDate: String?) {
        megastatState.clear()
        megastatState.addAll(states)
        megastatCurrentDate = currentDate
        findMegastatPosition().takeIf { it != -1 }?.let(::notifyItemChanged)
    }

    fun updatePriceChangeSubscriptionStatus(isSubscribed: Boolean) {
        updatePriceChangeSubscriptionStatus { searchedItem ->
            searchedItem.data.isSubscribed = isSubscribed
        }
    }

    // Flips the flag instead of setting it, so calling it after a toggle undoes that toggle.
    fun resetPriceChangeSubscriptionStatus() {
        updatePriceChangeSubscriptionStatus { searchedItem ->
            searchedItem.data.isSubscribed = !searchedItem.data.isSubscribed
        }
    }

    fun changeFavoriteOfferState(offerId: String, isFavorite: Boolean) {
        // Only the first ticket of each group is compared, by its uniqueId. The first match gets
        // the flag and its row is refreshed; no match leaves the list untouched.
        val index = data
            .filterIsInstance<Ticket>()
            .firstOrNull { it.data.tickets[0].uniqueId == offerId }
            ?.also { it.data.tickets[0].isFavorite = isFavorite }
            ?.let(data::indexOf)
        if (index != null) {
            notifyItemChanged(index)
        }
    }

    private fun updatePriceChangeSubscriptionStatus(update: (PriceChanges) -> Unit) {
        // singleOrError succeeds only when exactly one PriceChanges row exists. With none or
        // several, the error is printed and no row changes; this is always the case for lists
        // built by TutuDelegateAdapter, which adds no such row. On success the whole list is
        // redrawn.
        Observable.fromIterable(data)
            .filter { it is PriceChanges }
            .singleOrError()
            .cast(PriceChanges::class.java)
            .doOnSuccess(update)
            .subscribe(
                { notifyDataSetChanged() },
                { it.printStackTrace() }
            )
    }

    // Sum of adults, children and infants; setData stores it in numberOfPassengers.
    private fun getNumberOfPassengers(): Int = searchParams.run {
        adults + children + infants
    }

    // Returns -1 when the list has no Megastat row, and callers check for that value.
    fun findMegastatPosition(): Int {
        return data.indexOfFirst { it is Megastat }
    }

    private fun findRateAppBlockPosition(): Int {
        return data.indexOfFirst { it is RateApp }
    }

    fun hideAppRateBlock() {
        // Removes the first RateApp row, if there is one, with an item-removed notification so the
        // later positions shift.
        val index = findRateAppBlockPosition()
        if (index == -1) return
        data.removeAt(index)
        notifyItemRemoved(index)
    }

    fun hideAppRateQuestion() {
        // The block stays; only its binding changes.
        isShowQuestion = false
        notifyDataSetChanged()
    }

}
