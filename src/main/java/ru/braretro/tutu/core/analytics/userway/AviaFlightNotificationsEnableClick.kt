/*
 * An ACTION event for the tap that enables flight notifications, with no params of its own.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaFlightNotificationsEnableClick : BaseUserWayEvent(
    eventName = AVIA_FLIGHT_NOTIFICATIONS_ENABLE_CLICK,
    eventType = EventType.ACTION
)
