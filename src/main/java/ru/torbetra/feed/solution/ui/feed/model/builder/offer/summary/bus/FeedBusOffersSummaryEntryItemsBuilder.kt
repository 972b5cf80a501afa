/*
 * Configures the shared entry-items base builder for bus offer summaries. It hands the base class
 * the price, duration and bus criteria formatters, plus a placeholder set and a criteria ordering
 * that are held in the private companion. The class adds no behaviour of its own, and
 * FeedBusOffersSummaryItemBuilder receives it by injection as its entry-items builder.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.summary.bus

import javax.inject.Inject

import kotlin.comparisons.compareValues

import ru.torbetra.feed.solution.domain.offers.models.summary.OffersSummary
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.summary.base.AbsOffersSummaryEntryItemsBuilder
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.FeedPriceFormatter
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.summary.FeedBusOffersSummaryCriteriaFormatter
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.summary.FeedOffersSummaryRouteDurationFormatter
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedBusOffersSummaryEntryItemsBuilder @Inject constructor(
    priceFormatter: FeedPriceFormatter,
    durationFormatter: FeedOffersSummaryRouteDurationFormatter,
    criteriaFormatter: FeedBusOffersSummaryCriteriaFormatter
) : AbsOffersSummaryEntryItemsBuilder<OffersSummary.Bus.Criteria, OffersSummary.Data<OffersSummary.Bus.Criteria>>(
    priceFormatter = priceFormatter,
    durationFormatter = durationFormatter,
    criteriaFormatter = criteriaFormatter,
    entryPlaceholders = placeholders,
    criteriaComparator = comparator
) {

    private companion object {
        /**
         * HIGH_RATING is the only criterion passed to the base class as a placeholder.
         */
        private val placeholders: Set<OffersSummary.Bus.Criteria> = setOf(
            OffersSummary.Bus.Criteria.HIGH_RATING
        )

        // Orders criteria by their display position
        private val comparator = Comparator<OffersSummary.Bus.Criteria> { a, b ->
            compareValues(
                when (a) {
                    // This when has no else branch, so it must cover every criterion. Every
                    // criterion therefore ranks 0 and any two compare equal. Adding a criterion
                    // breaks compilation here until it is given a position.
                    OffersSummary.Bus.Criteria.HIGH_RATING -> 0
                },
                when (b) {
                    OffersSummary.Bus.Criteria.HIGH_RATING -> 0
                }
            )
        }
    }
}
