/*
 * Parameterless PAGE event for opening the ticket refund page.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainTicketRefundOpened : BaseUserWayEvent(
    eventName = TRAIN_TICKET_REFUND,
    eventType = EventType.PAGE
)
