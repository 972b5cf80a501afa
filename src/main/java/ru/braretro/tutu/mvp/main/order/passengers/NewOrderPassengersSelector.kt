/*
 * Selects the passengers map from new order parameters. Its values are nullable, so a key can map
 * to no passenger.
 */
package ru.braretro.tutu.mvp.main.order.passengers

import ru.braretro.tutu.entity.PassengerWithTariffType
import ru.braretro.tutu.model.application.NewOrderParams

internal object NewOrderPassengersSelector : (NewOrderParams) -> Map<String, PassengerWithTariffType?> {
    override fun invoke(it: NewOrderParams): Map<String, PassengerWithTariffType?> {
        return it.passengers
    }
}
