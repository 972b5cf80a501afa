/*
 * Enumerates the results the feed solution reports outward. These are a chosen offer with an
 * optional variant, its warnings and a required search id; a transport switch or a request for
 * another date, each for a feed type; and a URL to open.
 */
package ru.torbetra.feed.solution

import ru.torbetra.feed.core.features.offers.domain.models.FeedType
import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.core.features.offers.domain.models.offer.Warning

sealed class FeedSolutionOutput {
    class OfferSelected(
        val offer: Offer<*>,
        val variantId: String?,
        val warnings: List<Warning>,
        val userWaySearchId: String,
    ) : FeedSolutionOutput()

    class TransportChanged(
        val feedType: FeedType,
    ) : FeedSolutionOutput()

    class ChooseAnotherDate(
        val feedType: FeedType,
    ) : FeedSolutionOutput()

    class OpenUrl(
        val url: String
    ) : FeedSolutionOutput()
}
