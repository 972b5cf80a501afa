/*
 * Prepares the footer texts for ticket details from the search parameters and a found ticket.
 * Every value except the mutable isUpdating is computed once in the constructor. The few-tickets
 * label is only considered when purchase is allowed. The title either lists adults, children and
 * infants separately or joins a one-or-several-tickets phrase with a passengers price phrase,
 * depending on isPriceByCategory.
 */
package ru.torbetra.avia.core.logic.model

import android.content.Context
import androidx.annotation.PluralsRes

import ru.torbetra.avia.core.R
import ru.torbetra.avia.core.logic.TutuStringUtils
import ru.torbetra.avia.core.utils.TicketDetailsUtils

open class TicketDetailsFooterModel(
    context: Context,
    params: SearchParameters,
    ticket: SearchedTicket,
    isPriceByCategory: Boolean,
    val isAllowPurchase: Boolean,
    val isFromWizard: Boolean
) {

    var isUpdating = false

    val count: String

    val price: CharSequence

    val isShowFewTicketsLabel: Boolean

    val title: String

    init {
        count = getQuantityString(context, R.plurals.tickets, params.passengersCount)
        price = TutuStringUtils.getPriceString(ticket.price, false)

        // && short-circuits, so TicketDetailsUtils is not consulted when purchase is disallowed.
        isShowFewTicketsLabel = isAllowPurchase
                && TicketDetailsUtils.isShowFewTicketsLabel(ticket.carrier.id, ticket.seatsCount, params.passengersCount)

        title = if (isPriceByCategory) {
            val adultsString = getQuantityString(context, R.plurals.adults, params.adults)
            val childrenString = getQuantityString(context, R.plurals.children, params.children)
            val infantsString = getQuantityString(context, R.plurals.infants_2, params.infants)

            context.getString(R.string.passengers_format, adultsString, childrenString, infantsString)
        } else {
            val ticketString = context.getString(
                if (ticket.arrivalFlight == null && params.passengersCount <= 1) {
                    R.string.common_ticket_detail_footer_one_ticket
                } else {
                    R.string.common_ticket_detail_footer_several_tickets
                }
            )
            val passengersPriceString = TutuStringUtils.getPassengersPriceString(
                context,
                params.passengersCount
            )
            context.getString(
                R.string.common_ticket_detail_footer_passengers_format,
                ticketString,
                passengersPriceString
            )
        }
    }

    private fun getQuantityString(context: Context, @PluralsRes pluralRes: Int, count: Int): String {
        // count is passed twice, once to choose the plural form and once as the format argument,
        // so 3 selects the form for 3 with "3" inserted.
        return context.resources.getQuantityString(pluralRes, count, count)
    }

}
