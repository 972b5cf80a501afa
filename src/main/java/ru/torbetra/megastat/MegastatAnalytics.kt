package ru.torbetra.megastat

import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics

/**
 * Events of the flight price chart shown on the search results.
 */
object MegastatAnalytics {

    fun trackLoaded() = Analytics.send(AnalyticProduct.AVIA, "Megastat.Loaded")

    fun trackColumnClick() = Analytics.send(AnalyticProduct.AVIA, "Megastat.ColumnClick")

    fun trackNewSearch() = Analytics.send(AnalyticProduct.AVIA, "Megastat.NewSearch")
}
