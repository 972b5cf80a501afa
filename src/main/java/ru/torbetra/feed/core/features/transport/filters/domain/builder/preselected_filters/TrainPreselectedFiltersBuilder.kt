/*
 * Turns a list of preselected train choices into a TrainFilters value by folding over the list,
 * starting from TrainFilters.EMPTY. Car type, train type and seat type choices extend the matching
 * filter held in the accumulator, so several choices of one kind, such as Plazcart and Coupe,
 * build on each other. Evening departure, price and rating choices build a fresh filter. Transfer
 * choices produce nothing. Each produced filter is passed to update on the accumulated value.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.builder.preselected_filters

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.ValuesSetFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.TransportOfferRouteTimeHours
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainPriceFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainRatingFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainRouteTimeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainSeatTypesFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Vehicle
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.PreselectedFilter
import ru.torbetra.foundation.models.collections.set.NonEmptySet

@Singleton
class TrainPreselectedFiltersBuilder @Inject constructor() :
    TransportPreselectedFiltersBuilder<TrainOffer<*>, TrainFilters, PreselectedFilter.Train>() {

    override fun build(
        preselectedFilters: List<PreselectedFilter.Train>,
        searchParams: FeedSearchParams,
    ): TrainFilters {
        // An empty list returns TrainFilters.EMPTY unchanged.
        return preselectedFilters.fold(TrainFilters.EMPTY) { train, preselectedFilter ->
            val filter: TrainFilter? = when (preselectedFilter) {
                is PreselectedFilter.Train.Plazcart -> {
                    // Car-type presets all extend train.carTypes, so Plazcart followed by
                    // Sedentary starts the second step from the filter that already holds
                    // PLAZCARD.
                    train.carTypes.addValue(Voyage.TrainTrip.Car.CarType.PLAZCARD)
                }
                is PreselectedFilter.Train.Coupe -> {
                    train.carTypes.addValue(Voyage.TrainTrip.Car.CarType.COUPE)
                }
                is PreselectedFilter.Train.Sedentary -> {
                    train.carTypes.addValue(Voyage.TrainTrip.Car.CarType.SEDENTARY)
                }
                is PreselectedFilter.Train.Sapsan -> {
                    // Sapsan and Lastochka extend trainTypes in the same way as car types do.
                    train.trainTypes.addValue(Vehicle.Train.Type.SAPSAN)
                }
                is PreselectedFilter.Train.Lastochka -> {
                    train.trainTypes.addValue(Vehicle.Train.Type.LASTOCHKA)
                }
                is PreselectedFilter.Train.LowSeat -> {
                    // LowSeat adds the whole lowerSeats set in one step through the private add
                    // helper below.
                    train.seatTypes.add(Voyage.TrainTrip.Car.SeatType.lowerSeats)
                }
                is PreselectedFilter.Train.EveningDeparture -> {
                    // The evening range is anchored on the search date.
                    TrainRouteTimeFilter.forDepartureTime(
                        timeRange = TransportOfferRouteTimeHours.EVENING.timeRange,
                        departureDate = searchParams.date,
                    )
                }
                is PreselectedFilter.Train.PriceRange -> {
                    TrainPriceFilter(preselectedFilter.getValuesRange())
                }
                is PreselectedFilter.Train.Rating -> {
                    // Uses the shared rating conversion from the base class.
                    TrainRatingFilter(preselectedFilter.value.buildRatingFilter())
                }
                // transfer presets are ignored for train
                is PreselectedFilter.Train.OneTransfer,
                is PreselectedFilter.Train.Direct,
                -> {
                    null
                }
            }

            // A null filter, from a transfer preset, returns the accumulator unchanged.
            filter?.let { train.update(it) } ?: train
        }
    }

    /**
     * Returns a copy with the given seat types added to both chosenValues and availableValues.
     * Adding them to availableValues too means that, if every chosen value was already available,
     * that stays true after the call, even when starting from the empty filter.
     */
    private fun TrainSeatTypesFilter.add(
        value: NonEmptySet<Voyage.TrainTrip.Car.SeatType>,
    ): TrainSeatTypesFilter {
        return this.copy(
            chosenValues = this.chosenValues + value,
            availableValues = this.availableValues + value,
        )
    }
}
