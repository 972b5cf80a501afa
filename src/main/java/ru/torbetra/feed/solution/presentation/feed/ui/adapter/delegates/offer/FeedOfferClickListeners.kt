/*
 * Gathers the offer card's click callbacks into one contract, so code that builds offer delegates
 * can take a single implementation instead of five lambdas.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.offer

import ru.torbetra.feed.solution.presentation.feed.model.item.offer.FeedOfferVariantItem
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.FeedTransportOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.label.FeedOfferLabelItem
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.route.FeedTransportOfferRouteItem

interface FeedOfferClickListeners {
    /**
     * Receives the variant together with an offer item; the star projection accepts variants of
     * any type argument.
     */
    val variantClickListener: (FeedOfferVariantItem<*>, FeedTransportOfferItem) -> Unit
    val wholeOfferClickListener: (FeedTransportOfferItem) -> Unit
    val bookingClickListener: (FeedTransportOfferItem) -> Unit
    val ratingClickListener: (FeedOfferLabelItem.Rating) -> Unit
    val aboutRouteClickListener: (FeedTransportOfferRouteItem) -> Unit
}
