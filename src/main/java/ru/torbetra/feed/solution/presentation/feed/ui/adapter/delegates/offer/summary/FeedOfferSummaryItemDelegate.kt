/*
 * Builds the RecyclerView adapter delegate for the feed offer summary card, driven by a
 * FeedOfferSummaryItem whose subtypes (Data, NotLoading, Empty, Error, Placeholder) decide both
 * what the card shows and what its clicks do. Click listeners are attached once, when the view
 * holder is created, and read the holder's current item only at click time, so they follow
 * whatever item was bound last. The bind block only copies item fields into views. The nested
 * entries list gets its rows from one shared entry delegate.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.offer.summary

import android.animation.LayoutTransition
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.feed.solution.databinding.FdsnItemFeedOffersSummaryBinding
import ru.torbetra.feed.solution.foundation.presentation.extensions.resolve
import ru.torbetra.feed.solution.foundation.presentation.extensions.setDrawableStart
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.ListDelegationAdapter
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.summary.FeedOfferSummaryItem
import ru.torbetra.foundation.ext.RuntimeEnvironment
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.foundation.presentation.model.setText

fun feedOffersSummaryItemDelegate(
    onRefreshClicked: (FeedOfferSummaryItem.Error) -> Unit,
    onCardClicked: (FeedOfferSummaryItem) -> Unit,
    onSeeOffersButtonClicked: (FeedOfferSummaryItem) -> Unit,
    onSubscribeToTicketsClicked: (FeedOfferSummaryItem.Empty) -> Unit,
    onChangeDatesClicked: (FeedOfferSummaryItem.Error) -> Unit,
    onChangeDeparturePointClicked: () -> Unit
): AdapterDelegate<List<ListItem>> {
    // Created once per delegate and reused by every card's nested adapter, instead of being
    // rebuilt on each bind.
    val entryItemDelegate = feedOfferSummaryEntryItemDelegate()

    return adapterDelegateViewBinding<FeedOfferSummaryItem, ListItem, FdsnItemFeedOffersSummaryBinding>(
        viewBinding = { inflater, parent -> FdsnItemFeedOffersSummaryBinding.inflate(inflater, parent, false) }
    ) {
        // Layout changes inside the card are animated, except while UI tests are running.
        if (!RuntimeEnvironment.isRunningUiTest()) {
            binding.root.layoutTransition = LayoutTransition()
        }

        handleCardClick(onRefreshClicked, onCardClicked)
        handleButtonClick(onRefreshClicked, onSeeOffersButtonClicked, onSubscribeToTicketsClicked, onChangeDatesClicked, onChangeDeparturePointClicked)

        // Touches on the entries list are passed on to the card itself
        binding.rvEntries.setOnTouchListener { _, event ->
            binding.root.onTouchEvent(event)
            // Returning true consumes the event, so the nested list never scrolls or handles taps
            // itself; a tap on an entry instead ends up in the root's click listener.
            true
        }

        bind {
            with(binding) {
                // Set on every bind, after the click listener was attached, so non-clickable items
                // really stop reacting to taps on a recycled view.
                root.isClickable = item.isClickable
                root.isFocusable = item.isClickable

                val productNameText = item.productNameText
                // The title is cleared explicitly when absent, so a recycled view does not keep
                // the previous item's title.
                if (productNameText != null) tvTitle.setText(productNameText) else tvTitle.text = null
                tvTitle.setDrawableStart(item.productIcon?.let { resolve(it) })

                // Text is only written when present; when it is null the view is hidden on the
                // next line, so any leftover text stays invisible.
                item.noOffersText?.let { tvEmptyFeed.setText(it) }
                tvEmptyFeed.isGone = item.noOffersText == null

                vPrice.isGone = item.priceText == null
                item.priceText?.let {
                    vPrice.setPrice(it)
                    // Price and its "from" marker are only set when a price exists; otherwise the
                    // whole price view is hidden.
                    vPrice.setFromPriceVisible(true)
                }

                progressBar.isVisible = item.isProgressVisible

                button.isEnabled = item.isButtonEnabled
                button.isGone = item.buttonText == null
                // Text is only replaced when the item has one; a null text goes with the hidden
                // button from the line above.
                item.buttonText?.let { resolve(it) }?.toString()?.let { button.text = it }

                // A fresh nested adapter is attached on every bind, so the entries always match
                // the item just bound.
                rvEntries.adapter = ListDelegationAdapter(entryItemDelegate).apply { setItems(item.entryItems) }
            }
        }
    }
}

private fun AdapterDelegateViewBindingViewHolder<FeedOfferSummaryItem, FdsnItemFeedOffersSummaryBinding>.handleCardClick(
    onRefreshClicked: (FeedOfferSummaryItem.Error) -> Unit,
    onSeeOffersClicked: (FeedOfferSummaryItem) -> Unit
) {
    // The Error branch calls refresh, Data and NotLoading open the offers, and taps on Empty and
    // Placeholder do nothing.
    binding.root.setOnClickListener {
        when (val item = item) {
            is FeedOfferSummaryItem.Error -> onRefreshClicked(item)
            is FeedOfferSummaryItem.Data, is FeedOfferSummaryItem.NotLoading -> onSeeOffersClicked(item)
            is FeedOfferSummaryItem.Empty, is FeedOfferSummaryItem.Placeholder -> Unit
        }
    }
}

private fun AdapterDelegateViewBindingViewHolder<FeedOfferSummaryItem, FdsnItemFeedOffersSummaryBinding>.handleButtonClick(
    onRefreshClicked: (FeedOfferSummaryItem.Error) -> Unit,
    onSeeOffersClicked: (FeedOfferSummaryItem) -> Unit,
    onSubscribeToTicketsClicked: (FeedOfferSummaryItem.Empty) -> Unit,
    onChangeDatesClicked: (FeedOfferSummaryItem.Error) -> Unit,
    onChangeDeparturePointClicked: () -> Unit
) {
    binding.button.setOnClickListener {
        when (val item = item) {
            is FeedOfferSummaryItem.Data, is FeedOfferSummaryItem.NotLoading -> onSeeOffersClicked(item)
            is FeedOfferSummaryItem.Empty -> onSubscribeToTicketsClicked(item)
            is FeedOfferSummaryItem.Error -> when (item.action) {
                // The button's meaning for an Error item comes from its action. RELOAD retries,
                // CHANGE_DATES and CHANGE_DEPARTURE_POINT hand over to their callbacks, and a null
                // action leaves the tap ignored.
                FeedOfferSummaryItem.Error.Action.RELOAD -> onRefreshClicked(item)
                FeedOfferSummaryItem.Error.Action.CHANGE_DATES -> onChangeDatesClicked(item)
                FeedOfferSummaryItem.Error.Action.CHANGE_DEPARTURE_POINT -> onChangeDeparturePointClicked()
                null -> Unit
            }
            is FeedOfferSummaryItem.Placeholder -> Unit
        }
    }
}
