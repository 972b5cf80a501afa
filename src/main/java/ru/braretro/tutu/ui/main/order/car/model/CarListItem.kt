/*
 * Sealed row types for a car-selection list, each carrying the data for one kind of row, so a
 * `when` over them must handle every case. Best-seats rows form a nested sealed group of loading,
 * data, error and filtered states.
 */
package ru.braretro.tutu.ui.main.order.car.model

import ru.braretro.tutu.core.api.train.details.TrainAlert
import ru.braretro.tutu.core.util.ui.DisplayableItem
import ru.braretro.tutu.domain.main.order.car.model.CarData
import ru.braretro.tutu.domain.main.order.car.model.TripInfoData
import ru.braretro.tutu.ui.main.order.best_seats.model.BestSeatsCardViewItem

sealed class CarListItem {

    data class TripInfo(
        val info: TripInfoData
    ) : CarListItem()

    data class Passengers(
        val adults: Int,
        val children: Int,
        val infants: Int
    ) : CarListItem()

    data class CardHeading(
        val carType: String
    ) : CarListItem()

    data class Card(
        val car: CarData
    ) : CarListItem()

    data class Alerts(
        val list: List<TrainAlert>
    ) : CarListItem()

    data class BookingUpsaleInfo(
        val text: String
    ) : CarListItem()

    /**
     * Only these best-seats states also implement DisplayableItem. Loading is a single object
     * because it holds no data.
     */
    sealed class BestSeats : CarListItem(), DisplayableItem {

        object Loading : BestSeats()

        data class Data(
            val bestSeatsViewItems: List<BestSeatsCardViewItem>
        ) : BestSeats()

        /**
         * Error and Filtered carry only the train number.
         */
        data class Error(
            val trainNumber: String
        ) : BestSeats()

        data class Filtered(
            val trainNumber: String
        ) : BestSeats()
    }
}
