/*
 * Gathers the parameters shared by warning banner events into one map: the product pair, the
 * warning's content id and a fixed banner name.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.informers.param

import ru.torbetra.feed.solution.foundation.analytics.userway.event.params.ProductUserWayParam
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.analyticsParam

internal class CommonWarningUserWayParams(
    private val product: ProductUserWayParam,
    private val warningId: WarningIdUserWayParam,
) {
    /**
     * Builds a new map on each call, and content_id is recomputed each time because paramValue is
     * a getter on the warning id param.
     */
    fun asMap(): Map<String, AnalyticsParam> = buildMap {
        this += product.paramValuePair
        this += "content_id" to warningId.paramValue
        this += "banner_name" to "warning".analyticsParam
    }
}
