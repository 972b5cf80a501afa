/*
 * An ACTION event for the buy ticket tap on the services step, with no params of its own.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaServicesBuyTicketClick : BaseUserWayEvent(
    eventName = AVIA_SERVICES_BUY_TICKET_CLICK,
    eventType = EventType.ACTION
)
