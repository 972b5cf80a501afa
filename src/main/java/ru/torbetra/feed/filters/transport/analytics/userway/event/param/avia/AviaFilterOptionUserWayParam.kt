/*
 * Builds the analytics parameter map for a single avia filter option, on top of
 * TransportFilterOptionUserWayParam, which receives the isChosen flag and the interaction source.
 * Stand-alone options become one filter name through buildForSingleFilter. Carrier and airport
 * options become a group name plus a value through buildForFilterFromGroup. The literal names
 * match the ones AviaFilterNameUserWayParam emits for the same filters, and the transfer-count
 * name is taken from AviaTransfersCountFilterValueUserWayParam.
 */
package ru.torbetra.feed.filters.transport.analytics.userway.event.param.avia

import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaAirportFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaCarrierFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaChangeableFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaRefundableFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaTransfersCountFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaWithBaggageFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaWithoutAirportChangeFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaWithoutBaggageFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaWithoutNightTransfersFilterOption
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.avia.airport.asUserWayFilterName
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.avia.airport.asUserWayFilterValue as asAirportUserWayFilterValue
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.filtername.asUserWayFilterValue
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.interaction.TransportFilterInteractionSourceUserWayParam
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.interaction.TransportFilterOptionUserWayParam
import ru.torbetra.foundation.solution.analytics.AnalyticsParam

/**
 * The source defaults to FILTERS_LIST, so a caller reporting an interaction from anywhere else
 * must pass the source explicitly.
 */
internal class AviaFilterOptionUserWayParam(
    private val filterOption: AviaFilterOption<*>,
    isChosen: Boolean,
    source: TransportFilterInteractionSourceUserWayParam = TransportFilterInteractionSourceUserWayParam.FILTERS_LIST
) : TransportFilterOptionUserWayParam(isChosen, source) {

    /**
     * Because this is a getter, the map is rebuilt on each read. The when has no else branch, so
     * every AviaFilterOption subtype needs a branch here or the code stops compiling.
     */
    override val paramsMap: Map<String, AnalyticsParam> get() =
        when (filterOption) {
            is AviaWithoutAirportChangeFilterOption -> buildForSingleFilter(
                filterName = "without_changing_airport"
            )
            is AviaCarrierFilterOption -> {
                // The group name is fixed to "carrier", and the value is the carrier's analytics
                // string, produced by the same conversion AviaFilterNameUserWayParam uses for
                // carrier names.
                buildForFilterFromGroup(
                    filterGroupName = "carrier",
                    filterValue = filterOption
                        .carrier
                        .asUserWayFilterValue()
                        .filterValue
                )
            }
            is AviaAirportFilterOption -> {
                // The group name depends on which airport filter the option belongs to, and the
                // airport itself goes through the airport-specific value conversion imported under
                // an alias.
                buildForFilterFromGroup(
                    filterGroupName = filterOption.filter
                        .asUserWayFilterName()
                        .filterName,
                    filterValue = filterOption.airport
                        .asAirportUserWayFilterValue()
                        .filterValue
                )
            }
            is AviaTransfersCountFilterOption -> buildForSingleFilter(
                filterName = AviaTransfersCountFilterValueUserWayParam(filterOption)
                    .filterValue
            )
            is AviaWithoutNightTransfersFilterOption -> buildForSingleFilter("without_night_transfers")
            is AviaRefundableFilterOption -> buildForSingleFilter("refundability")
            is AviaChangeableFilterOption -> buildForSingleFilter("with_exchange")
            is AviaWithoutBaggageFilterOption -> buildForSingleFilter("without_baggage")
            is AviaWithBaggageFilterOption -> buildForSingleFilter("baggage")
        }
}
