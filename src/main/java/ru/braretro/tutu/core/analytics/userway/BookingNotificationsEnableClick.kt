/*
 * Action event with no parameters; only its name and ACTION type are passed.
 */
package ru.braretro.tutu.core.analytics.userway

class BookingNotificationsEnableClick : BaseUserWayEvent(
    eventName = BOOKING_NOTIFICATIONS_ENABLE_CLICK,
    eventType = EventType.ACTION
)
