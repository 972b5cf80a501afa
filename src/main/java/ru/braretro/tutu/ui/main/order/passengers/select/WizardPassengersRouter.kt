/*
 * Routes the results of the wizard passenger picker. Back simply exits the parent router. A picked
 * passenger is written into the new-order params at the slot named by passengerIndex, marked as
 * chosen from the full list and reported to analytics, and then the screen exits.
 */
package ru.braretro.tutu.ui.main.order.passengers.select

import ru.braretro.tutu.core.analytics.userway.PassengersAddedFromListSuccess
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.api.train.common.passenger.PassengerTariffType
import ru.braretro.tutu.dagger.TrainAppInjector
import ru.braretro.tutu.entity.PassengerWithTariffType
import ru.braretro.tutu.ui.main.order.passengers.createTrainAgeType
import ru.braretro.tutu.ui.main.order.passengers.createTrainPassenger
import ru.torbetra.passengers.list.data.Passenger

class WizardPassengersRouter(
    fragment: SelectPassengerFragment,
    private val passengerIndex: String
) : BasePassengersRouterImpl(fragment) {

    override fun onBackPressedListener() {
        parentRouter.exit()
    }

    override fun toPassengers(passengers: List<Passenger>) {
        // Only the first passenger counts; on an empty list the chain stops, nothing is saved or
        // sent, and the screen stays open.
        passengers.firstOrNull()
            ?.let {
                PassengerWithTariffType(
                    createTrainAgeType(it.birthInfo.ageType) ?: PassengerTariffType.FULL,
                    createTrainPassenger(it)
                )
            }
            ?.let {
                val params = TrainAppInjector.getMainActivityComponent().newOrderParams()
                params.updatePassenger(passengerIndex, it)
                params.setIsPassengerSelectedFromFullPassengersList(true)
                // A non-numeric index such as "a1" is reported to analytics as 0, while
                // updatePassenger above still received the original string.
                val passengerIndexInt = passengerIndex.toIntOrNull() ?: 0
                val success = PassengersAddedFromListSuccess(passengerIndexInt, "train_passengers")
                UserWayAnalyticsApi.getInstance().send(success)
                parentRouter.exit()
            }
    }
}
