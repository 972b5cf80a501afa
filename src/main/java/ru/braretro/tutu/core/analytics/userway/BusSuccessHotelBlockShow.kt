/*
 * SPECIAL-type event with a literal name and no parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class BusSuccessHotelBlockShow : BaseUserWayEvent(
    eventName = "bus_success_hotel_promo_shown",
    eventType = EventType.SPECIAL
)
