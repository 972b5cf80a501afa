/*
 * Builds an adapter delegate that shows FeedTravelBudgetItem entries of a mixed ListItem list
 * through a view-binding layout. Click callbacks from the root view and the attach-to-window event
 * are passed on to the caller's lambdas. Listeners are set once per view holder, while bind pushes
 * each newly bound item into the root view.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.feed.solution.databinding.FdsnItemFeedTravelBudgetBinding
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedTravelBudgetItem
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * Each lambda receives the item that is currently bound to the view holder that fired it.
 */
internal fun feedTravelBudgetItemDelegate(
    onDisplayed: (FeedTravelBudgetItem) -> Unit,
    onHotelClicked: (FeedTravelBudgetItem) -> Unit,
    onTransportClicked: (FeedTravelBudgetItem) -> Unit,
    onAppearanceChanged: (FeedTravelBudgetItem) -> Unit,
    onDecreaseNightsCountClicked: (FeedTravelBudgetItem) -> Unit,
    oIncreaseNightsCountClicked: (FeedTravelBudgetItem) -> Unit
): AdapterDelegate<List<ListItem>> =
    adapterDelegateViewBinding<FeedTravelBudgetItem, ListItem, FdsnItemFeedTravelBudgetBinding>(
        viewBinding = { inflater, parent ->
            FdsnItemFeedTravelBudgetBinding.inflate(
                inflater,
                parent,
                false
            )
        },
        on = { item, _, _ -> item is FeedTravelBudgetItem },
        block = {
            with(binding.root) {
                // These handlers read item at click time, so a recycled holder reports its latest
                // bound item rather than the first one.
                setOnExpansionClickListener {
                    onAppearanceChanged(item)
                }
                setOnDecreaseNightsClickListener {
                    onDecreaseNightsCountClicked(item)
                }
                setOnIncreaseNightsClickListener {
                    oIncreaseNightsCountClicked(item)
                }
                // The right card maps to the hotel callback.
                setOnRightCardClickListener {
                    onHotelClicked(item)
                }
                // The left card maps to the transport callback.
                setOnLeftCardClickListener {
                    onTransportClicked(item)
                }
            }
            onViewAttachedToWindow { onDisplayed(item) }
            bind { binding.root.setBudgetItem(item) }
        }
    )
