/*
 * Configures the shared offers-summary entry builder for train offers. It passes the price,
 * duration and train criteria formatters to the generic base class, along with the placeholder
 * criteria and a fixed criteria order. FeedTrainOffersSummaryItemBuilder receives this class as
 * its entry-items builder.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.summary.train

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TrainOffersSummary
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.summary.base.AbsTransportFeedOffersSummaryEntryItemsBuilder
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.summary.FeedOffersSummaryRouteDurationFormatter
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.summary.FeedTrainOffersSummaryCriteriaFormatter
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.formatter.PriceFormatter

@ScreenScope
class FeedTrainOffersSummaryEntryItemsBuilder @Inject constructor(
    priceFormatter: PriceFormatter,
    durationFormatter: FeedOffersSummaryRouteDurationFormatter,
    criteriaFormatter: FeedTrainOffersSummaryCriteriaFormatter
) : AbsTransportFeedOffersSummaryEntryItemsBuilder<TrainOffersSummary.Criteria, TrainOffersSummary>(
    priceFormatter = priceFormatter,
    durationFormatter = durationFormatter,
    criteriaFormatter = criteriaFormatter,
    entryPlaceholders = placeholders,
    criteriaComparator = comparator
) {

    private companion object {
        /**
         * All four criteria that the comparator ranks are listed here as placeholders.
         */
        val placeholders = setOf(
            TrainOffersSummary.Criteria.PLAZCARD,
            TrainOffersSummary.Criteria.COUPE,
            TrainOffersSummary.Criteria.SAPSAN,
            TrainOffersSummary.Criteria.LASTOCHKA
        )

        /**
         * Criteria are ranked by an explicit index rather than enum declaration order, giving
         * PLAZCARD, COUPE, SAPSAN, LASTOCHKA. For example, comparing SAPSAN with PLAZCARD compares
         * 2 with 0, so PLAZCARD sorts first. The when has no else, so a new criteria value fails
         * to compile until it is ranked here.
         */
        val comparator = compareBy<TrainOffersSummary.Criteria> {
            when (it) {
                TrainOffersSummary.Criteria.PLAZCARD -> 0
                TrainOffersSummary.Criteria.COUPE -> 1
                TrainOffersSummary.Criteria.SAPSAN -> 2
                TrainOffersSummary.Criteria.LASTOCHKA -> 3
            }
        }
    }
}
