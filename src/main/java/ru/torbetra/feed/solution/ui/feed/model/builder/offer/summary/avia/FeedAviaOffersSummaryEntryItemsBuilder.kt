/*
 * Configures the shared entry-rows builder for avia summaries. It sets which criteria show as
 * placeholder rows while offers load, and the order in which criteria rows appear. All
 * row-building logic lives in AbsOffersSummaryEntryItemsBuilder, which receives these values with
 * the injected formatters.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.summary.avia

import javax.inject.Inject

import ru.torbetra.feed.solution.domain.offers.models.summary.OffersSummary
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.summary.base.AbsOffersSummaryEntryItemsBuilder
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.FeedPriceFormatter
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.summary.FeedAviaOffersSummaryCriteriaFormatter
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.summary.FeedOffersSummaryRouteDurationFormatter
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedAviaOffersSummaryEntryItemsBuilder @Inject constructor(
    priceFormatter: FeedPriceFormatter,
    durationFormatter: FeedOffersSummaryRouteDurationFormatter,
    criteriaFormatter: FeedAviaOffersSummaryCriteriaFormatter
) : AbsOffersSummaryEntryItemsBuilder<OffersSummary.Avia.Criteria, OffersSummary.Data<OffersSummary.Avia.Criteria>>(
    priceFormatter, durationFormatter, criteriaFormatter, placeholders, comparator
) {

    /**
     * These values are passed as superclass constructor arguments, where instance members cannot
     * be referenced, so they live in the companion.
     */
    companion object {
        private val placeholders = setOf(
            OffersSummary.Avia.Criteria.DIRECT,
            OffersSummary.Avia.Criteria.WITH_BAGGAGE
        )

        /**
         * Because the when is used as a value, it must cover every Criteria value. A new criterion
         * therefore needs a rank here before this compiles.
         */
        private val comparator = compareBy<OffersSummary.Avia.Criteria> { criteria ->
            when (criteria) {
                OffersSummary.Avia.Criteria.DIRECT -> 0
                OffersSummary.Avia.Criteria.WITH_BAGGAGE -> 1
            }
        }
    }

}
