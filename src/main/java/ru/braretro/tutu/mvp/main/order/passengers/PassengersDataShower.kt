/*
 * Callback bound to a view that shows passenger data keyed by string. Values must be non-null
 * here, so nullable entries from NewOrderPassengersSelector need filtering first.
 */
package ru.braretro.tutu.mvp.main.order.passengers

import ru.braretro.tutu.entity.PassengerWithTariffType

internal class PassengersDataShower(private val view: PassengersDataContract.View) : (Map<String, PassengerWithTariffType>) -> Unit {
    override fun invoke(list: Map<String, PassengerWithTariffType>) {
        // Passes the map to the view unchanged.
        view.showPassengersData(list)
    }
}
