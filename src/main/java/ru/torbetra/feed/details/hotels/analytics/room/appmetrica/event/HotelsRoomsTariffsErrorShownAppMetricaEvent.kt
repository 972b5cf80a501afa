/*
 * Defines the tariffs error event, named under the HotelsDetails.Rooms prefix and carrying no
 * parameters. Because it is a class, callers create a new instance for each send.
 */
package ru.torbetra.feed.details.hotels.analytics.room.appmetrica.event

import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.AbsAppMetricaEvent

private const val HOTELS_ROOMS_TARIFFS_ERROR_SHOWN = "HotelsDetails.Rooms.Tariffs.ErrorShow"

internal class HotelsRoomsTariffsErrorShownAppMetricaEvent : AbsAppMetricaEvent(
    eventName = HOTELS_ROOMS_TARIFFS_ERROR_SHOWN
)
