/*
 * Converts a passenger with tariff type into a list Passenger by calling createPassenger. Because
 * it is a function object, it can be passed straight to a list's map.
 */
package ru.braretro.tutu.mvp.main.order.passengers

import ru.braretro.tutu.entity.PassengerWithTariffType
import ru.braretro.tutu.ui.main.order.passengers.createPassenger
import ru.torbetra.passengers.list.data.Passenger

internal object PassengerCreator : (PassengerWithTariffType) -> Passenger {
    override fun invoke(passenger: PassengerWithTariffType): Passenger {
        return createPassenger(passenger)
    }
}
