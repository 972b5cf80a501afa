/*
 * Reports the same four hotel stories actions as HotelStoriesAppMetricaAnalytics, but through
 * FunnelAnalyticTracker. Each method passes one fixed funnel event object to the inherited
 * sendFunnelEvent. Every event sent here is typed EventType.Funnel.Type.APPSFLYER and uses the
 * same name string as the matching AppMetrica event, so calling both trackers for one action
 * yields two events with one name.
 */
package ru.torbetra.feed.hotel_stories.presentation.widget.analytics.funnel

import javax.inject.Inject

import ru.torbetra.feed.hotel_stories.presentation.widget.analytics.funnel.event.HotelStoriesEditorShownAppsflyerEvent
import ru.torbetra.feed.hotel_stories.presentation.widget.analytics.funnel.event.HotelStoriesUgcElementClickAppsflyerEvent
import ru.torbetra.feed.hotel_stories.presentation.widget.analytics.funnel.event.HotelStoriesUploadStorySuccessAppsflyerEvent
import ru.torbetra.feed.hotel_stories.presentation.widget.analytics.funnel.event.HotelsStoriesOnboardingClickAppsflyerEvent
import ru.torbetra.feed.solution.foundation.analytics.funnel.FunnelAnalyticTracker
import ru.torbetra.foundation.solution.analytics.Analytics

class HotelStoriesFunnelAnalytics @Inject constructor(
    override val analytics: Analytics
) : FunnelAnalyticTracker {

    fun sendOnboardingClickEvent() {
        sendFunnelEvent(HotelsStoriesOnboardingClickAppsflyerEvent)
    }

    fun sendUgcElementClickEvent() {
        sendFunnelEvent(HotelStoriesUgcElementClickAppsflyerEvent)
    }

    fun sendEditorShownEvent() {
        sendFunnelEvent(HotelStoriesEditorShownAppsflyerEvent)
    }

    fun sendSentStorySuccessEvent() {
        sendFunnelEvent(HotelStoriesUploadStorySuccessAppsflyerEvent)
    }
}
