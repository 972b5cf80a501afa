/*
 * Drives the list on the successful-order screen. Each SuccessData item maps to a view type, the
 * view type picks a view holder, and binding matches on the holder's class to give it its item and
 * the click callbacks passed to the constructor. The order header and the ticket row both read the
 * first Ticket item in the list, so the list must hold one whenever those rows are shown. The A/B
 * variant, promo code data and upsale flag are shared by the order header and the actions footer.
 */
package ru.torbetra.avia.wizard.screens.success

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.ab.ReturnOnSuccessCampaign
import ru.torbetra.avia.core.logic.model.states.TicketDetailsConfig
import ru.torbetra.avia.core.logic.model.states.TicketDetailsState
import ru.torbetra.avia.core.ui.viewholders.HeaderViewHolder
import ru.torbetra.avia.core.ui.viewholders.SearchedTicketViewHolder
import ru.torbetra.avia.wizard.R
import ru.torbetra.avia.wizard.screens.success.viewholders.ActionsViewHolder
import ru.torbetra.avia.wizard.screens.success.viewholders.OrderViewHolder
import ru.torbetra.avia.wizard.ui.inflate
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.presentation.utils.createPassenger
import ru.torbetra.passengers.list.ui.viewholders.PassengerViewHolder
import ru.torbetra.promocode.data.isValid
import ru.torbetra.promocode.domain.ReturnTicketPromocode
import ru.torbetra.promocode.domain.ReturnTicketState

internal class SuccessAdapter(
    private val data: List<SuccessData>,
    private val showTicketDetails: (TicketDetailsState) -> Unit,
    private val showPassengerDetails: (Passenger) -> Unit,
    private val showOrderDetails: () -> Unit,
    private val startNewSearch: () -> Unit,
    private val shareTrip: () -> Unit,
    private val abVariant: ReturnOnSuccessCampaign.Variant,
    private val copyPromocodeClick: (String) -> Unit,
    private val onSelectReturnTicketDateClick: (ReturnTicketState) -> Unit,
    private val promocodeData: ReturnTicketPromocode,
    private val withBookingUpsale: Boolean,
    private val customerEmail: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The when has no else branch, so it must cover every SuccessData subtype. The title and
     * actions entries are matched by equality as singleton objects.
     */
    override fun getItemViewType(position: Int): Int =
        when (data[position]) {
            is SuccessData.Order -> ORDER
            is SuccessData.Ticket -> TICKET
            SuccessData.PassengersTitle -> PASSENGERS_TITLE
            is SuccessData.Passenger -> PASSENGER
            SuccessData.Actions -> ACTIONS_VIEW_TYPE
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            ORDER -> OrderViewHolder(parent.inflate(R.layout.header_successful_order))
            // The ticket holder is shaped from the first Ticket item rather than the one at this
            // position, and it passes whether that ticket has no arrival flight. If the list has
            // no Ticket, first throws NoSuchElementException.
            TICKET -> data.first { it is SuccessData.Ticket }.let { ticket ->
                (ticket as SuccessData.Ticket).let {
                    SearchedTicketViewHolder.invoke(
                        parent,
                        it.ticket.arrivalFlight == null,
                        0,
                        false
                    )
                }
            }
            PASSENGERS_TITLE -> HeaderViewHolder(parent.inflate(R.layout.item_header_view))
            PASSENGER -> PassengerViewHolder(parent.inflate(R.layout.item_passenger))
            ACTIONS_VIEW_TYPE -> ActionsViewHolder(parent.inflate(R.layout.footer_successful_order))
            else -> throw IllegalArgumentException("ViewHolder with type $viewType not exist")
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch uses the holder's class, which works because each view type creates exactly one
        // holder class.
        when (holder) {
            is OrderViewHolder -> {
                // Destructures the Order item into its search parameters and order. The ticket
                // that supplies the price and upsale comes from the first Ticket in the list.
                val (searchParams, order) = data[position] as SuccessData.Order
                val ticket = (data.first { it is SuccessData.Ticket } as SuccessData.Ticket).ticket
                holder.bind(
                    searchParams,
                    order,
                    // A round trip already has its return flight, so it gets no return block.
                    if (ticket.arrivalFlight == null) abVariant else ReturnOnSuccessCampaign.Variant.NO_TICKET_RETURN,
                    copyPromocodeClick,
                    onSelectReturnTicketDateClick,
                    promocodeData,
                    ticket.price,
                    customerEmail,
                    withBookingUpsale,
                    bookingUpsale = ticket.bookingUpsale
                )
            }
            is SearchedTicketViewHolder -> {
                // A ticket click builds a TicketDetailsState from this item's ticket and search
                // parameters with a fixed details config.
                val (parameters, ticket, bookingUpsale) = data[position] as SuccessData.Ticket
                holder.bind(
                    ticket,
                    onTicketClick = {
                        showTicketDetails(
                            TicketDetailsState(
                                ticket,
                                parameters,
                                TicketDetailsConfig(true, false, false, true, false)
                            )
                        )
                    },
                    bookingUpsale = bookingUpsale
                )
            }
            is HeaderViewHolder -> {
                holder.setText(R.string.common_global_passengers_title)
            }
            is PassengerViewHolder -> holder.bind(
                (data[position] as SuccessData.Passenger).passenger.createPassenger(),
                showPassengerDetails,
                false,
                false,
                (data[position + 1] is SuccessData.Passenger)
            )
            is ActionsViewHolder -> {
                // The result of isValid on the promo code data is passed as the footer's flag for
                // hiding the promo code.
                val isHidePromocode = isValid(promocodeData)
                holder.bind(
                    showOrderDetails = showOrderDetails,
                    startNewSearch = startNewSearch,
                    shareTrip = shareTrip,
                    abVariant = abVariant,
                    isHidePromocode = isHidePromocode
                )
            }
        }
    }

    override fun getItemCount(): Int =
        data.size

    /**
     * Type ids are private to the adapter. getItemViewType and onCreateViewHolder must use the
     * same constants, and any id outside 0 to 4 makes onCreateViewHolder throw.
     */
    companion object ViewType {
        private const val ORDER = 0
        private const val TICKET = 1
        private const val PASSENGERS_TITLE = 2
        private const val PASSENGER = 3
        private const val ACTIONS_VIEW_TYPE = 4
    }
}
