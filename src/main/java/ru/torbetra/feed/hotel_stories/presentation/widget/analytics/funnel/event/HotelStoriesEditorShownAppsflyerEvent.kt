/*
 * A singleton funnel event with no parameters, typed APPSFLYER, sharing its
 * HotelsGuestsPhotos.EditorShown name with the AppMetrica event.
 */
package ru.torbetra.feed.hotel_stories.presentation.widget.analytics.funnel.event

import ru.torbetra.feed.solution.foundation.analytics.funnel.event.AbsFunnelEvent
import ru.torbetra.foundation.solution.analytics.EventType

internal object HotelStoriesEditorShownAppsflyerEvent : AbsFunnelEvent(
    eventName = "HotelsGuestsPhotos.EditorShown",
    type = EventType.Funnel.Type.APPSFLYER
)
