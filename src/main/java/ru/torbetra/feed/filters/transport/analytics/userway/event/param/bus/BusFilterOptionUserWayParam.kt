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

/**
 * Params for a single bus filter option being chosen or unchosen. The source defaults to the
 * filters list.
 */
class BusFilterOptionUserWayParam(
    private val filterOption: BusFilterOption<*>,
    isChosen: Boolean,
    source: TransportFilterInteractionSourceUserWayParam =
        TransportFilterInteractionSourceUserWayParam.FILTERS_LIST,
) : TransportFilterOptionUserWayParam(isChosen = isChosen, interactionSource = source) {

    /**
     * Carrier, rating and services use fixed filter names. The station name comes from the option
     * itself. With no else branch, every BusFilterOption subtype must be handled here.
     */
    override val paramsMap: Map<String, AnalyticsParam>
        get() = when (filterOption) {
            is BusCarrierFilterOption -> buildForFilterFromGroup(
                filterName = "bus_carrier",
                filterValuesGroup = filterOption.carrier.asUserWayFilterValue().filterValue,
            )
            is BusRatingFilterOption -> buildForFilterFromGroup(
                filterName = "bus_rating_type",
                filterValuesGroup = filterOption.rating.asUserWayFilterValue().filterValue,
            )
            is BusServiceFilterOption -> buildForFilterFromGroup(
                filterName = "bus_services",
                filterValuesGroup = filterOption.service.asUserWayFilterValue().filterValue,
            )
            is BusStationFilterOption -> buildForFilterFromGroup(
                filterName = BusStationFilterNameUserWayParam(filterOption).filterName,
                filterValuesGroup = filterOption.station.asUserWayFilterValue().filterValue,
            )
        }
}
