/*
 * Builds the adapter delegate for a feed offer summary card. The card, its button and a nested
 * list of entries are wired here. Click listeners are set once when the view holder is created and
 * read `item` at tap time, so they act on whatever item was bound last. A tap is routed by the
 * item's subtype (Error, Data, Empty or Placeholder) to one of four callbacks. Bind copies the
 * item's visibility, text and enabled flags onto the views and hands its entry items to a new
 * nested adapter.
 */
package ru.torbetra.feed.solution.ui.feed.adapter.delegates.offer.summary

import android.animation.LayoutTransition
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.torbetra.feed.solution.databinding.FdsnItemFeedOffersSummaryBinding
import ru.torbetra.feed.solution.helper.resolve
import ru.torbetra.feed.solution.helper.setDrawableStart
import ru.torbetra.feed.solution.helper.setText
import ru.torbetra.feed.solution.ui.common.adapter.delegates.listItemAdapterDelegate
import ru.torbetra.feed.solution.ui.common.model.item.ListItem
import ru.torbetra.feed.solution.ui.feed.model.item.offer.summary.FeedOfferSummaryItem

fun feedOffersSummaryItemDelegate(
    onRefreshClicked: (FeedOfferSummaryItem.Error) -> Unit,
    onCardClicked: (FeedOfferSummaryItem.Data) -> Unit,
    onSeeOffersButtonClicked: (FeedOfferSummaryItem.Data) -> Unit,
    onSubscribeToTicketsClicked: (FeedOfferSummaryItem.Empty) -> Unit,
): AdapterDelegate<List<ListItem>> {
    // Created once per summary delegate and shared by every nested adapter built in bind.
    val entryItemsDelegate = feedOfferSummaryEntryItemDelegate()

    return listItemAdapterDelegate<FeedOfferSummaryItem, FdsnItemFeedOffersSummaryBinding>(
        viewBinding = { inflater, parent -> FdsnItemFeedOffersSummaryBinding.inflate(inflater, parent, false) },
        block = {
            binding.root.layoutTransition = LayoutTransition()
            handleCardClick(onRefreshClicked, onCardClicked)
            handleButtonClick(onRefreshClicked, onSeeOffersButtonClicked, onSubscribeToTicketsClicked)

            // Touches on the nested list are forwarded to the card so that it reacts as a whole
            binding.rvEntries.setOnTouchListener { _, motionEvent ->
                binding.root.onTouchEvent(motionEvent)
                // Returning true consumes the event, so the nested list does not handle it itself;
                // the card gets its taps and press state only from the forwarded event.
                true
            }

            bind {
                // This runs after setOnClickListener, which makes the view clickable, so
                // item.isClickable decides whether the card reacts to taps.
                binding.root.isClickable = item.isClickable
                binding.root.isFocusable = item.isClickable
                binding.tvTitle.setText(item.transportText)
                binding.tvTitle.setDrawableStart(binding.resolve(item.transportIcon))

                binding.tvNoTickets.isVisible = item.noTicketsTextIsVisible

                // The price view is shown only when priceText is non-null. When it is shown, the
                // from-price flag is always turned on.
                binding.vPrice.isVisible = item.priceText != null
                item.priceText?.let {
                    binding.vPrice.setPrice(it)
                    binding.vPrice.setFromPriceVisible(true)
                }

                binding.progressBar.isVisible = item.isProgressVisible

                binding.button.isEnabled = item.isButtonEnabled
                binding.button.text = binding.resolve(item.buttonText)

                // A new adapter replaces the old one on each bind, so the nested list is rebuilt
                // from scratch rather than updated in place.
                binding.rvEntries.adapter = ListDelegationAdapter(entryItemsDelegate).apply {
                    this.setItems(item.entryItems)
                }
            }
        },
    )
}

private fun AdapterDelegateViewBindingViewHolder<FeedOfferSummaryItem, FdsnItemFeedOffersSummaryBinding>.handleCardClick(
    onRefreshClicked: (FeedOfferSummaryItem.Error) -> Unit,
    onSeeOffersClicked: (FeedOfferSummaryItem.Data) -> Unit,
) {
    binding.root.setOnClickListener {
        // Copying the property to a local allows the smart cast. Taps on Empty and Placeholder
        // cards do nothing.
        when (val item = item) {
            is FeedOfferSummaryItem.Error -> onRefreshClicked(item)
            is FeedOfferSummaryItem.Data -> onSeeOffersClicked(item)
            is FeedOfferSummaryItem.Empty, is FeedOfferSummaryItem.Placeholder -> Unit
        }
    }
}

private fun AdapterDelegateViewBindingViewHolder<FeedOfferSummaryItem, FdsnItemFeedOffersSummaryBinding>.handleButtonClick(
    onRefreshClicked: (FeedOfferSummaryItem.Error) -> Unit,
    onSeeOffersClicked: (FeedOfferSummaryItem.Data) -> Unit,
    onSubscribeToTicketsClicked: (FeedOfferSummaryItem.Empty) -> Unit,
) {
    binding.button.setOnClickListener {
        // Unlike a card tap, a button tap on an Empty item calls the subscribe callback. Only
        // Placeholder is ignored.
        when (val item = item) {
            is FeedOfferSummaryItem.Error -> onRefreshClicked(item)
            is FeedOfferSummaryItem.Data -> onSeeOffersClicked(item)
            is FeedOfferSummaryItem.Empty -> onSubscribeToTicketsClicked(item)
            is FeedOfferSummaryItem.Placeholder -> Unit
        }
    }
}
