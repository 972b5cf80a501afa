/*
 * Turns one avia filter into the list of filter-name strings used as a user-way analytics
 * parameter. The filterNames getter picks a branch by the filter's concrete type. The three slider
 * filters get one fixed name each. Every other kind goes to a private overload, which reads either
 * the filter's selected value or all possible values, depending on the strategy property of
 * AbsTransportFilterNameUserWayParam. Composite filters are expanded through
 * strategy.forCompositeFilter, each part is resolved by the single-filter overload, and the
 * results are flattened. Values that map to null are dropped by mapNotNull, so the resulting list
 * can be empty.
 */
package ru.torbetra.feed.filters.transport.analytics.userway.event.param.avia

import ru.torbetra.feed.core.features.transport.filters.domain.models.TransportFilterNextDeparturePointChangeValue
import ru.torbetra.feed.core.features.transport.filters.domain.models.TransportFilterNightTransfersValue
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaAirportFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaAirportsCompositeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaBaggageFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaCarriersFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaChangeabilityFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaNextDepartureAirportChangeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaPriceFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaRefundabilityFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaRouteTimeCompositeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaRouteTimeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaTransferDurationFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaTransfersCountFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaTripDurationFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaWithNightTransferFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaBaggage
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.OfferChangeabilityStatus
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.OfferRefundabilityStatus
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.asUserWayFilterName
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.avia.airport.asUserWayFilterName as asAirportUserWayFilterName
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.filtername.AbsTransportFilterNameUserWayParam
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.filtername.TransportFilterValuesAnalyticStrategy
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.filtername.asUserWayFilterValue

/**
 * The filter is kept private and is read again on every access to filterNames; the strategy is
 * only passed on to the base class, whose strategy property the overloads below read.
 */
