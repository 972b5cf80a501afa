/*
 * Builds the list adapter delegate that renders FeedTransportOfferItem rows. The five callbacks
 * are wrapped in one FeedOfferClickListeners object and handed to a single FeedOfferItemBinder,
 * which every view holder this delegate creates shares. Prefetching starts as soon as the delegate
 * is built. Each holder is then prepared once, bound on every bind, and unbound when recycled.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.offer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.feed.solution.databinding.FdsnItemFeedTransportOfferBinding
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.FeedOfferVariantItem
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.FeedTransportOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.label.FeedOfferLabelItem
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.route.FeedTransportOfferRouteItem
import ru.torbetra.feed.solution.presentation.feed.ui.FeedOfferItemBinder
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * The fragment's view must already exist when this is called, because requireContext and
 * viewLifecycleOwner throw otherwise, so call it from onViewCreated or later.
 */
@Suppress("LongParameterList")
fun feedOfferItemDelegate(
    fragment: Fragment,
    wholeOfferClickListener: (FeedTransportOfferItem) -> Unit,
    aboutRouteClickListener: (FeedTransportOfferRouteItem) -> Unit,
    variantClickListener: (FeedOfferVariantItem<*>, FeedTransportOfferItem) -> Unit,
    ratingClickListener: (FeedOfferLabelItem.Rating) -> Unit,
    bookingClickListener: (FeedTransportOfferItem) -> Unit
): AdapterDelegate<List<ListItem>> {
    // This one binder serves every row, so any state it keeps is shared across all offer view
    // holders.
    val binder = FeedOfferItemBinder(
        object : FeedOfferClickListeners {
            override val wholeOfferClickListener: (FeedTransportOfferItem) -> Unit = wholeOfferClickListener
            override val aboutRouteClickListener: (FeedTransportOfferRouteItem) -> Unit = aboutRouteClickListener
            override val variantClickListener: (FeedOfferVariantItem<*>, FeedTransportOfferItem) -> Unit = variantClickListener
            override val ratingClickListener: (FeedOfferLabelItem.Rating) -> Unit = ratingClickListener
            override val bookingClickListener: (FeedTransportOfferItem) -> Unit = bookingClickListener
        }
    )

    // Prefetching runs in the view lifecycle scope, so it is cancelled when the fragment's view is
    // destroyed, not when the fragment is.
    fragment.apply {
        binder.prefetchViewHolders(requireContext(), viewLifecycleOwner.lifecycleScope)
    }

    // The delegate claims only FeedTransportOfferItem entries. The binding is inflated unattached
    // because RecyclerView attaches item views itself.
    return adapterDelegateViewBinding<FeedTransportOfferItem, ListItem, FdsnItemFeedTransportOfferBinding>(
        viewBinding = { inflater: LayoutInflater,
          container: ViewGroup ->
            FdsnItemFeedTransportOfferBinding.inflate(inflater, container, false)
        },
        on = { item: ListItem,
          _: List<ListItem>,
          _: Int ->
            item is FeedTransportOfferItem
        },
        layoutInflater = { parent -> LayoutInflater.from(parent.context) },
        block = setupNewViewHolder(binder)
    )
}

/**
 * The returned block runs once per newly created holder. The one-time prepareBinding happens
 * there, and the bind and recycle hooks call into the shared binder.
 */
private fun setupNewViewHolder(
    binder: FeedOfferItemBinder
): AdapterDelegateViewBindingViewHolder<FeedTransportOfferItem, FdsnItemFeedTransportOfferBinding>.() -> Unit = {
    binder.prepareBinding(binding)
    bind { binder.bind(binding, item) }
    onViewRecycled { binder.unbind(binding) }
}
