/*
 * Implements the screen analytics by wrapping each user-way call in sendOnBackground from
 * BackgroundAnalyticsSender, using the screen-scoped AnalyticsCoroutineScope provided by the
 * module. When and on which thread the event is built and sent is decided by that helper and the
 * scope, not by the caller.
 */
package ru.torbetra.feed.filters.transport.group.analytics

import javax.inject.Inject
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.PlainFilterCheckBoxItem
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterOption
import ru.torbetra.feed.filters.transport.group.analytics.userway.TransportFiltersGroupScreenUserWayAnalytics
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope
import ru.torbetra.feed.solution.foundation.analytics.common.BackgroundAnalyticsSender

class TransportFiltersGroupScreenAnalyticsImpl @Inject constructor(
    override val analyticsCoroutineScope: AnalyticsCoroutineScope,
    private val userWay: TransportFiltersGroupScreenUserWayAnalytics,
) : TransportFiltersGroupScreenAnalytics, BackgroundAnalyticsSender {

    override fun sendCheckBoxChangedEvent(
        item: PlainFilterCheckBoxItem<TransportFilterOption<*, *>>,
    ) {
        sendOnBackground {
            userWay.sendCheckBoxChangedEvent(item)
        }
    }
}
