/*
 * Supplies the single carrier-id entry for ratings events, with the key chosen by transport and
 * the raw id as the value.
 */
package ru.torbetra.feed.ratings.analytics.userway.event.params

import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParamValuePair
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.analyticsParam

internal class RatingsCarrierIdUserWayParams(
    private val transport: Product.Transport,
    private val carrierId: String
) : AnalyticEventParamValuePair {

    /**
     * The getter rebuilds the pair on each read. Avia with id "SU" gives avia_carrier_id to "SU",
     * while Train puts the same kind of id under train_number.
     */
    override val paramValuePair: Pair<String, AnalyticsParam>
        get() = transport.carrierIdParamName to carrierId.analyticsParam

    companion object {
        private val Product.Transport.carrierIdParamName: String
            get() = when (this) {
                Product.Transport.Avia -> "avia_carrier_id"
                Product.Transport.Train -> "train_number"
                Product.Transport.Bus -> "bus_carrier_id"
            }
    }
}
