/*
 * Defines the map actions of the hotels feed as sealed HotelsFeedEvent cases, each wrapping a
 * single value.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event

import ru.torbetra.feed.hotels.core.domain.model.Polygon
import ru.torbetra.feed.solution.presentation.feed.model.FeedMapCameraPosition
import ru.torbetra.feed.solution.presentation.feed.model.FeedMapPoint

sealed interface HotelsFeedMapEvent : HotelsFeedEvent {

    /**
     * The point is nullable, so this event can also carry no selected point at all.
     */
    @JvmInline
    value class OnPointSelected(
        val point: FeedMapPoint?
    ) : HotelsFeedMapEvent

    @JvmInline
    value class OnPolygonUpdated(
        val polygon: Polygon?
    ) : HotelsFeedMapEvent

    @JvmInline
    value class OnMapDestroyed(
        val cameraPosition: FeedMapCameraPosition
    ) : HotelsFeedMapEvent

}
