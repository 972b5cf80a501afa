/*
 * Builds the ordered list of items for the booking success screen from a WizardState. The list
 * holds the order header with service titles, then the ticket summary, a passengers heading, one
 * item per passenger, and finally the actions item. The sealed subclasses are the item kinds.
 * Mapper.create fixes their order, so any list consumer can rely on that sequence.
 */
package ru.torbetra.avia.wizard.screens.success

import android.content.Context
import ru.torbetra.avia.core.logic.api.model.OrderBookingUpsale
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.avia.core.logic.model.states.AdditionalService
import ru.torbetra.avia.core.logic.model.states.WizardState
import ru.torbetra.avia.wizard.R

sealed class SuccessData {

    data class Order(
        val orderNumber: String,
        val serviceTitles: List<String>
    ) : SuccessData()

    data class Ticket(
        val searchParams: SearchParameters,
        val ticket: SearchedTicket,
        val bookingUpsale: OrderBookingUpsale? = null
    ) : SuccessData()

    object PassengersTitle : SuccessData()

    data class Passenger(
        val passenger: ru.torbetra.avia.core.logic.api.model.Passenger,
    ) : SuccessData()

    object Actions : SuccessData()

    object Mapper {

        /**
         * The list is always non-empty. Order, Ticket, PassengersTitle and Actions each appear
         * exactly once, and Passenger items repeat between the heading and Actions.
         */
        fun create(context: Context, wizardState: WizardState): List<SuccessData> = mutableListOf<SuccessData>().apply {
            val number: String = wizardState.orderData.order.number
            // Each additional-service entry becomes one title, in the map's iteration order. An
            // empty map yields an Order with no titles.
            val services = wizardState.additionalServices.map { createServiceNames(context, it) }
            add(Order(number, services))
            val searchParams: SearchParameters = wizardState.searchParameters
            val searchedTicket: SearchedTicket = wizardState.searchedTicket
            val bookingUpsale = wizardState.orderData.order.bookingUpsale
            add(Ticket(searchParams, searchedTicket, bookingUpsale))
            add(PassengersTitle)
            // Passengers keep the list's order. With no passengers, PassengersTitle is followed
            // directly by Actions.
            wizardState.listOfPassengers.forEach {
                add(Passenger(it))
            }
            add(Actions)
        }

        private fun createServiceNames(
            context: Context,
            entry: Map.Entry<AdditionalService.Id, AdditionalService.Data>
        ): String =
            when (entry.key) {
                // GuaranteedRefund takes its title from the app's string resources rather than
                // from the entry data. Every other id shows the entry's own title.
                AdditionalService.Id.GuaranteedRefund -> context.getString(R.string.avia_wizard_guaranteed_refund_title)
                else -> entry.value.title
            }
    }
}
