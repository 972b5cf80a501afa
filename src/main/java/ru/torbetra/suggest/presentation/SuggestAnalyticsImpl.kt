/*
 * Sends the two suggest events through the shared Analytics service as standard events, each with
 * a small map of parameters. Enum values are reported by their names, and the selection event
 * copies its numbers from SuggestAnalyticsInfo.
 */
package ru.torbetra.suggest.presentation

import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam
import ru.torbetra.suggest.SuggestConfig

class SuggestAnalyticsImpl(private val analytics: Analytics) : SuggestAnalytics {

    /**
     * Kotlin's lowercase() uses the root locale, so Direction.FROM is sent as from on any device
     * language before getAnalyticsParam wraps it.
     */
    override fun onScreenShown(product: SuggestConfig.Product, direction: SuggestConfig.Direction) {
        analytics.sendEvent(
            EVENT_SHOWN,
            EventType.Standard,
            mapOf(
                PARAM_PRODUCT to product.name.lowercase().getAnalyticsParam(),
                PARAM_DIRECTION to direction.name.lowercase().getAnalyticsParam()
            )
        )
    }

    /**
     * The click position goes out in the form PositionAnalyticsEventParam gives it, not as the raw
     * adapter index.
     */
    override fun onRouteSelected(product: SuggestConfig.Product, info: SuggestAnalyticsInfo) {
        analytics.sendEvent(
            EVENT_SELECTED,
            EventType.Standard,
            mapOf(
                PARAM_PRODUCT to product.name.lowercase().getAnalyticsParam(),
                PARAM_TOTAL to info.totalSuggestsCount.getAnalyticsParam(),
                PARAM_POSITION to info.clickPosition.analyticsPosition.getAnalyticsParam(),
                PARAM_TYPED to info.numberOfTypedSymbols.getAnalyticsParam()
            )
        )
    }

    /**
     * These keys are what reports see, so renaming one changes the recorded event or parameter.
     */
    private companion object {
        const val EVENT_SHOWN = "suggest_shown"
        const val EVENT_SELECTED = "suggest_route_selected"
        const val PARAM_PRODUCT = "product"
        const val PARAM_DIRECTION = "direction"
        const val PARAM_TOTAL = "total_suggests_count"
        const val PARAM_POSITION = "click_position"
        const val PARAM_TYPED = "number_of_typed_symbols"
    }
}
