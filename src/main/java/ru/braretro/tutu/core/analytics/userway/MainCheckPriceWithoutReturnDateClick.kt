/*
 * Defines the main_check_price_without_return_date_click action event, which has no parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class MainCheckPriceWithoutReturnDateClick :
    BaseUserWayEvent(
        eventName = "main_check_price_without_return_date_click",
        eventType = EventType.ACTION
    )
