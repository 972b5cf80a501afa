/*
 * Defines the main_without_return_date_click action event, which has no parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class MainWithoutReturnDateClick :
    BaseUserWayEvent(
        eventName = "main_without_return_date_click",
        eventType = EventType.ACTION
    )
