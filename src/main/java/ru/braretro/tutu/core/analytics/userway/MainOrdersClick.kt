/*
 * Action event with no parameters, only MAIN_ORDERS_CLICK and its type.
 */
package ru.braretro.tutu.core.analytics.userway

class MainOrdersClick : BaseUserWayEvent(
    eventName = MAIN_ORDERS_CLICK,
    eventType = EventType.ACTION
)
