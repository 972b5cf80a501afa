/*
 * Defines the fixed set of quick-filter shortcuts for train offers, each applying one preset to
 * TrainFilters. DepartureTime subclasses the shared route-time shortcut, fixing the forward
 * direction and the departure segment, and takes its time range and target bound from the chosen
 * Hours value. The object shortcuts implement BaseTransportFilterShortcut by delegating to a
 * factory-built delegate configured with one car type, seat group, train type or rating range.
 * Each shortcut passes an isSameType predicate so that a given filter can be recognised as that
 * same shortcut.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.BaseTransportFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.TransportOfferRouteTimeHours
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.delegate.TransportRouteTimeFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.delegate.transportRatingFilterShortcutDelegate
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainRouteTimeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.shortcut.delegate.trainCarTypeFilterShortcutDelegate
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.shortcut.delegate.trainSeatGroupFilterShortcutDelegate
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.shortcut.delegate.trainTypeFilterShortcutDelegate
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.values.TrainSeatsGroupFilterValue
import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Vehicle
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage
import ru.torbetra.feed.solution.foundation.domain.models.RatingValue

/**
 * Sealed so the set of train shortcuts is closed, and every member fixes the filters type to
 * TrainFilters.
 */
sealed interface TrainFeedFilterShortcut :
    TransportFeedFilterShortcut<TrainFilters> {

    /**
     * Two DepartureTime values count as the same shortcut only when their hours match, so
     * shortcuts with different hours are told apart.
     */
    data class DepartureTime(val hours: Hours) : TransportRouteTimeFilterShortcut<
        TrainOffer<*>,
        TrainFilters,
        TrainRouteTimeFilter
        >(
        routeDirection = RouteDirection.FORWARD,
        segmentType = SegmentType.DEPARTURE,
        timeRange = hours.timeRange,
        targetBound = hours.targetBound,
        isSameTypeFun = { filter -> filter is DepartureTime && filter.hours == hours }
    ), TrainFeedFilterShortcut {

        // Each constant forwards timeRange, targetBound and the rest of the interface to the
        // TransportOfferRouteTimeHours constant it wraps, so only EVENING is offered here.
        enum class Hours(delegated: TransportOfferRouteTimeHours) : TransportOfferRouteTimeHours by delegated {
            EVENING(TransportOfferRouteTimeHours.EVENING)
        }
    }

    /**
     * Coupe and Plazcard share the car-type delegate and differ only in the car type they pass.
     */
    object Coupe :
        TrainFeedFilterShortcut,
        BaseTransportFilterShortcut<TrainFilters> by trainCarTypeFilterShortcutDelegate(
            carType = Voyage.TrainTrip.Car.CarType.COUPE,
            isSameType = { filter -> filter is Coupe }
        )

    /**
     * Builds its behaviour from the seat-group delegate with the LOWER group included.
     */
    object LowerSeats :
        TrainFeedFilterShortcut,
        BaseTransportFilterShortcut<TrainFilters> by trainSeatGroupFilterShortcutDelegate(
            group = TrainSeatsGroupFilterValue.Included.LOWER,
            isSameType = { filter -> filter is LowerSeats }
        )

    object Plazcard :
        TrainFeedFilterShortcut,
        BaseTransportFilterShortcut<TrainFilters> by trainCarTypeFilterShortcutDelegate(
            carType = Voyage.TrainTrip.Car.CarType.PLAZCARD,
            isSameType = { filter -> filter is Plazcard }
        )

    /**
     * The rating bounds come from the HIGH classification range rather than from a literal number.
     */
    object RatingAbove8 :
        TrainFeedFilterShortcut,
        BaseTransportFilterShortcut<TrainFilters> by transportRatingFilterShortcutDelegate(
            valuesRange = RatingValue.Classification.HIGH.range,
            isSameType = { filter -> filter is RatingAbove8 }
        )

    /**
     * Sapsan and Lastochka use the train-type delegate, and isSameType matches by object type
     * alone.
     */
    object Sapsan :
        TrainFeedFilterShortcut,
        BaseTransportFilterShortcut<TrainFilters> by trainTypeFilterShortcutDelegate(
            trainType = Vehicle.Train.Type.SAPSAN,
            isSameType = { filter -> filter is Sapsan }
        )

    object Lastochka :
        TrainFeedFilterShortcut,
        BaseTransportFilterShortcut<TrainFilters> by trainTypeFilterShortcutDelegate(
            trainType = Vehicle.Train.Type.LASTOCHKA,
            isSameType = { filter -> filter is Lastochka }
        )
}
