/*
 * Holds a time type and an optional alternate, and it is selectable only when the alternate is
 * present.
 */
package ru.braretro.tutu.core.api.train

import ru.braretro.tutu.core.api.train.common.TimeType

data class SelectorTimeType(
    val timeType: TimeType,
    val alternateTimeType: TimeType? = null
) {
    fun selectable(): Boolean {
        return alternateTimeType != null
    }
}
