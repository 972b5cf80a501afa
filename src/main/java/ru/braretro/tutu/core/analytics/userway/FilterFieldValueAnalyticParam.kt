package ru.braretro.tutu.core.analytics.userway

/**
 * The value of a changed feed filter: a checkable option with its state, or a range that was used.
 */
sealed class FilterFieldValueAnalyticParam {

    data class Checkable(val value: String, val isChecked: Boolean) : FilterFieldValueAnalyticParam()

    object Range : FilterFieldValueAnalyticParam()
}
