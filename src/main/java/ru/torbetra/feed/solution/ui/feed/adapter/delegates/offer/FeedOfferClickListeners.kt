/*
 * Groups the four click callbacks an offer row reports through, one per kind of clicked element,
 * so they travel to the binder as a single object.
 */
package ru.torbetra.feed.solution.ui.feed.adapter.delegates.offer

import ru.torbetra.feed.solution.ui.feed.model.item.offer.FeedOfferItem
import ru.torbetra.feed.solution.ui.feed.model.item.offer.FeedOfferVariantItem
import ru.torbetra.feed.solution.ui.feed.model.item.offer.label.FeedOfferLabelItem
import ru.torbetra.feed.solution.ui.feed.model.item.offer.route.FeedOfferRouteItem

interface FeedOfferClickListeners {

    /**
     * Receives the whole offer item, while the other three callbacks receive a nested route,
     * variant or rating label.
     */
    val wholeOfferClickListener: (FeedOfferItem) -> Unit
    val aboutRouteClickListener: (FeedOfferRouteItem) -> Unit
    val variantClickListener: (FeedOfferVariantItem) -> Unit
    val ratingClickListener: (FeedOfferLabelItem.Rating) -> Unit
}
