/*
 * Defines a parameterless action event that is sent as main_trips_tap, a name that differs from
 * the class name.
 */
package ru.braretro.tutu.core.analytics.userway

class MainAdventuresTap :
    BaseUserWayEvent(eventName = "main_trips_tap", eventType = EventType.ACTION)
