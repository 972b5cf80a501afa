/*
 * Builds the list adapter delegate that renders FeedOfferItem rows: the four callbacks are packed
 * into one FeedOfferClickListeners object and handed to a FeedOfferItemBinder, which then prepares
 * each inflated binding and fills it with the item.
 */
package ru.torbetra.feed.solution.ui.feed.adapter.delegates.offer

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.torbetra.feed.solution.databinding.FdsnItemFeedTransportOfferBinding
import ru.torbetra.feed.solution.ui.common.adapter.delegates.listItemAdapterDelegate
import ru.torbetra.feed.solution.ui.common.model.item.ListItem
import ru.torbetra.feed.solution.ui.feed.FeedOfferItemBinder
import ru.torbetra.feed.solution.ui.feed.model.item.offer.FeedOfferItem
import ru.torbetra.feed.solution.ui.feed.model.item.offer.FeedOfferVariantItem
import ru.torbetra.feed.solution.ui.feed.model.item.offer.label.FeedOfferLabelItem
import ru.torbetra.feed.solution.ui.feed.model.item.offer.route.FeedOfferRouteItem

fun feedOfferItemDelegate(
    wholeOfferClickListener: (FeedOfferItem) -> Unit,
    aboutRouteClickListener: (FeedOfferRouteItem) -> Unit,
    variantClickListener: (FeedOfferVariantItem) -> Unit,
    ratingClickListener: (FeedOfferLabelItem.Rating) -> Unit,
): AdapterDelegate<List<ListItem>> = FeedOfferItemBinder(
    object : FeedOfferClickListeners {
        // Each property returns the matching parameter unchanged, so the binder invokes exactly
        // the lambdas the caller passed.
        override val wholeOfferClickListener: (FeedOfferItem) -> Unit = wholeOfferClickListener
        override val aboutRouteClickListener: (FeedOfferRouteItem) -> Unit = aboutRouteClickListener
        override val variantClickListener: (FeedOfferVariantItem) -> Unit = variantClickListener
        override val ratingClickListener: (FeedOfferLabelItem.Rating) -> Unit = ratingClickListener
    }
).run {
    // Inside run the binder is the receiver, so prepareBinding and the two-argument bind below
    // reach its methods; inflating with attachToParent false leaves adding the view to
    // RecyclerView.
    listItemAdapterDelegate<FeedOfferItem, FdsnItemFeedTransportOfferBinding>(
        { layoutInflater, parent -> FdsnItemFeedTransportOfferBinding.inflate(layoutInflater, parent, false) },
    ) {
        // Runs in the setup block, outside bind, so the binding is prepared before any item is
        // bound into it.
        prepareBinding(binding)
        bind {
            // The two arguments select the binder's method rather than the enclosing bind block,
            // and it runs with the current item each time this callback fires.
            bind(binding, item)
        }
    }
}
