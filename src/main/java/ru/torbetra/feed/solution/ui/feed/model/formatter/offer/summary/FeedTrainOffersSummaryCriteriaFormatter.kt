/*
 * Maps each train summary criterion to its string resource: coupe, Sapsan, plazcard and Lastochka.
 * The resource is then wrapped in a TextResource. Because the when is used as a value without an
 * else branch, adding a criterion stops compilation until it is mapped here.
 */
package ru.torbetra.feed.solution.ui.feed.model.formatter.offer.summary

import javax.inject.Inject

import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.domain.offers.models.summary.OffersSummary
import ru.torbetra.feed.solution.ui.common.model.resource.TextResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedTrainOffersSummaryCriteriaFormatter @Inject constructor() :
    FeedOffersSummaryCriteriaFormatter<OffersSummary.Train.Criteria> {

    override fun format(criteria: OffersSummary.Train.Criteria): TextResource {
        val stringRes = when (criteria) {
            OffersSummary.Train.Criteria.COUPE -> R.string.fdsn_feed_offers_summary_train_coupe
            OffersSummary.Train.Criteria.SAPSAN -> R.string.fdsn_feed_offers_summary_train_sapsan
            OffersSummary.Train.Criteria.PLAZCARD -> R.string.fdsn_feed_offers_summary_train_plazcard
            OffersSummary.Train.Criteria.LASTOCHKA -> R.string.fdsn_feed_offers_summary_train_lastochka
        }
        return TextResource.Resource(stringRes)
    }
}
