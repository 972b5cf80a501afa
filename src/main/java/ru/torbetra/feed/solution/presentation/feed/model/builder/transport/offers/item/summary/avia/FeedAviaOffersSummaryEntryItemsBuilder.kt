/*
 * Configures the shared summary entry builder for flights by supplying the placeholder criteria
 * and a sort order over the two flight criteria. It adds no logic of its own.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.summary.avia

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.AviaOffersSummary
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.summary.base.AbsTransportFeedOffersSummaryEntryItemsBuilder
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.summary.FeedAviaOffersSummaryCriteriaFormatter
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.summary.FeedOffersSummaryRouteDurationFormatter
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.formatter.PriceFormatter

@ScreenScope
class FeedAviaOffersSummaryEntryItemsBuilder @Inject constructor(
    priceFormatter: PriceFormatter,
    durationFormatter: FeedOffersSummaryRouteDurationFormatter,
    criteriaFormatter: FeedAviaOffersSummaryCriteriaFormatter,
) : AbsTransportFeedOffersSummaryEntryItemsBuilder<
    AviaOffersSummary.Criteria,
    AviaOffersSummary
    >(
    priceFormatter = priceFormatter,
    durationFormatter = durationFormatter,
    criteriaFormatter = criteriaFormatter,
    entryPlaceholders = PLACEHOLDERS,
    criteriaComparator = compareBy {
        // Ranks `DIRECT` before `WITH_BAGGAGE`. This `when` has no else branch, so a new criteria
        // value will not compile until it is given a rank here.
        when (it) {
            AviaOffersSummary.Criteria.DIRECT -> 0
            AviaOffersSummary.Criteria.WITH_BAGGAGE -> 1
        }
    },
) {

    private companion object {

        /**
         * Lists both criteria that the comparator ranks, in the same order.
         */
        val PLACEHOLDERS = setOf(
            AviaOffersSummary.Criteria.DIRECT,
            AviaOffersSummary.Criteria.WITH_BAGGAGE,
        )
    }
}
