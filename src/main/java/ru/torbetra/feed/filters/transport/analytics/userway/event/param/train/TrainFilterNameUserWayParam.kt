/*
 * Turns one train filter into the list of analytics names reported for it. filterNames picks a
 * branch by the filter's concrete type. Slider filters give a fixed single name. Every other
 * filter goes through a private extension here that asks the strategy held by the base class which
 * values count. That is either the chosen ones or the available ones, and each value is then
 * mapped to its analytics string. Composite filters are broken into parts, and each part adds one
 * name.
 */
package ru.torbetra.feed.filters.transport.analytics.userway.event.param.train

import ru.torbetra.feed.core.features.transport.filters.domain.models.TransportFilterNextDeparturePointChangeValue
import ru.torbetra.feed.core.features.transport.filters.domain.models.TransportFilterNightTransfersValue
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.OptionFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainCarTypesFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainCarriersFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainGenderCarTypeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainNextDepartureStationChangeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainNightTransferFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainPriceFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainRatingFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainRouteTimeCompositeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainRouteTimeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainSeatTypesFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainServicesFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainStationFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainStationsCompositeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainTransferDurationFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainTripDurationFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainTypesFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.values.TrainSeatsGroupFilterValue
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.values.TrainServiceFilterValue
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SegmentConditions
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.asUserWayFilterValue
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.asUserWayFilterName
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.filtername.AbsTransportFilterNameUserWayParam
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.filtername.asUserWayFilterValue
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.filtername.TransportFilterValuesAnalyticStrategy
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.train.station.asUserWayFilterNameParam

/**
 * strategy is not stored here; it is passed to the base class, and the extensions below read it
 * from there.
 */
