/*
 * Describes the Offers.CardTap analytics event. Its map pairs a "block" value, which names the
 * place the feed was opened from, with the transport's product value. The companion translates the
 * source enum into the string that is sent.
 */
package ru.torbetra.feed.solution.analytics.appmetrica.event.actions

import ru.torbetra.feed.solution.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.feed.solution.analytics.appmetrica.event.params.ProductAppMetricaAnalyticEventParam
import ru.torbetra.feed.solution.analytics.common.params.FeedOpeningPlaceAnalyticSource
import ru.torbetra.foundation.models.Transport

internal class TransportFeedOpeningAppMetricaAnalyticEvent(
    transport: Transport,
    source: FeedOpeningPlaceAnalyticSource
) : AbsAppMetricaAnalyticEvent(
    name = "Offers.CardTap",
    params = mapOf(
        "block" to getParamValue(source),
        "product" to ProductAppMetricaAnalyticEventParam.toParamValue(transport)
    )
) {

    private companion object {

        /**
         * This when expression has no else branch, so a new source value stops compilation here
         * until it is given a string; for example, SUMMARY_CARD is reported as "offers_card", not
         * its constant name.
         */
        private fun getParamValue(source: FeedOpeningPlaceAnalyticSource): String =
            when (source) {
                FeedOpeningPlaceAnalyticSource.TAB -> "tab"
                FeedOpeningPlaceAnalyticSource.SUMMARY_CARD -> "offers_card"
                FeedOpeningPlaceAnalyticSource.SUMMARY_BUTTON -> "button"
            }
    }
}
