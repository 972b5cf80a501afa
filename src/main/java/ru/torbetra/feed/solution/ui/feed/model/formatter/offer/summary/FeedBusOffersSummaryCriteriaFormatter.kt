/*
 * Turns the single bus summary criterion, high rating, into its string resource. The when has no
 * else branch, so any new criterion fails to compile here until it gets its own branch.
 */
package ru.torbetra.feed.solution.ui.feed.model.formatter.offer.summary

import javax.inject.Inject

import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.domain.offers.models.summary.OffersSummary
import ru.torbetra.feed.solution.ui.common.model.resource.TextResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedBusOffersSummaryCriteriaFormatter @Inject constructor() :
    FeedOffersSummaryCriteriaFormatter<OffersSummary.Bus.Criteria> {

    override fun format(criteria: OffersSummary.Bus.Criteria): TextResource = when (criteria) {
        OffersSummary.Bus.Criteria.HIGH_RATING ->
            TextResource.Resource(R.string.fdsn_feed_offers_summary_bus_with_high_rating)
    }
}