internal class TrainFilterNameUserWayParam(
    private val filter: TrainFilter,
    strategy: TransportFilterValuesAnalyticStrategy
) : AbsTransportFilterNameUserWayParam(strategy) {

    /**
     * The when has no else branch, so any new TrainFilter subtype must be handled here. Price and
     * duration sliders report the same name whatever the strategy. Station and route-time filters
     * give a single String that is wrapped in a list.
     */
    override val filterNames: List<String> get() = when (filter) {
        is TrainPriceFilter -> listOf("price_slider")
        is TrainTripDurationFilter -> listOf("travel_duration_slider")
        is TrainTransferDurationFilter -> listOf("transfer_duration_slider")
        is TrainTypesFilter -> filter.filterName()
        is TrainRatingFilter -> filter.filterName()
        is TrainCarTypesFilter -> filter.filterName()
        is TrainCarriersFilter -> filter.filterName()
        is TrainServicesFilter -> filter.filterName()
        is TrainSeatTypesFilter -> filter.filterName()
        is TrainGenderCarTypeFilter -> filter.filterName()
        is TrainNightTransferFilter -> filter.filterName()
        is TrainStationFilter -> listOf(filter.filterName())
        is TrainRouteTimeFilter -> listOf(filter.filterName())
        is TrainStationsCompositeFilter -> filter.filterName()
        is TrainRouteTimeCompositeFilter -> filter.filterName()
        is TrainNextDepartureStationChangeFilter -> filter.filterName()
    }

    /**
     * Each carrier value the strategy returns becomes one entry, so an empty value set gives an
     * empty list.
     */
    private fun TrainCarriersFilter.filterName(): List<String> = strategy
        .forValuesSetFilter(this)
        .map { value -> value.asUserWayFilterValue().filterValue }

    private fun TrainCarTypesFilter.filterName(): List<String> = strategy
        .forValuesSetFilter(this)
        .map { value -> value.asUserWayFilterValueParam().filterValue }

    /**
     * The strategy chooses which parts of the composite to report, and each chosen part adds
     * exactly one name. Two chosen parts give a two-element list.
     */
    private fun TrainRouteTimeCompositeFilter.filterName(): List<String> = strategy
        .forCompositeFilter(this)
        .map { filter -> filter.filterName() }

    private fun TrainStationsCompositeFilter.filterName(): List<String> = strategy
        .forCompositeFilter(this)
        .map { filter -> filter.filterName() }


    private fun TrainTypesFilter.filterName(): List<String> = strategy
        .forValuesSetFilter(this)
        .map { value -> value.asUserWayFilterValueParam().filterValue }

    /**
     * Services that TrainServiceFilterValue.from cannot map give null and add nothing. The pet
     * service adds two entries: "with_pets_seats" first, then its own value string. Every other
     * service adds one entry.
     */
    private fun TrainServicesFilter.filterName(): List<String> = strategy
        .forValuesSetFilter(this)
        .flatMap { service: SegmentConditions.Train.Service ->
            when (val value: TrainServiceFilterValue? = TrainServiceFilterValue.from(service)) {
                null -> emptyList()
                is TrainServiceFilterValue.WithPets -> listOf(
                    "with_pets_seats",
                    "${value.asUserWayFilterValueParam().filterValue}"
                )
                else -> listOf("${value.asUserWayFilterValueParam().filterValue}")
            }
        }

    /**
     * This does not use a strategy helper. It walks every seat group in allValues order and tests
     * it against the filter, so the output order follows allValues rather than the order of
     * selection.
     */
    private fun TrainSeatTypesFilter.filterName(): List<String> = TrainSeatsGroupFilterValue
        .allValues
        .mapNotNull { value: TrainSeatsGroupFilterValue ->
            val selected = when (strategy) {
                TransportFilterValuesAnalyticStrategy.CHOSEN_VALUES -> isGroupApplied(value)
                TransportFilterValuesAnalyticStrategy.AVAILABLE_VALUES -> isGroupSupported(value)
            }
            if (selected) {
                when (value) {
                    TrainSeatsGroupFilterValue.Excluded.SIDE -> "not_side_seats"
                    TrainSeatsGroupFilterValue.Included.UPPER -> "upper_seats"
                    TrainSeatsGroupFilterValue.Included.LOWER -> "lower_seats"
                }
            } else {
                null
            }
        }

    private fun TrainRatingFilter.filterName(): List<String> = strategy
        .forRatingFilter(this)
        .map { value -> value.asUserWayFilterValue().filterValue }

    /**
     * With CHOSEN_VALUES, the only candidate is the selected value, or nothing if none is
     * selected. With AVAILABLE_VALUES, every enum value is a candidate. Only WITHOUT produces a
     * name. For example, AVAILABLE gives ["without_night_transfers"], and CHOSEN with WITH
     * selected gives an empty list.
     */
    private fun TrainNightTransferFilter.filterName(): List<String> {
        val values = when (strategy) {
            TransportFilterValuesAnalyticStrategy.CHOSEN_VALUES -> {
                (this as OptionFilter<TransportFilterNightTransfersValue, *>)
                    .selectedValue
                    ?.let { setOf(it) }
                    ?: emptySet()
            }
            TransportFilterValuesAnalyticStrategy.AVAILABLE_VALUES -> {
                TransportFilterNightTransfersValue.values().toSet()
            }
        }
        // WITH maps to null and is dropped, so this list never has more than one entry.
        return values.mapNotNull { filterValue ->
            when (filterValue) {
                TransportFilterNightTransfersValue.WITH -> null
                TransportFilterNightTransfersValue.WITHOUT -> "without_night_transfers"
            }
        }
    }

    /**
     * Follows the same chosen-or-all pattern as the night-transfer filter. Only WITHOUT_CHANGE
     * yields "without_changing_station", so choosing WITH_CHANGE reports nothing.
     */
    private fun TrainNextDepartureStationChangeFilter.filterName(): List<String> {
        val values = when (strategy) {
            TransportFilterValuesAnalyticStrategy.CHOSEN_VALUES -> {
                (this as OptionFilter<TransportFilterNextDeparturePointChangeValue, *>)
                    .selectedValue
                    ?.let { setOf(it) }
                    ?: emptySet()
            }
            TransportFilterValuesAnalyticStrategy.AVAILABLE_VALUES -> {
                TransportFilterNextDeparturePointChangeValue.values().toSet()
            }
        }
        return values.mapNotNull { filterValue ->
            when (filterValue) {
                TransportFilterNextDeparturePointChangeValue.WITH_CHANGE -> null
                TransportFilterNextDeparturePointChangeValue.WITHOUT_CHANGE -> "without_changing_station"
            }
        }
    }

    /**
     * The value set from the strategy holds car types. The filter reports "gender_coupe" only when
     * COUPE is among them, and otherwise reports nothing. For example, {COUPE, SV} gives
     * ["gender_coupe"] and {SV} gives an empty list.
     */
    private fun TrainGenderCarTypeFilter.filterName(): List<String> = strategy
        .forValuesSetFilter(this)
        .contains(Voyage.TrainTrip.Car.CarType.COUPE)
        .let { coupeEnabled ->
            if (coupeEnabled) {
                listOf("gender_coupe")
            } else {
                emptyList()
            }
        }

    /**
     * Unlike the list-returning extensions, this gives exactly one name. It comes from the station
     * parameter wrapper, and filterNames wraps it in a list.
     */
    private fun TrainStationFilter.filterName(): String = asUserWayFilterNameParam().filterName

    /**
     * Gives one name through the route-time wrapper. The route-time composite also uses it for
     * each of its parts.
     */
    private fun TrainRouteTimeFilter.filterName(): String = asUserWayFilterName().filterName
}
