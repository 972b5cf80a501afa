/*
 * Carries analytics data about a chosen suggestion: list size, click position and typed-symbol
 * count.
 */
package ru.torbetra.suggest.presentation

import ru.braretro.tutu.core.analytics.param.PositionAnalyticsEventParam

class SuggestAnalyticsInfo(
    val totalSuggestsCount: Int,
    val clickPosition: PositionAnalyticsEventParam,
    val numberOfTypedSymbols: Int,
)
