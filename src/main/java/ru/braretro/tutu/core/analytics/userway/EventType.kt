/*
 * Kinds of user-way event; only PAGE makes BaseUserWayEvent report a new context.
 */
package ru.braretro.tutu.core.analytics.userway

enum class EventType {

    PAGE,
    ACTION,
    SPECIAL,

}
