/*
 * Maps an air-offer summary criterion to a localized string for the feed, through the shared
 * criteria formatter interface. format wraps the string id that a private extension property
 * picks.
 */
package ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.summary

import androidx.annotation.StringRes

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.AviaOffersSummary
import ru.torbetra.feed.solution.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedAviaOffersSummaryCriteriaFormatter @Inject constructor() :
    TransportFeedOffersSummaryCriteriaFormatter<AviaOffersSummary.Criteria> {

    override fun format(criteria: AviaOffersSummary.Criteria): TextUiModel =
        TextUiModel.Resource(criteria.resource)

    /**
     * The when has no else branch, so adding a Criteria constant stops compilation until it gets a
     * string here.
     */
    @get:StringRes
    private val AviaOffersSummary.Criteria.resource: Int
        get() = when (this) {
            AviaOffersSummary.Criteria.DIRECT -> R.string.fdsn_feed_offers_summary_avia_direct
            AviaOffersSummary.Criteria.WITH_BAGGAGE -> R.string.fdsn_feed_offers_summary_avia_with_baggage
        }
}
