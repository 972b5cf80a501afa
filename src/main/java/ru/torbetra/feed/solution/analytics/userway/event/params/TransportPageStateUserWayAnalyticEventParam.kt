/*
 * Lists the transport page states with their analytics strings. The loaded state is reported as
 * "ok".
 */
package ru.torbetra.feed.solution.analytics.userway.event.params

import ru.torbetra.feed.solution.analytics.common.params.AnalyticEventParam

enum class TransportPageStateUserWayAnalyticEventParam(
    override val paramValue: String
) : AnalyticEventParam {

    LOADED("ok"),
    LOADING("loading"),
    ERROR("error")
}
