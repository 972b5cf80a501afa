/*
 * Parameterless ACTION event for a tap on saving user data.
 */
package ru.braretro.tutu.core.analytics.userway

class UserDataSaveTap : BaseUserWayEvent(
    eventName = USER_DATA_SAVE_TAP,
    eventType = EventType.ACTION
)
