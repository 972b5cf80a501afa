/*
 * Describes the OffersFilter.ButtonResetTap analytics event, whose only parameter is the product
 * value derived from the transport, fixed at construction.
 */
package ru.torbetra.feed.solution.analytics.appmetrica.event.filters

import ru.torbetra.feed.solution.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.feed.solution.analytics.appmetrica.event.params.ProductAppMetricaAnalyticEventParam
import ru.torbetra.foundation.models.Transport

internal class ClearFiltersAppMetricaAnalyticEvent(
    transport: Transport
) : AbsAppMetricaAnalyticEvent(
    name = "OffersFilter.ButtonResetTap",
    params = mapOf(
        "product" to ProductAppMetricaAnalyticEventParam.toParamValue(transport)
    )
)
