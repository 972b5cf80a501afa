package ru.torbetra.feed.solution.analytics.common.params

/**
 * Значения event параметра, которые определяют, в какое состояние переводит шорткат тап на нем.
 */
enum class FilterShortcutActionAnalyticEventParam {
    /**
     * ENABLE means the tap applies the filter; DISABLE means it removes it.
     */
    ENABLE,
    DISABLE
}
