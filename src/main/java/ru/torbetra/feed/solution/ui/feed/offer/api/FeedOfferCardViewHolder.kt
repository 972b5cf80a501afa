/*
 * Holds one inflated transport offer card. Binding an Offer turns it into a FeedOfferItem through
 * the item builder, then hands that item to the shared binder.
 */
package ru.torbetra.feed.solution.ui.feed.offer.api

import androidx.recyclerview.widget.RecyclerView

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.databinding.FdsnItemFeedTransportOfferBinding
import ru.torbetra.feed.solution.ui.feed.FeedOfferItemBinder

class FeedOfferCardViewHolder(
    private val binder: FeedOfferItemBinder,
    binding: FdsnItemFeedTransportOfferBinding,
    private val offerCardItemBuilder: FeedOfferCardItemBuilder
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Runs once per holder, at construction, before any bind call.
        binder.prepareBinding(binding)
    }

    /**
     * Declared after init, so init above reads the constructor parameter, not this property.
     */
    private val binding = binding

    fun bind(offer: Offer<*>) = binder.bind(binding, offerCardItemBuilder.build(offer))
}
