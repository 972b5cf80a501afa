/*
 * Action event with no parameters; only the name MAIN_CHAT_CLICK sets it apart.
 */
package ru.braretro.tutu.core.analytics.userway

class MainChatClick : BaseUserWayEvent(
    eventName = MAIN_CHAT_CLICK,
    eventType = EventType.ACTION
)
