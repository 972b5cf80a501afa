/*
 * Turns a warning into a short analytics identifier: the warning content is formatted with its
 * links rendered to text, and the first 15 characters of that text become the parameter value.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.informers.param

import ru.torbetra.design.TextWithLinksFormatter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Warning
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParam
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.analyticsParam

@JvmInline
internal value class WarningIdUserWayParam(
    private val warning: Warning,
) : AnalyticEventParam {

    /**
     * Computed on every read, with an empty click listener because only the text matters; for
     * example, "Flights delayed due to weather" gives "Flights delayed", and text shorter than 15
     * characters is used whole.
     */
    override val paramValue: AnalyticsParam
        get() {
            val text = TextWithLinksFormatter.format(
                string = warning.content,
                linkClickListener = {},
            ).toString()
            val firstWords = text.take(15)
            return firstWords.analyticsParam
        }
}
