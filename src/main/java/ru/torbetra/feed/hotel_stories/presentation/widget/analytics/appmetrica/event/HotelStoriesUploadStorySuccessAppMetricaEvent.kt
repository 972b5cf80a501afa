/*
 * A singleton event with no parameters, whose name matches the funnel event for story upload
 * success.
 */
package ru.torbetra.feed.hotel_stories.presentation.widget.analytics.appmetrica.event

import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.AbsAppMetricaEvent

internal object HotelStoriesUploadStorySuccessAppMetricaEvent : AbsAppMetricaEvent(
    eventName = "HotelsGuestsPhotos.EditorStorySentToModeration"
)
