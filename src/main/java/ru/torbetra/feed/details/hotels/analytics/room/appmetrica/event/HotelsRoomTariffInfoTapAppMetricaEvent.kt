/*
 * Defines the tariff info tap event as a parameterless singleton object sent under the name
 * HotelsRoom.TariffInfo.Tap.
 */
package ru.torbetra.feed.details.hotels.analytics.room.appmetrica.event

import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.AbsAppMetricaEvent

private const val HOTELS_ROOM_TARIFF_INFO_TAP_EVENT_NAME = "HotelsRoom.TariffInfo.Tap"

internal object HotelsRoomTariffInfoTapAppMetricaEvent : AbsAppMetricaEvent(
    eventName = HOTELS_ROOM_TARIFF_INFO_TAP_EVENT_NAME
)
