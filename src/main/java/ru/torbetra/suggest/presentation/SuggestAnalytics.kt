/*
 * Reports two suggest events: the screen being shown for a product and direction, and a route
 * being picked.
 */
package ru.torbetra.suggest.presentation

import ru.torbetra.suggest.SuggestConfig

interface SuggestAnalytics {
    fun onScreenShown(product: SuggestConfig.Product, direction: SuggestConfig.Direction)
    fun onRouteSelected(product: SuggestConfig.Product, info: SuggestAnalyticsInfo)
}
