/*
 * A SPECIAL event sent when the booking upsale offer is shown, with no params of its own.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaBookingUpsaleShown : BaseUserWayEvent(
    eventName = AVIA_BOOKING_UPSALE_SHOWN,
    eventType = EventType.SPECIAL
)
