package ru.torbetra.feed.details.hotels.analytics.hotel.appmetrica.event

import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.AbsAppMetricaEvent

/**
 * Has no parameters, so one object serves every switch tap.
 */
object HotelsDetailsRoomsSwitchHotelTapAppMetricaEvent :
    AbsAppMetricaEvent(eventName = "HotelsDetails.Rooms.SwitchHotel.Tap")
