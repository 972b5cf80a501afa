/*
 * Converts each AnalyticsParam variant into the TutuMetricaParam variant of the same kind,
 * carrying over the value.
 */
package ru.torbetra.tutu_emp.helper

import ru.torbetra.core.metrica.TutuMetricaParam
import ru.torbetra.foundation.solution.analytics.AnalyticsParam

class UserWayAnalyticParamMapper {

    /**
     * The when is an expression with no else branch, so it compiles only while every
     * AnalyticsParam subtype is handled. Primitive arrays are boxed with toTypedArray, for example
     * an IntArray of 1, 2 becomes an Array<Int> of 1, 2. StringArray values are passed on without
     * conversion.
     */
    fun map(param: AnalyticsParam): TutuMetricaParam = when (param) {
        is AnalyticsParam.Boolean -> TutuMetricaParam.Boolean(param.value)
        is AnalyticsParam.BooleanArray -> TutuMetricaParam.BooleanArray(param.value.toTypedArray())
        is AnalyticsParam.DoubleArray -> TutuMetricaParam.DoubleArray(param.value.toTypedArray())
        is AnalyticsParam.FloatArray -> TutuMetricaParam.FloatArray(param.value.toTypedArray())
        is AnalyticsParam.IntArray -> TutuMetricaParam.IntArray(param.value.toTypedArray())
        is AnalyticsParam.LongArray -> TutuMetricaParam.LongArray(param.value.toTypedArray())
        is AnalyticsParam.Double -> TutuMetricaParam.Double(param.value)
        is AnalyticsParam.Float -> TutuMetricaParam.Float(param.value)
        is AnalyticsParam.Int -> TutuMetricaParam.Int(param.value)
        is AnalyticsParam.Long -> TutuMetricaParam.Long(param.value)
        is AnalyticsParam.String -> TutuMetricaParam.String(param.value)
        is AnalyticsParam.StringArray -> TutuMetricaParam.StringArray(param.value)
    }
}
