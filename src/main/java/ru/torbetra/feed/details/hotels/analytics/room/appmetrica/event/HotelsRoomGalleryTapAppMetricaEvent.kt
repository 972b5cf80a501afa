/*
 * Defines the room gallery tap event as a singleton object with only a name and no parameters,
 * reused on every send.
 */
package ru.torbetra.feed.details.hotels.analytics.room.appmetrica.event

import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.AbsAppMetricaEvent

private const val HOTELS_ROOM_GALLERY_TAP_EVENT_NAME = "HotelsRoom.Gallery.Tap"

internal object HotelsRoomGalleryTapAppMetricaEvent : AbsAppMetricaEvent(
    eventName = HOTELS_ROOM_GALLERY_TAP_EVENT_NAME
)
