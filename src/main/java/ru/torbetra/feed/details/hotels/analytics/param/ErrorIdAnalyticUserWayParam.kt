/*
 * Carries an error kind as the "error_id" string parameter of an analytics event.
 */
package ru.torbetra.feed.details.hotels.analytics.param

import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParamValuePair
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

@JvmInline
internal value class ErrorIdAnalyticUserWayParam(
    override val paramValuePair: Pair<String, AnalyticsParam>
) : AnalyticEventParamValuePair {
    /**
     * Sends the enum's string, not its name: NO_INTERNET becomes "error_id" to "connection_lost".
     */
    constructor(
        value: ErrorAnalyticValue
    ) : this(
        "error_id" to AnalyticsParam.String(value = value.value)
    )
}
