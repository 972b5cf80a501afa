/*
 * Sends the hotels history list's analytics through the shared Analytics service. One event marks
 * the list shown, with the card count; another marks each hotel tap, with the tapped position and
 * the card count. Both are Standard events whose names and parameter keys are held in the
 * companion.
 */
package ru.torbetra.hotels_history.presentation.analytics.list

import javax.inject.Inject
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

@ScreenScope
class HotelsHistoryAnalytics @Inject constructor(
    private val analytics: Analytics,
) {

    /**
     * The view model calls this only for a non-empty list; with 3 hotels the event carries
     * cards_count = 3.
     */
    fun sendListShown(hotelsCount: Int) {
        analytics.sendEvent(
            event = EVENT_SHOW,
            type = EventType.Standard,
            params = mapOf<String, AnalyticsParam>(PARAM_CARDS_COUNT to getAnalyticsParam(hotelsCount)),
        )
    }

    /**
     * [position] is the index of the card in the list.
     */
    fun sendHotelClicked(position: Int, hotelsCount: Int) {
        analytics.sendEvent(
            event = EVENT_HOTEL_TAP,
            type = EventType.Standard,
            params = mapOf<String, AnalyticsParam>(
                PARAM_POSITION to getAnalyticsParam(position),
                PARAM_CARDS_COUNT to getAnalyticsParam(hotelsCount),
            ),
        )
    }

    /**
     * Event names and parameter keys must stay as they are, or the events will no longer match
     * what was sent before.
     */
    private companion object {
        const val EVENT_SHOW = "MainHotelsHistory.Show"
        const val EVENT_HOTEL_TAP = "MainHotelsHistory.HotelTap"
        const val PARAM_POSITION = "position"
        const val PARAM_CARDS_COUNT = "cards_count"
    }
}
