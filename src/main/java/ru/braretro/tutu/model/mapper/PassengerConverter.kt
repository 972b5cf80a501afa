/*
 * Contract for turning passengers keyed by string into a list of their tariff types.
 */
package ru.braretro.tutu.model.mapper

import ru.braretro.tutu.core.api.train.common.passenger.PassengerTariffType
import ru.braretro.tutu.entity.PassengerWithTariffType

interface PassengerConverter {
    fun convert(model: Map<String, PassengerWithTariffType>): List<PassengerTariffType>
}
