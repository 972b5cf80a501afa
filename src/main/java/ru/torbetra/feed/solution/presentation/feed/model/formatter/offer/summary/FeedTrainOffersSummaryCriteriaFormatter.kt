/*
 * Maps a train offer summary criterion to a string-resource text for the feed. format wraps the id
 * that a private extension property picks, and the class plugs into the shared criteria formatter
 * interface.
 */
package ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.summary

import androidx.annotation.StringRes

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TrainOffersSummary
import ru.torbetra.feed.solution.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedTrainOffersSummaryCriteriaFormatter @Inject constructor() :
    TransportFeedOffersSummaryCriteriaFormatter<TrainOffersSummary.Criteria> {

    override fun format(criteria: TrainOffersSummary.Criteria): TextUiModel =
        TextUiModel.Resource(criteria.resource)

    /**
     * StringRes on the getter marks the Int as a string id for lint. Because the when has no else,
     * each of the four constants needs a line here, and a new one breaks compilation until it is
     * added.
     */
    @get:StringRes
    private val TrainOffersSummary.Criteria.resource: Int
        get() = when (this) {
            TrainOffersSummary.Criteria.COUPE -> R.string.fdsn_feed_offers_summary_train_coupe
            TrainOffersSummary.Criteria.SAPSAN -> R.string.fdsn_feed_offers_summary_train_sapsan
            TrainOffersSummary.Criteria.PLAZCARD -> R.string.fdsn_feed_offers_summary_train_plazcard
            TrainOffersSummary.Criteria.LASTOCHKA -> R.string.fdsn_feed_offers_summary_train_lastochka
        }
}
