package ru.braretro.tutu.core.analytics.userway

/**
 * Several values sent as one array param, e.g. ["a", "b"] becomes "[a,b]".
 */
class AnalyticEventArrayParam<T>(values: Iterable<T>, valueMapper: (T) -> String) {

    val paramValue: String = values.joinToString(",", prefix = "[", postfix = "]", transform = valueMapper)
}
