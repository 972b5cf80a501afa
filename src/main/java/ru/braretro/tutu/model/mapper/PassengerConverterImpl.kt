/*
 * Ignores the map keys and keeps each passenger's type, in the map's iteration order; an empty map
 * gives an empty list.
 */
package ru.braretro.tutu.model.mapper

import ru.braretro.tutu.core.api.train.common.passenger.PassengerTariffType
import ru.braretro.tutu.entity.PassengerWithTariffType

class PassengerConverterImpl : PassengerConverter {

    override fun convert(model: Map<String, PassengerWithTariffType>): List<PassengerTariffType> {
        return model.values.map { it.type }
    }

}
