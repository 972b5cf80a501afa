/*
 * Implements hotel feed analytics through Kotlin interface delegation, so every map event goes to
 * the injected HotelsFeedMapAnalytics. That same object is the only member of the set passed to
 * the AbsFeedAnalytics base. The representation switch goes to the user-way sender.
 */
package ru.torbetra.feed.solution.analytics.feed

import javax.inject.Inject
import ru.torbetra.feed.solution.analytics.feed.userway.HotelsFeedUserWayAnalytics
import ru.torbetra.feed.solution.foundation.domain.models.HotelsFeedRepresentation

/** Аналитика на уровне выдачи отелей */
class HotelsFeedAnalyticsImpl @Inject constructor(
    mapAnalytics: HotelsFeedMapAnalytics,
    private val userWayAnalytics: HotelsFeedUserWayAnalytics,
) : AbsFeedAnalytics(setOf(mapAnalytics)), HotelsFeedAnalytics, HotelsFeedMapAnalytics by mapAnalytics {

    /** Отправить событие переключения представления выдачи отелей */
    override fun sendSwitchFeedRepresentationEvent(representation: HotelsFeedRepresentation) {
        userWayAnalytics.sendSwitchFeedRepresentationEvent(representation)
    }
}
