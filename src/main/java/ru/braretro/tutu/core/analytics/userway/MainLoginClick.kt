/*
 * Action event without parameters, named by MAIN_LOGIN_CLICK.
 */
package ru.braretro.tutu.core.analytics.userway

class MainLoginClick : BaseUserWayEvent(
    eventName = MAIN_LOGIN_CLICK,
    eventType = EventType.ACTION
)
