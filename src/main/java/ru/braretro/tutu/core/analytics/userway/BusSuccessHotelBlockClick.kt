/*
 * SPECIAL-type event, not ACTION, with a literal name and no parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class BusSuccessHotelBlockClick : BaseUserWayEvent(
    eventName = "bus_success_hotel_promo_click",
    eventType = EventType.SPECIAL
)
