package ru.torbetra.feed.solution.foundation.analytics.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Способ запускать отправку событий аналитики в фоновом потоке.
 */
internal interface BackgroundAnalyticsSender {
    val analyticsCoroutineScope: AnalyticsCoroutineScope

    /**
     * Выполнение операции с аналитикой в фоновом потоке
     */
    fun sendOnBackground(block: suspend CoroutineScope.() -> Unit) {
        // Returns at once and drops the Job, so a caller cannot await or cancel a single send.
        analyticsCoroutineScope.launch(block = block)
    }
}
