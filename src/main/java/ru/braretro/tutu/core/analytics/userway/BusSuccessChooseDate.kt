/*
 * Action event with no parameters, identified only by BUS_SUCCESS_CHOOSE_DATE.
 */
package ru.braretro.tutu.core.analytics.userway

class BusSuccessChooseDate : BaseUserWayEvent(
    eventName = BUS_SUCCESS_CHOOSE_DATE,
    eventType = EventType.ACTION
)
