/*
 * An ACTION event for choosing a date from the promocode on avia success.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaSuccessPromocodeChooseDate : BaseUserWayEvent(
    eventName = "avia_success_promocode_choose_date",
    eventType = EventType.ACTION
)