internal class AviaFilterNameUserWayParam(
    private val filter: AviaFilter,
    strategy: TransportFilterValuesAnalyticStrategy
) : AbsTransportFilterNameUserWayParam(strategy) {

    /**
     * Because this is a getter, the list is rebuilt on each read. The when expression has no else
     * branch, so it compiles only while these branches cover every AviaFilter subtype; any new
     * subtype needs a branch here.
     */
    override val filterNames: List<String> get() =
        when (filter) {
            is AviaPriceFilter -> listOf("price_slider")
            is AviaTripDurationFilter -> listOf("travel_time_slider")
            is AviaTransferDurationFilter -> listOf("transfer_time_slider")

            is AviaBaggageFilter -> filterName(filter)
            is AviaAirportFilter -> filterName(filter)
            is AviaCarriersFilter -> filterName(filter)
            is AviaRouteTimeFilter -> filterName(filter)
            is AviaChangeabilityFilter -> filterName(filter)
            is AviaRefundabilityFilter -> filterName(filter)
            is AviaTransfersCountFilter -> filterName(filter)
            is AviaWithNightTransferFilter -> filterName(filter)

            is AviaAirportsCompositeFilter -> filterName(filter)
            is AviaRouteTimeCompositeFilter -> filterName(filter)

            is AviaNextDepartureAirportChangeFilter -> filterName(filter)
        }

    /**
     * Under CHOSEN_VALUES a null selection becomes null, and orEmpty then makes the result an
     * empty list. Example under AVAILABLE_VALUES: the source is {WITH_CHANGE, WITHOUT_CHANGE},
     * WITH_CHANGE maps to null and is dropped, so the result is ["without_changing_airport"].
     */
    private fun filterName(filter: AviaNextDepartureAirportChangeFilter): List<String> {
        val filterSource = when (strategy) {
            TransportFilterValuesAnalyticStrategy.CHOSEN_VALUES ->
                filter.selectedValue?.let(::setOf)
            TransportFilterValuesAnalyticStrategy.AVAILABLE_VALUES ->
                TransportFilterNextDeparturePointChangeValue.values().toSet()
        }

        return filterSource
            .orEmpty()
            .mapNotNull { nextDeparturePointChangeValue ->
                when (nextDeparturePointChangeValue) {
                    // Mapped to null so that mapNotNull omits it; a chosen WITH_CHANGE therefore
                    // reports an empty list.
                    TransportFilterNextDeparturePointChangeValue.WITH_CHANGE -> null
                    TransportFilterNextDeparturePointChangeValue.WITHOUT_CHANGE -> "without_changing_airport"
                }
            }
    }

    /**
     * Works the same way as the airport-change overload: WITH yields nothing, so AVAILABLE_VALUES
     * gives exactly ["without_night_transfers"] and a chosen WITH gives [].
     */
    private fun filterName(filter: AviaWithNightTransferFilter): List<String> {
        val filterSource = when (strategy) {
            TransportFilterValuesAnalyticStrategy.CHOSEN_VALUES ->
                filter.selectedValue?.let(::setOf)
            TransportFilterValuesAnalyticStrategy.AVAILABLE_VALUES ->
                TransportFilterNightTransfersValue.values().toSet()
        }

        return filterSource
            .orEmpty()
            .mapNotNull { nightTransfersValue ->
                when (nightTransfersValue) {
                    TransportFilterNightTransfersValue.WITH -> null
                    TransportFilterNightTransfersValue.WITHOUT -> "without_night_transfers"
                }
            }
    }

    /**
     * The carrier set comes from strategy.forValuesSetFilter. Each carrier becomes its analytics
     * value string with no filtering, in the order that set is iterated.
     */
    private fun filterName(filter: AviaCarriersFilter): List<String> =
        strategy.forValuesSetFilter(filter)
            .map { carrier -> carrier.asUserWayFilterValue().filterValue }

    /**
     * Only POSSIBLE is reported, as "refundability"; IMPOSSIBLE and a null selection both yield an
     * empty list.
     */
    private fun filterName(filter: AviaRefundabilityFilter): List<String> {
        val finalValues = when (strategy) {
            TransportFilterValuesAnalyticStrategy.CHOSEN_VALUES -> {
                filter.selectedValue?.let(::setOf)
            }
            TransportFilterValuesAnalyticStrategy.AVAILABLE_VALUES -> {
                OfferRefundabilityStatus.values().toSet()
            }
        }

        return finalValues.orEmpty().mapNotNull { value ->
            when (value) {
                OfferRefundabilityStatus.POSSIBLE -> "refundability"
                OfferRefundabilityStatus.IMPOSSIBLE -> null
            }
        }
    }

    /**
     * Only POSSIBLE is reported, as "with_exchange"; IMPOSSIBLE and a null selection both yield an
     * empty list.
     */
    private fun filterName(filter: AviaChangeabilityFilter): List<String> {
        val finalValues = when (strategy) {
            TransportFilterValuesAnalyticStrategy.CHOSEN_VALUES -> {
                filter.selectedValue?.let(::setOf)
            }
            TransportFilterValuesAnalyticStrategy.AVAILABLE_VALUES -> {
                OfferChangeabilityStatus.values().toSet()
            }
        }

        return finalValues.orEmpty().mapNotNull { value ->
            when (value) {
                OfferChangeabilityStatus.POSSIBLE -> "with_exchange"
                OfferChangeabilityStatus.IMPOSSIBLE -> null
            }
        }
    }

    /**
     * Both baggage statuses have a name, so map is used instead of mapNotNull. Under
     * AVAILABLE_VALUES this yields two names in the enum's declaration order, which toSet keeps.
     */
    private fun filterName(filter: AviaBaggageFilter): List<String> {
        val finalValues = when (strategy) {
            TransportFilterValuesAnalyticStrategy.CHOSEN_VALUES -> {
                filter.selectedValue?.let(::setOf)
            }
            TransportFilterValuesAnalyticStrategy.AVAILABLE_VALUES -> {
                AviaBaggage.Status.values().toSet()
            }
        }

        return finalValues.orEmpty().map { value ->
            when (value) {
                AviaBaggage.Status.ABSENT -> "without_baggage"
                AviaBaggage.Status.PRESENT -> "baggage"
            }
        }
    }

    // Reports only the smallest transfer count present in the values
    private fun filterName(filter: AviaTransfersCountFilter): List<String> {
        // Example: values {1, 2, 3} match the 1 branch first and give ["one_transfer"], while
        // values {3} fall through to the else branch.
        val values = strategy.forValuesSetFilter(filter)

        return listOfNotNull(
            when {
                0 in values -> "direct"
                1 in values -> "one_transfer"
                2 in values -> "two_transfer"
                else -> {
                    // When no count from 0 to 2 is present, AVAILABLE_VALUES reports nothing
                    // (listOfNotNull drops the null), while CHOSEN_VALUES reports
                    // "more_two_transfers".
                    when (strategy) {
                        TransportFilterValuesAnalyticStrategy.AVAILABLE_VALUES -> null
                        TransportFilterValuesAnalyticStrategy.CHOSEN_VALUES -> "more_two_transfers"
                    }
                }
            }
        )
    }

    /**
     * The lambda parameter shadows the outer filter. Each part that forCompositeFilter returns
     * goes through the single airport overload, and the parts' names are joined in order.
     */
    private fun filterName(filter: AviaAirportsCompositeFilter): List<String> =
        strategy.forCompositeFilter(filter)
            .flatMap { filter ->
                filterName(filter)
            }

    /**
     * Each route-time part that forCompositeFilter returns goes through the single route-time
     * overload, and the parts' names are joined in order.
     */
    private fun filterName(filter: AviaRouteTimeCompositeFilter): List<String> =
        strategy.forCompositeFilter(filter)
            .flatMap { filter ->
                filterName(filter)
            }

    /**
     * Always exactly one name, taken from the route-time filter's own mapping; the strategy is not
     * consulted here.
     */
    private fun filterName(filter: AviaRouteTimeFilter): List<String> =
        listOf(
            filter
                .asUserWayFilterName()
                .filterName,
        )

    /**
     * Uses the aliased conversion from the airport package rather than the generic
     * asUserWayFilterName; it always produces exactly one name and does not consult the strategy.
     */
    private fun filterName(filter: AviaAirportFilter): List<String> =
        listOf(
            filter
                .asAirportUserWayFilterName()
                .filterName,
        )
}
