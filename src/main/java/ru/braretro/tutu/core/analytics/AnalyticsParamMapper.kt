package ru.braretro.tutu.core.analytics

import javax.inject.Inject
import ru.torbetra.foundation.solution.analytics.AnalyticsParam

/**
 * Unwraps typed analytics params into the plain values that the map-based trackers take; array
 * params become lists.
 */
class AnalyticsParamMapper @Inject constructor() {

    fun mapToAnalyticsParamValues(params: Map<String, AnalyticsParam>): Map<String, Any> =
        params.mapValues { (_, param) ->
            when (val value = param.value) {
                is BooleanArray -> value.toList()
                is DoubleArray -> value.toList()
                is FloatArray -> value.toList()
                is IntArray -> value.toList()
                is LongArray -> value.toList()
                is Array<*> -> value.toList()
                else -> value
            }
        }
}
