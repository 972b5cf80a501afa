/*
 * Supplies the entry that lists every carrier id for ratings events, with the key chosen by
 * transport.
 */
package ru.torbetra.feed.ratings.analytics.userway.event.params

import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParamValuePair
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.analyticsParam

internal class RatingsCarrierIdsUserWayParam(
    private val transport: Product.Transport,
    private val carrierIds: Set<String>
) : AnalyticEventParamValuePair {

    /**
     * toList keeps the set's iteration order and passes duplicates through as none, since a set
     * holds none. An empty set gives an empty list, not a missing entry. Avia and Bus share
     * carrier_ids_list, and Train uses transport_ids_list.
     */
    override val paramValuePair: Pair<String, AnalyticsParam>
        get() = transport.carrierIdsParamName to carrierIds.toList().analyticsParam

    companion object {
        private val Product.Transport.carrierIdsParamName: String
            get() = when (this) {
                Product.Transport.Avia, Product.Transport.Bus -> "carrier_ids_list"
                Product.Transport.Train -> "transport_ids_list"
            }
    }
}
