/*
 * Maps each air-offer summary criterion to a string resource and wraps it in a TextResource. With
 * no else branch, a new criterion breaks compilation here until it is given a string.
 */
package ru.torbetra.feed.solution.ui.feed.model.formatter.offer.summary

import javax.inject.Inject

import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.domain.offers.models.summary.OffersSummary
import ru.torbetra.feed.solution.ui.common.model.resource.TextResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedAviaOffersSummaryCriteriaFormatter @Inject constructor() :
    FeedOffersSummaryCriteriaFormatter<OffersSummary.Avia.Criteria> {

    override fun format(criteria: OffersSummary.Avia.Criteria): TextResource {
        val stringRes = when (criteria) {
            OffersSummary.Avia.Criteria.DIRECT -> R.string.fdsn_feed_offers_summary_avia_direct
            OffersSummary.Avia.Criteria.WITH_BAGGAGE -> R.string.fdsn_feed_offers_summary_avia_with_baggage
        }
        return TextResource.Resource(stringRes)
    }
}
