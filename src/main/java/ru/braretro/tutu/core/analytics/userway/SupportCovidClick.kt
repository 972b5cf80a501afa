/*
 * ACTION event with no parameters, named SUPPORT_COVID_CLICK.
 */
package ru.braretro.tutu.core.analytics.userway

class SupportCovidClick : BaseUserWayEvent(
    eventName = SUPPORT_COVID_CLICK,
    eventType = EventType.ACTION
)
