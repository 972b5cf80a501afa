/*
 * Action event named SUPPORT_ORDERS_CLICK, with no parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class SupportOrdersClick : BaseUserWayEvent(
    eventName = SUPPORT_ORDERS_CLICK,
    eventType = EventType.ACTION
)
