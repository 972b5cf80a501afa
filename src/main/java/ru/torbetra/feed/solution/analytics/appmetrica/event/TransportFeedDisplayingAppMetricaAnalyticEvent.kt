/*
 * Defines the per-transport feed-opening event. All of its parameters are strings.
 */
package ru.torbetra.feed.solution.analytics.appmetrica.event

import ru.torbetra.feed.solution.analytics.appmetrica.event.params.ProductAppMetricaAnalyticEventParam
import ru.torbetra.foundation.models.Transport

/**
 * For example, 3 offers with transfers give offersCount "3" and withTransfers "true".
 */
internal class TransportFeedDisplayingAppMetricaAnalyticEvent(
    transport: Transport,
    offersCount: Int,
    hasTransfers: Boolean
) : AbsAppMetricaAnalyticEvent(
    name = "Offers.ProductShow",
    params = mapOf(
        "withTransfers" to hasTransfers.toString(),
        "offersCount" to offersCount.toString(),
        "product" to ProductAppMetricaAnalyticEventParam.toParamValue(transport)
    )
)
