/*
 * Action event with no parameters whose name is given as a literal.
 */
package ru.braretro.tutu.core.analytics.userway

class BusSuccessPromocodeChooseDate : BaseUserWayEvent(
    eventName = "bus_success_promocode_choose_date",
    eventType = EventType.ACTION
)
