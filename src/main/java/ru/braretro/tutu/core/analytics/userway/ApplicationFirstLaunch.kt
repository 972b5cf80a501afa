/*
 * An ACTION user-way event marking the app's first launch, with no params of its own.
 */
package ru.braretro.tutu.core.analytics.userway

class ApplicationFirstLaunch : BaseUserWayEvent(
    eventName = APPLICATION_FIRST_LAUNCH,
    eventType = EventType.ACTION
)
