/*
 * Picks the item builder that matches an offer's transport kind, so one entry point serves bus,
 * avia and train offers. Each call hands the chosen builder a newly built default
 * FeedOfferExtremums, and no state is kept between calls.
 */
package ru.torbetra.feed.solution.ui.feed.offer.api

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.domain.offers.models.FeedOfferExtremums
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.FeedAviaOfferItemBuilder
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.FeedBusOfferItemBuilder
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.FeedTrainOfferItemBuilder
import ru.torbetra.feed.solution.ui.feed.model.item.offer.FeedOfferItem

class FeedOfferCardItemBuilderImpl @Inject constructor(
    private val busOfferItemBuilder: FeedBusOfferItemBuilder,
    private val aviaOfferItemBuilder: FeedAviaOfferItemBuilder,
    private val trainOfferItemBuilder: FeedTrainOfferItemBuilder
) : FeedOfferCardItemBuilder {

    override fun build(offer: Offer<*>): FeedOfferItem {
        // This `when` is used as an expression and has no else branch, so it compiles only while
        // Bus, Avia and Train cover every Offer subtype. A new subtype forces a new branch here.
        return when (offer) {
            is Offer.Bus -> busOfferItemBuilder.build(offer, FeedOfferExtremums())
            is Offer.Avia -> aviaOfferItemBuilder.build(offer, FeedOfferExtremums())
            is Offer.Train -> trainOfferItemBuilder.build(offer, FeedOfferExtremums())
        }
    }
}
