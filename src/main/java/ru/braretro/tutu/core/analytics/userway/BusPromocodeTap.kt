/*
 * Action event with no parameters, sent with only its name and type.
 */
package ru.braretro.tutu.core.analytics.userway

class BusPromocodeTap : BaseUserWayEvent(
    eventName = BUS_PROMOCODE_TAP,
    eventType = EventType.ACTION
)
