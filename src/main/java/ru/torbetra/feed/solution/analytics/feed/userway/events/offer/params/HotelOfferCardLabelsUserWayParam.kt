/*
 * Turns one hotel offer card label into the "offer_labels" analytics pair, reading a string id
 * whose source depends on the kind of label.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.offer.params

import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParamValuePair
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

class HotelOfferCardLabelsUserWayParam(
    private val shownLabel: FeedHotelOfferItem.LabelItem,
) : AnalyticEventParamValuePair {

    /**
     * Info labels give their own id string, while Partner labels give the analyticId of their id
     * value. The when has no else branch, so it must cover every label kind, and the pair is
     * rebuilt on every read.
     */
    override val paramValuePair: Pair<String, AnalyticsParam> get() = "offer_labels" to AnalyticsParam.String(
        (
            when (shownLabel) {
                is FeedHotelOfferItem.LabelItem.Info -> shownLabel.id.id
                is FeedHotelOfferItem.LabelItem.Partner -> shownLabel.id.value.analyticId
            }
        ),
    )
}
