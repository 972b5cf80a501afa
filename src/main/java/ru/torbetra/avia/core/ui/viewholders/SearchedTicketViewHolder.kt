/*
 * A RecyclerView row for one searched ticket: the constructor inflates the one-way or the
 * round-trip layout and looks its views up once. The return-flight views exist only in the
 * round-trip layout, so their group is null on a one-way card. Each bind call fills the views from
 * the ticket and replaces the click listener, so a recycled row opens the ticket it now shows.
 */
package ru.torbetra.avia.core.ui.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.avia.core.R
import ru.torbetra.avia.core.logic.TutuStringUtils
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.avia.core.ui.searchedticket.FlightInfoViews
import ru.torbetra.avia.core.ui.searchedticket.getCarrierRating
import ru.torbetra.avia.core.ui.searchedticket.setupAverageRating
import ru.torbetra.avia.core.ui.searchedticket.setupCarriers

/**
 * The card of a ticket: its carriers and rating, the flight there (and back, for a round trip) and the
 * price for all passengers. A tap opens the flight details.
 */
class SearchedTicketViewHolder(
    parent: ViewGroup,
    isOneWay: Boolean,
    private val passengersNum: Int
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(
        if (isOneWay) R.layout.item_searched_ticket_one_way else R.layout.item_searched_ticket_round_trip,
        parent,
        false
    )
) {

    private val carriers: ViewGroup = itemView.findViewById(R.id.searched_ticket_carriers_container)
    private val rating: TextView = itemView.findViewById(R.id.searched_ticket_rating)
    private val price: TextView = itemView.findViewById(R.id.searched_ticket_price)
    private val passengersCount: TextView = itemView.findViewById(R.id.searched_ticket_passengers_count)
    private val departure = FlightInfoViews(
        itemView.findViewById(R.id.searched_ticket_departure_duration),
        itemView.findViewById(R.id.searched_ticket_departure_start_time),
        itemView.findViewById(R.id.searched_ticket_departure_end_time),
        itemView.findViewById(R.id.searched_ticket_departure_start_point),
        itemView.findViewById(R.id.searched_ticket_departure_end_point),
        itemView.findViewById(R.id.searched_ticket_departure_transfers),
        itemView.findViewById(R.id.searched_ticket_departure_line_container)
    )
    /**
     * Only the round-trip layout holds the arrival duration view, so this lookup returns null in
     * the one-way layout and the whole return group stays null; the other arrival views are looked
     * up only when that one exists.
     */
    private val arrival: FlightInfoViews? = itemView.findViewById<TextView>(R.id.searched_ticket_arrival_duration)?.let {
        FlightInfoViews(
            it,
            itemView.findViewById(R.id.searched_ticket_arrival_start_time),
            itemView.findViewById(R.id.searched_ticket_arrival_end_time),
            itemView.findViewById(R.id.searched_ticket_arrival_start_point),
            itemView.findViewById(R.id.searched_ticket_arrival_end_point),
            itemView.findViewById(R.id.searched_ticket_arrival_transfers),
            itemView.findViewById(R.id.searched_ticket_arrival_line_container)
        )
    }

    fun bind(ticket: SearchedTicket, showFlightDetails: (SearchedTicket) -> Unit) {
        // The ticket gives at most one carrier; listOfNotNull turns it into an empty or a one-item
        // list for both the carriers row and the rating.
        val ticketCarriers = listOfNotNull(ticket.carrier)
        carriers.setupCarriers(ticketCarriers)
        rating.setupAverageRating(ticketCarriers.getCarrierRating())
        departure.bindFlight(ticket.departureFlight)
        // Skipped on a one-way card, whose layout has no return views.
        arrival?.bindFlight(ticket.arrivalFlight)
        price.text = TutuStringUtils.getFullPriceString(ticket.price, true)
        passengersCount.text = TutuStringUtils.getPassengersPriceString(itemView.context, passengersNum)
        // The passengers caption shows only when more than one passenger shares the price; for one
        // passenger its text is still set, but the view is gone.
        passengersCount.visibility = if (passengersNum > 1) View.VISIBLE else View.GONE
        // A new listener on each bind, capturing this ticket.
        itemView.setOnClickListener { showFlightDetails(ticket) }
    }
}
