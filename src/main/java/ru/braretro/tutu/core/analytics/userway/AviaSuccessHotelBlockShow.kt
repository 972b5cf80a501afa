/*
 * A SPECIAL event sent when the hotel promo block on avia success is shown.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaSuccessHotelBlockShow : BaseUserWayEvent(
    eventName = "avia_success_hotel_promo_shown",
    eventType = EventType.SPECIAL
)
