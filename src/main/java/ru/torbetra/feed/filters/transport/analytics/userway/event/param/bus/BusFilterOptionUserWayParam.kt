/*
 * Builds the analytics params for choosing or clearing a single bus filter option. The paramsMap
 * getter matches the kind of option and hands a group name and a value string to
 * buildForFilterFromGroup from the base class. The chosen flag and the interaction source reach
 * that base class through the constructor.
 */
package ru.torbetra.feed.filters.transport.analytics.userway.event.param.bus

import ru.torbetra.feed.filters.transport.all.domain.models.parts.BusCarrierFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.BusFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.BusRatingFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.BusServiceFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.BusStationFilterOption
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.asUserWayFilterValue
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.bus.station.BusStationFilterNameUserWayParam
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.bus.station.asUserWayFilterValue
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.filtername.asUserWayFilterValue
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.interaction.TransportFilterInteractionSourceUserWayParam
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.interaction.TransportFilterOptionUserWayParam
import ru.torbetra.foundation.solution.analytics.AnalyticsParam

class BusFilterOptionUserWayParam(
    private val filterOption: BusFilterOption<*>,
    isChosen: Boolean,
    source: TransportFilterInteractionSourceUserWayParam =
        TransportFilterInteractionSourceUserWayParam.FILTERS_LIST,
) : TransportFilterOptionUserWayParam(isChosen = isChosen, interactionSource = source) {

    override val paramsMap: Map<String, AnalyticsParam>
        get() = when (filterOption) {
            is BusCarrierFilterOption -> buildForFilterFromGroup(
                filterGroupName = "bus_carrier",
                filterValue = filterOption.carrier.asUserWayFilterValue().filterValue,
            )
            is BusRatingFilterOption -> buildForFilterFromGroup(
                filterGroupName = "bus_rating_type",
                filterValue = filterOption.rating.asUserWayFilterValue().filterValue,
            )
            is BusServiceFilterOption -> buildForFilterFromGroup(
                filterGroupName = "bus_services",
                filterValue = filterOption.service.asUserWayFilterValue().filterValue,
            )
            is BusStationFilterOption -> buildForFilterFromGroup(
                filterGroupName = BusStationFilterNameUserWayParam(filterOption).filterName,
                filterValue = filterOption.station.asUserWayFilterValue().filterValue,
            )
        }
}
