/*
 * Formats a set of wagon types as a bracketed, comma-separated list of their parameter strings.
 */
package ru.braretro.tutu.ui.main.order.car.analytics.userway.events.params

import ru.braretro.tutu.core.api.train.common.WagonType

@JvmInline
value class CarTypesListUserWayEventParam(private val carTypes: Set<WagonType>) {

    /**
     * Items follow the set's iteration order, so {COUPE, LUX} gives "[coupe,lux]", and an empty
     * set gives "[]".
     */
    fun toParamValue(): String {
        return carTypes
            .map { CarTypeUserWayEventParam(it) }
            .joinToString(
                separator = ",",
                prefix = "[",
                postfix = "]",
                transform = CarTypeUserWayEventParam::toParamValue
            )
    }
}
