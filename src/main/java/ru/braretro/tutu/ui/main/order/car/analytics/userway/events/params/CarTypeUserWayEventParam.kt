/*
 * Wraps one wagon type and maps each WagonType constant to its lowercase parameter string.
 */
package ru.braretro.tutu.ui.main.order.car.analytics.userway.events.params

import ru.braretro.tutu.core.api.train.common.WagonType

@JvmInline
value class CarTypeUserWayEventParam(private val carType: WagonType) {
    /**
     * With no else branch, adding a WagonType constant breaks compilation until it is mapped here.
     */
    fun toParamValue(): String = when (carType) {
        WagonType.UNKNOWN -> "unknown"
        WagonType.COUPE -> "coupe"
        WagonType.PLAZCARD -> "plazcard"
        WagonType.LUX -> "lux"
        WagonType.SOFT -> "soft"
        WagonType.SEDENTARY -> "sedentary"
        WagonType.COMMON -> "common"
    }
}
