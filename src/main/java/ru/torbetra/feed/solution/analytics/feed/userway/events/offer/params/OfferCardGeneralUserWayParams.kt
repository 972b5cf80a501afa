/*
 * Builds the general analytics params for an offer card: the product pair plus the card's position
 * in the feed.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.offer.params

import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParamsMap
import ru.torbetra.feed.solution.foundation.analytics.userway.event.params.ProductUserWayParam
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

class OfferCardGeneralUserWayParams(
    private val product: ProductUserWayParam,
    private val offerPosition: Int,
) : AnalyticEventParamsMap {

    /**
     * The product pair comes first in mapOf, so if it also used the key "offer_position", the
     * position entry would replace it. The position is passed on as given, with no range check.
     */
    override val paramsMap: Map<String, AnalyticsParam>
        get() = mapOf(
        product.paramValuePair,
        "offer_position" to AnalyticsParam.Int(
            offerPosition,
        ),
    )
}
