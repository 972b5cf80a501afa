/*
 * Action event with no parameters, identified by MAIN_PASSENGERS_CLICK.
 */
package ru.braretro.tutu.core.analytics.userway

class MainPassengersClick : BaseUserWayEvent(
    eventName = MAIN_PASSENGERS_CLICK,
    eventType = EventType.ACTION
)
