/*
 * An ACTION event for choosing a date on the avia success screen, with no params.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaSuccessChooseDate : BaseUserWayEvent(
    eventName = AVIA_SUCCESS_CHOOSE_DATE,
    eventType = EventType.ACTION
)
