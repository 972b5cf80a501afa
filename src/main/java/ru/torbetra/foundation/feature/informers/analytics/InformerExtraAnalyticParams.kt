package ru.torbetra.foundation.feature.informers.analytics

import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.solution.analytics.AnalyticsParam

/**
 * collection of analytic parameters to be included into
 * informer analytics events.
 */
data class InformerExtraAnalyticParams private constructor(
    internal val product: NonEmptyString,
    internal val map: Map<String, AnalyticsParam>,
)
