/*
 * Holds the passengers shown as one selectable row, identified by the first passenger's ticket
 * number. A row with no passengers stands for the whole order, and checkTicket(null) matches only
 * such a row.
 */
package ru.torbetra.train.order_details.refund

import ru.braretro.tutu.core.api.train.common.passenger.OrderPassengerItemData

class TicketItem {

    val tickets = mutableListOf<OrderPassengerItemData>()

    constructor()

    constructor(orderPassengerItemData: OrderPassengerItemData) {
        tickets.add(orderPassengerItemData)
    }

    fun addTicket(orderPassengerItemData: OrderPassengerItemData) {
        tickets.add(orderPassengerItemData)
    }

    fun checkTicket(ticketNumber: String?): Boolean {
        return if (ticketNumber != null) {
            tickets.firstOrNull()?.ticketNumber == ticketNumber
        } else {
            tickets.isEmpty()
        }
    }

}
