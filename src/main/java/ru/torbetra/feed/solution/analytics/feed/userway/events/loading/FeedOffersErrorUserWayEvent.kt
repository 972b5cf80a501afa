/*
 * Builds the special "offers_error" event, which reports which product feed failed to load and
 * with what error, as a map of two entries.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.loading

import ru.torbetra.feed.solution.analytics.feed.common.events.params.error.FeedOffersLoadingErrorAnalyticParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.feed.solution.foundation.analytics.userway.event.params.ProductUserWayParam
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType

internal class FeedOffersErrorUserWayEvent(
    product: ProductUserWayParam,
    error: FeedOffersLoadingErrorAnalyticParam,
) : AbsUserWayEvent(
    eventName = "offers_error",
    eventType = EventType.UserWay.Type.SPECIAL,
    paramsMap = buildParams(
        product = product,
        error = error,
    ),
) {

    companion object {
        /**
         * mapOf keeps the product pair first; if both params produced the same key, the error
         * value would replace the product one and the map would hold only one entry.
         */
        private fun buildParams(
            product: ProductUserWayParam,
            error: FeedOffersLoadingErrorAnalyticParam,
        ): Map<String, AnalyticsParam> = mapOf(
            product.paramValuePair,
            error.paramValuePair,
        )
    }
}
