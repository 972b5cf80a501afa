/*
 * Reports a chosen airport to analytics by its name. It uses the nominative form, so the value
 * does not depend on the grammatical case used in the UI.
 */
package ru.torbetra.feed.filters.transport.analytics.userway.event.param.avia.airport

import kotlin.jvm.JvmInline
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaAirportFilter
import ru.torbetra.feed.filters.transport.analytics.common.param.TransportFilterValueAnalyticParam

@JvmInline
internal value class AviaAirportFilterValueUserWayParam(
    private val airport: AviaAirportFilter.Airport
) : TransportFilterValueAnalyticParam {

    override val filterValue: String
        get() = airport.name.nominative
}
