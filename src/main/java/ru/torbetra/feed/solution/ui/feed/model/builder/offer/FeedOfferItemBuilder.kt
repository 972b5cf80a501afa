/*
 * Lets each transport build its list item from an offer of its own type plus the feed's
 * FeedOfferExtremums.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.domain.offers.models.FeedOfferExtremums
import ru.torbetra.feed.solution.ui.feed.model.item.offer.FeedOfferItem

interface FeedOfferItemBuilder<O : Offer<*>> {

    fun build(offer: O, offerExtremums: FeedOfferExtremums): FeedOfferItem
}
