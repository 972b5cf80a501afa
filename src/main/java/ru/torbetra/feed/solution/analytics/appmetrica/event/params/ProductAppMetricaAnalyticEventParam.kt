/*
 * Maps each Transport constant to the lowercase string sent as the "product" value in the offer
 * events.
 */
package ru.torbetra.feed.solution.analytics.appmetrica.event.params

import ru.torbetra.foundation.models.Transport

internal object ProductAppMetricaAnalyticEventParam {

    fun toParamValue(transport: Transport): String {
        return when (transport) {
            Transport.AVIA -> "avia"
            Transport.TRAIN -> "train"
            Transport.BUS -> "bus"
        }
    }
}
