/*
 * Configures the shared entry-items base builder for train offer summaries. It passes the train
 * criteria formatter, the common price and duration formatters, a placeholder set and a fixed
 * criteria ordering kept in the private companion. FeedTrainOffersSummaryItemBuilder receives it
 * by injection as its entry-items builder.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.summary.train

import javax.inject.Inject

import kotlin.comparisons.compareValues

import ru.torbetra.feed.solution.domain.offers.models.summary.OffersSummary
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.summary.base.AbsOffersSummaryEntryItemsBuilder
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.FeedPriceFormatter
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.summary.FeedOffersSummaryRouteDurationFormatter
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.summary.FeedTrainOffersSummaryCriteriaFormatter
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedTrainOffersSummaryEntryItemsBuilder @Inject constructor(
    priceFormatter: FeedPriceFormatter,
    durationFormatter: FeedOffersSummaryRouteDurationFormatter,
    criteriaFormatter: FeedTrainOffersSummaryCriteriaFormatter
) : AbsOffersSummaryEntryItemsBuilder<OffersSummary.Train.Criteria, OffersSummary.Data<OffersSummary.Train.Criteria>>(
    priceFormatter = priceFormatter,
    durationFormatter = durationFormatter,
    criteriaFormatter = criteriaFormatter,
    entryPlaceholders = placeholders,
    criteriaComparator = comparator
) {

    private companion object {
        /**
         * All four criteria that the comparator ranks are passed to the base class as
         * placeholders.
         */
        private val placeholders: Set<OffersSummary.Train.Criteria> = setOf(
            OffersSummary.Train.Criteria.PLAZCARD,
            OffersSummary.Train.Criteria.COUPE,
            OffersSummary.Train.Criteria.SAPSAN,
            OffersSummary.Train.Criteria.LASTOCHKA
        )

        // Orders criteria by their display position
        private val comparator = Comparator<OffersSummary.Train.Criteria> { a, b ->
            compareValues(
                when (a) {
                    // Positions run from 0 to 3, so sorting yields PLAZCARD, COUPE, SAPSAN,
                    // LASTOCHKA. For example, COUPE against SAPSAN gives compareValues(1, 2),
                    // which is negative and puts COUPE first.
                    OffersSummary.Train.Criteria.PLAZCARD -> 0
                    OffersSummary.Train.Criteria.COUPE -> 1
                    OffersSummary.Train.Criteria.SAPSAN -> 2
                    OffersSummary.Train.Criteria.LASTOCHKA -> 3
                },
                when (b) {
                    // Both when blocks must give each criterion the same number, or the ordering
                    // stops being consistent. With no else branch, a new criterion fails to
                    // compile until it has a position in each block.
                    OffersSummary.Train.Criteria.PLAZCARD -> 0
                    OffersSummary.Train.Criteria.COUPE -> 1
                    OffersSummary.Train.Criteria.SAPSAN -> 2
                    OffersSummary.Train.Criteria.LASTOCHKA -> 3
                }
            )
        }
    }
}
