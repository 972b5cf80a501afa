/*
 * Action event with no parameters, identified by MAIN_CHANGE_OR_REFUND_FAQ_CLICK.
 */
package ru.braretro.tutu.core.analytics.userway

class MainChangeOrRefundFaqClick : BaseUserWayEvent(
    eventName = MAIN_CHANGE_OR_REFUND_FAQ_CLICK,
    eventType = EventType.ACTION
)
