/*
 * Adds the hotel feed representation switch event to the hotel map analytics contract.
 */
package ru.torbetra.feed.solution.analytics.feed

import ru.torbetra.feed.solution.foundation.domain.models.HotelsFeedRepresentation

interface HotelsFeedAnalytics : HotelsFeedMapAnalytics {
    /** Отправить событие переключения представления выдачи отелей */
    fun sendSwitchFeedRepresentationEvent(representation: HotelsFeedRepresentation)
}
