/*
 * A fake Analytics records only sendEvent calls, and the tracker's search id and extra params are
 * fixed. One tracked event therefore shows how the tracker merges parameters.
 */
package ru.torbetra.feed.solution.foundation.analytics.userway

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.torbetra.feed.solution.foundation.analytics.SearchId
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.analyticsParam

class UserWayAnalyticTrackerTest {

    private val sent = mutableListOf<Triple<String, EventType, Map<String, AnalyticsParam>>>()

    private val tracker = object : UserWayAnalyticTracker {
        override val analytics = object : Analytics {
            // The untyped send is ignored and only sendEvent is recorded, so sent.single() also
            // shows there was exactly one such call.
            override fun send(event: String, type: EventType, params: Map<String, Any>) = Unit
            override fun sendEvent(event: String, type: EventType, params: Map<String, AnalyticsParam>) {
                sent += Triple(event, type, params)
            }
        }
        override val searchIdProvider = object : SearchIdProvider {
            override fun generate() = Unit
            // The id is always the same, so the event's own search_id of stale must be
            // overwritten.
            override fun get() = SearchId("search-1")
        }
        override val additionalEventParams = mapOf("product" to "avia".analyticsParam)
    }

    @Test
    fun trackerParamsWinOverTheEventOnes() {
        val event = object : AbsUserWayEvent(
            eventName = "avia_offers",
            eventType = EventType.UserWay.Type.PAGE,
            paramsMap = mapOf("search_id" to "stale".analyticsParam, "product" to "train".analyticsParam),
        ) {}

        tracker.sendUserWayEvent(event)

        val (name, type, params) = sent.single()
        assertEquals("avia_offers", name)
        assertEquals(EventType.UserWay(EventType.UserWay.Type.PAGE), type)
        assertEquals("search-1", params.getValue("search_id").value)
        // The tracker's product overrides the event's train.
        assertEquals("avia", params.getValue("product").value)
        // event_source is added by the tracker, although neither the event nor the tracker's extra
        // params supplied it.
        assertEquals("new_feed", params.getValue("event_source").value)
    }
}
