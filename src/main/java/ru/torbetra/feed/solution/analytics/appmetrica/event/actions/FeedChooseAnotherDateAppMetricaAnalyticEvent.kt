/*
 * Describes the Offers.ChooseDifferentDate analytics event: the constructor passes that fixed name
 * and a parameter map to AbsAppMetricaAnalyticEvent, and the companion builds the map from the
 * transport's product value plus the entries produced by the travel dates parameter object.
 */
package ru.torbetra.feed.solution.analytics.appmetrica.event.actions

import ru.torbetra.feed.solution.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.feed.solution.analytics.appmetrica.event.params.ProductAppMetricaAnalyticEventParam
import ru.torbetra.feed.solution.analytics.appmetrica.event.params.TravelDatesAppMetricaAnalyticEventParams
import ru.torbetra.foundation.models.Transport

internal class FeedChooseAnotherDateAppMetricaAnalyticEvent(
    transport: Transport,
    dates: TravelDatesAppMetricaAnalyticEventParams
) : AbsAppMetricaAnalyticEvent(
    name = "Offers.ChooseDifferentDate",
    params = createParams(transport, dates)
) {

    private companion object {

        private fun createParams(
            transport: Transport,
            dates: TravelDatesAppMetricaAnalyticEventParams
        ): Map<String, Any> {

            return buildMap {
                put("product", ProductAppMetricaAnalyticEventParam.toParamValue(transport))
                // Date entries are added after "product", so if dates.toParamsMap() ever returned
                // a "product" key it would overwrite the transport value.
                putAll(dates.toParamsMap())
            }
        }
    }
}
