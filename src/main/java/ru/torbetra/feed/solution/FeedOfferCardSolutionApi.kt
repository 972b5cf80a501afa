/*
 * Declares the single member a caller obtains from the offer-card solution: its view-holder
 * factory.
 */
package ru.torbetra.feed.solution

import ru.torbetra.feed.solution.ui.feed.offer.api.FeedOfferCardViewHolderFactory

interface FeedOfferCardSolutionApi {

    val viewHolderFactory: FeedOfferCardViewHolderFactory
}
