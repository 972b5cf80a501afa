/*
 * Arguments for the screen: the route, the train, the departure date, why tickets are not on sale,
 * the passenger count and the car types. Route and Point also implement Serializable, because Java
 * serialization needs every non-transient field's type to be serializable.
 */
package ru.torbetra.feed.solution.presentation.tickets.train.hope

import java.io.Serializable
import org.threeten.bp.LocalDate
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage
import ru.torbetra.foundation.models.collections.set.NonEmptySet
import ru.torbetra.feed.core.features.transport.train.hope.domain.models.TrainTicketsHopePassengersCount

class TrainTicketsHopeScreenConfig(
    val route: Route,
    val trainNumber: String,
    val departureDate: LocalDate,
    val salesStatus: SalesStatus,
    val passengersCount: TrainTicketsHopePassengersCount,
    val availableCarTypes: NonEmptySet<Voyage.TrainTrip.Car.CarType>,
    val chosenCarType: Voyage.TrainTrip.Car.CarType,
) : Serializable {

    class Route(
        val from: Point,
        val to: Point,
    ) : Serializable {

        /**
         * component1 and component2 let a route be destructured as val (from, to) = route. A plain
         * class cannot be destructured without these operators.
         */
        operator fun component1(): Point = from

        operator fun component2(): Point = to

        class Point(
            val name: String,
            val stationNumber: String,
        ) : Serializable
    }

    /**
     * The two reasons this screen handles for tickets not being on sale.
     */
    enum class SalesStatus {
        CLOSED,
        NOT_STARTED,
    }
}
