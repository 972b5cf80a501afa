/*
 * Describes the Offers.ProductRefreshSearch analytics event, giving the base class a two-entry
 * map: a "zone" string chosen from the feed type and the product value derived from the transport.
 */
package ru.torbetra.feed.solution.analytics.appmetrica.event.actions

import ru.torbetra.feed.core.features.offers.domain.models.FeedType
import ru.torbetra.feed.solution.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.feed.solution.analytics.appmetrica.event.params.ProductAppMetricaAnalyticEventParam
import ru.torbetra.foundation.models.Transport

internal class RefreshFeedAppMetricaAnalyticEvent(
    feedType: FeedType,
    transport: Transport
) : AbsAppMetricaAnalyticEvent(
    name = "Offers.ProductRefreshSearch",
    params = mapOf(
        "zone" to getParamValue(feedType),
        "product" to ProductAppMetricaAnalyticEventParam.toParamValue(transport)
    )
) {

    private companion object {

        /**
         * This when expression has no else branch, so a new FeedType value stops compilation here
         * until it is given a zone string; for example, COMMON is sent as "allOffers".
         */
        private fun getParamValue(feedType: FeedType): String = when (feedType) {
            FeedType.AVIA -> "aviaOffers"
            FeedType.TRAIN -> "trainOffers"
            FeedType.BUS -> "busOffers"
            FeedType.COMMON -> "allOffers"
        }
    }
}
