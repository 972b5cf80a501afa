package ru.torbetra.feed.solution.analytics.common.params

/**
 * Contract для event параметра.
 * Параметры помогают добавить новый контекст значению ивента.
 */
interface AnalyticEventParam {

    /**
     * Значение event параметра.
     */
    val paramValue: String
}
