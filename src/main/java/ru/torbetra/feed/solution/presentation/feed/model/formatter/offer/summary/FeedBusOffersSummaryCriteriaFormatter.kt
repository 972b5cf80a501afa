/*
 * Turns a bus offer summary criterion into a string-resource text for the feed, through the shared
 * criteria formatter interface and a private lookup of the string id.
 */
package ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.summary

import androidx.annotation.StringRes

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.BusOffersSummary
import ru.torbetra.feed.solution.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedBusOffersSummaryCriteriaFormatter @Inject constructor() :
    TransportFeedOffersSummaryCriteriaFormatter<BusOffersSummary.Criteria> {

    override fun format(criteria: BusOffersSummary.Criteria): TextUiModel {
        return TextUiModel.Resource(criteria.resource)
    }

    /**
     * The when has only one case and no else, so any new Criteria value must be mapped here before
     * the code compiles.
     */
    @get:StringRes
    private val BusOffersSummary.Criteria.resource: Int
        get() = when (this) {
            BusOffersSummary.Criteria.HIGH_RATING ->
                R.string.fdsn_feed_offers_summary_bus_with_high_rating
        }
}
