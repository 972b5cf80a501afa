/*
 * Configures the shared offers-summary entry builder for bus offers. It passes the price, duration
 * and bus criteria formatters to the generic base class, together with a fixed placeholder set and
 * a criteria ordering. The base class does the building, and this class only fixes the
 * bus-specific inputs.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.summary.bus

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.BusOffersSummary
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.summary.base.AbsTransportFeedOffersSummaryEntryItemsBuilder
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.summary.FeedBusOffersSummaryCriteriaFormatter
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.summary.FeedOffersSummaryRouteDurationFormatter
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.formatter.PriceFormatter

@ScreenScope
class FeedBusOffersSummaryEntryItemsBuilder @Inject constructor(
    priceFormatter: PriceFormatter,
    durationFormatter: FeedOffersSummaryRouteDurationFormatter,
    criteriaFormatter: FeedBusOffersSummaryCriteriaFormatter
) : AbsTransportFeedOffersSummaryEntryItemsBuilder<BusOffersSummary.Criteria, BusOffersSummary>(
    priceFormatter = priceFormatter,
    durationFormatter = durationFormatter,
    criteriaFormatter = criteriaFormatter,
    entryPlaceholders = placeholders,
    criteriaComparator = comparator
) {

    /**
     * These values live in the companion so they exist before any instance and can be used as
     * arguments in the superclass constructor call.
     */
    private companion object {
        val placeholders = setOf(BusOffersSummary.Criteria.HIGH_RATING)

        /**
         * The when has one branch and no else, so it covers every criteria value and all criteria
         * rank 0 and compare equal. Adding a criteria value would stop compiling until it gets a
         * rank here.
         */
        val comparator = compareBy<BusOffersSummary.Criteria> {
            when (it) {
                BusOffersSummary.Criteria.HIGH_RATING -> 0
            }
        }
    }
}
