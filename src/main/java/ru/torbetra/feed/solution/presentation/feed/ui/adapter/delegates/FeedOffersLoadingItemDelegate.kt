/*
 * Renders a FeedOffersLoadingItem as a list row by inflating a loading layout and showing its
 * progress bar with the item's message.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.feed.solution.databinding.FdsnItemFeedOffersLoadingBinding
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedOffersLoadingItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.resolve

/**
 * The type arguments make this delegate handle only FeedOffersLoadingItem entries of the ListItem
 * list; the view is inflated unattached so the list can attach it.
 */
public fun feedOffersLoadingItemDelegate(): AdapterDelegate<List<ListItem>> = adapterDelegateViewBinding<FeedOffersLoadingItem, ListItem, FdsnItemFeedOffersLoadingBinding>(
    { inflater, parent -> FdsnItemFeedOffersLoadingBinding.inflate(inflater, parent, false) }
) {

    // Runs on every bind, so a recycled row shows the current item's message.
    bind {
        with(binding.progressBar) {
            // The message is resolved with the progress bar's context before showProgress receives
            // it.
            showProgress(context.resolve(item.message))
        }
    }
}
