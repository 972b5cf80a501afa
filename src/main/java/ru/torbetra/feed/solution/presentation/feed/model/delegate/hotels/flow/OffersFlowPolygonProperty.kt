/*
 * Holds the property reference to the event's polygon, typed to match OffersFlowMap's property
 * argument.
 */
package ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.flow

import ru.torbetra.feed.solution.presentation.feed.model.event.HotelsFeedMapEvent

internal val offersFlowPolygonProperty = HotelsFeedMapEvent.OnPolygonUpdated::polygon
