/*
 * Wraps a carrier so that its name is reported as an analytics filter value.
 */
package ru.torbetra.feed.filters.transport.analytics.userway.event.param.filtername

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.carrier.Carrier
import ru.torbetra.feed.filters.transport.analytics.common.param.TransportFilterValueAnalyticParam

@JvmInline
value class TransportFilterCarrierValueUserWayParam(
    private val carrier: Carrier
) : TransportFilterValueAnalyticParam {
    /**
     * Nothing is cached; each access reads carrier.name.
     */
    override val filterValue: String
        get() = carrier.name
}
