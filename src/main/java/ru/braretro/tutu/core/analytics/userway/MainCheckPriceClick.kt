/*
 * Defines the main_check_price_click action event, which carries only its name and type.
 */
package ru.braretro.tutu.core.analytics.userway

class MainCheckPriceClick :
    BaseUserWayEvent(
        eventName = "main_check_price_click",
        eventType = EventType.ACTION
    )
