package ru.braretro.tutu.core.analytics.base

import ru.torbetra.foundation.solution.analytics.AnalyticsParam

/**
 * An AppMetrica event: its name and typed params.
 */
open class BaseAppMetricaEvent(
    val event: String,
    val params: Map<String, AnalyticsParam> = emptyMap(),
)
