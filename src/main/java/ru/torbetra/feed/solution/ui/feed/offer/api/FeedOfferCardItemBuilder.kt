/*
 * Declares the contract for turning any Offer into a FeedOfferItem for display.
 */
package ru.torbetra.feed.solution.ui.feed.offer.api

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.ui.feed.model.item.offer.FeedOfferItem

interface FeedOfferCardItemBuilder {
    fun build(offer: Offer<*>): FeedOfferItem
}
