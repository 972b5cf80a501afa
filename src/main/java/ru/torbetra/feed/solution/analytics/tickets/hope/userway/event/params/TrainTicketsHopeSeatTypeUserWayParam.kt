/*
 * Turns the chosen seat level into the "train_seats_level" analytics parameter. LOWER is sent as
 * "bottom", UPPER as "top" and ANY as "all".
 */
package ru.torbetra.feed.solution.analytics.tickets.hope.userway.event.params

import ru.torbetra.feed.core.features.transport.train.hope.domain.models.TrainTicketsHopeSeatType
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParamValuePair
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

class TrainTicketsHopeSeatTypeUserWayParam(
    private val seatType: TrainTicketsHopeSeatType,
) : AnalyticEventParamValuePair {

    override val paramValuePair: Pair<String, AnalyticsParam> get() {
        // The when is used as an expression with no else branch, so a new TrainTicketsHopeSeatType
        // value will not compile until it is mapped here.
        val value = when (seatType) {
            TrainTicketsHopeSeatType.LOWER -> getAnalyticsParam("bottom")
            TrainTicketsHopeSeatType.UPPER -> getAnalyticsParam("top")
            TrainTicketsHopeSeatType.ANY -> getAnalyticsParam("all")
        }
        return "train_seats_level" to value
    }
}
