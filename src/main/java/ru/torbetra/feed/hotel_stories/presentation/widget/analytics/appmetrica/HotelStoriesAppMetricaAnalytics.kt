/*
 * Reports four hotel stories widget actions through the AppMetricaAnalyticTracker interface. Each
 * public method passes one fixed singleton event to the inherited sendAppMetricaEvent, so a call
 * carries no per-call data. The class keeps no state beyond the injected Analytics, which it
 * exposes as the overridden analytics property that the interface requires.
 */
package ru.torbetra.feed.hotel_stories.presentation.widget.analytics.appmetrica

import javax.inject.Inject

import ru.torbetra.feed.hotel_stories.presentation.widget.analytics.appmetrica.event.HotelStoriesEditorShownAppMetricaEvent
import ru.torbetra.feed.hotel_stories.presentation.widget.analytics.appmetrica.event.HotelStoriesUgcElementClickAppMetricaEvent
import ru.torbetra.feed.hotel_stories.presentation.widget.analytics.appmetrica.event.HotelStoriesUploadStorySuccessAppMetricaEvent
import ru.torbetra.feed.hotel_stories.presentation.widget.analytics.appmetrica.event.HotelsStoriesOnboardingClickAppMetricaEvent
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.AppMetricaAnalyticTracker
import ru.torbetra.foundation.solution.analytics.Analytics

class HotelStoriesAppMetricaAnalytics @Inject constructor(
    override val analytics: Analytics
) : AppMetricaAnalyticTracker {

    fun sendOnboardingClickEvent() {
        sendAppMetricaEvent(HotelsStoriesOnboardingClickAppMetricaEvent)
    }

    fun sendUgcElementClickEvent() {
        sendAppMetricaEvent(HotelStoriesUgcElementClickAppMetricaEvent)
    }

    fun sendEditorShownEvent() {
        sendAppMetricaEvent(HotelStoriesEditorShownAppMetricaEvent)
    }

    /**
     * The event name is HotelsGuestsPhotos.EditorStorySentToModeration, so a success here is
     * reported as the story being sent to moderation.
     */
    fun sendSentStorySuccessEvent() {
        sendAppMetricaEvent(HotelStoriesUploadStorySuccessAppMetricaEvent)
    }
}
