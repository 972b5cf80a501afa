/*
 * Inflates the transport offer card layout and wraps it in a FeedOfferCardViewHolder. Every holder
 * it creates gets the same injected binder and item builder.
 */
package ru.torbetra.feed.solution.ui.feed.offer.api

import android.view.LayoutInflater
import android.view.ViewGroup

import javax.inject.Inject

import ru.torbetra.feed.solution.databinding.FdsnItemFeedTransportOfferBinding
import ru.torbetra.feed.solution.ui.feed.FeedOfferItemBinder

class FeedOfferCardViewHolderFactoryImpl @Inject constructor(
    private val binder: FeedOfferItemBinder,
    private val offerCardItemBuilder: FeedOfferCardItemBuilder
) : FeedOfferCardViewHolderFactory {

    override fun create(parent: ViewGroup): FeedOfferCardViewHolder {
        // attachToParent is false because RecyclerView attaches item views itself. The parent
        // supplies only the context and layout params.
        val view = FdsnItemFeedTransportOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FeedOfferCardViewHolder(binder, view, offerCardItemBuilder)
    }
}
