/*
 * Maps an empty-result cause to its analytics string. The when has no else branch, so each new
 * cause needs its own branch.
 */
package ru.torbetra.feed.solution.analytics.userway.event.params

import ru.torbetra.feed.solution.ui.feed.model.OffersEmptyLoadingResultCause

object OffersEmptyLoadingResultCauseUserWayAnalyticEventParam {

    fun toParamValue(cause: OffersEmptyLoadingResultCause): String {
        return when (cause) {
            OffersEmptyLoadingResultCause.NO_ROUTES_FOR_DIRECTION -> {
                "no_routes_for_direction"
            }
        }
    }

}
