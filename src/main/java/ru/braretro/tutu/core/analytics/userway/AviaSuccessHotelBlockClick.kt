/*
 * A SPECIAL event for a tap on the hotel promo block of avia success.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaSuccessHotelBlockClick : BaseUserWayEvent(
    eventName = "avia_success_hotel_promo_click",
    eventType = EventType.SPECIAL
)
