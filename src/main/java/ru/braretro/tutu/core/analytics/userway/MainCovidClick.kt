/*
 * Action event with no parameters; the base class gets only MAIN_COVID_CLICK and its type.
 */
package ru.braretro.tutu.core.analytics.userway

class MainCovidClick : BaseUserWayEvent(
    eventName = MAIN_COVID_CLICK,
    eventType = EventType.ACTION
)
