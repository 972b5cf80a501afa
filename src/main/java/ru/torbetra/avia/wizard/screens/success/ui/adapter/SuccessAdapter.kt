/*
 * Turns a fixed list of SuccessData items into the rows of a RecyclerView. getItemViewType maps
 * each item subtype to a constant from the ViewType companion, and onCreateViewHolder inflates the
 * matching holder for that constant. onBindViewHolder then matches on the holder's class and casts
 * the item at the same position. Click handling stays with the owner: the constructor's lambdas
 * are passed to holders, mostly when they are bound. The ticket and booking upsale rows also read
 * the first Ticket item in the list, not only their own item.
 */
package ru.torbetra.avia.wizard.screens.success.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.core.util.FeedRepresentation
import ru.torbetra.avia.core.logic.model.states.TicketDetailsConfig
import ru.torbetra.avia.core.logic.model.states.TicketDetailsState
import ru.torbetra.avia.core.ui.viewholders.HeaderViewHolder
import ru.torbetra.avia.core.ui.viewholders.SearchedTicketViewHolder
import ru.torbetra.avia.core.utils.createPassenger
import ru.torbetra.avia.wizard.R
import ru.torbetra.avia.wizard.screens.success.ui.adapter.viewholders.ActionsViewHolder
import ru.torbetra.avia.wizard.screens.success.ui.adapter.viewholders.BookingUpsaleViewHolder
import ru.torbetra.avia.wizard.screens.success.ui.adapter.viewholders.FindHotelViewHolder
import ru.torbetra.avia.wizard.screens.success.ui.adapter.viewholders.InfoServiceViewHolder
import ru.torbetra.avia.wizard.screens.success.ui.adapter.viewholders.OrderViewHolder
import ru.torbetra.avia.wizard.screens.success.ui.adapter.viewholders.ReturnTicketViewHolder
import ru.torbetra.avia.wizard.screens.success.ui.adapter.viewholders.TitleViewHolder
import ru.torbetra.avia.wizard.screens.success.ui.model.SuccessData
import ru.torbetra.avia.wizard.ui.inflate
import ru.torbetra.foundation.formatters.DateWithZoneFormatter
import ru.torbetra.passengers.R as PassengersR
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.ui.viewholders.PassengerViewHolder

/**
 * Callbacks, flags and data are all fixed at construction. Nothing in this class replaces the list
 * or signals changes.
 */
internal class SuccessAdapter(
    private val data: List<SuccessData>,
    private val showTicketDetails: (state: TicketDetailsState) -> Unit,
    private val showPassengerDetails: (Passenger) -> Unit,
    private val showOrderDetails: () -> Unit,
    private val showOrderDetailsFromBookingUpsaleBlock: () -> Unit,
    private val shareTrip: () -> Unit,
    private val onSelectReturnTicketDateClick: () -> Unit,
    private val turnOnNotificationsClick: () -> Unit,
    private val infoServiceWithNewNotificationsShown: (Boolean) -> Unit,
    private val isNeedRemindButtonShown: Boolean,
    private val onRemindButtonClick: () -> Unit,
    private val onFindHotelClick: (url: String, title: String, feedRepresentation: FeedRepresentation) -> Unit,
    private val dateWithZoneFormatter: DateWithZoneFormatter,
    private val userWaySearchRequest: UserWaySearchRequest,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This when has no else branch, so each new SuccessData subtype needs its own constant here
     * and a matching branch in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = when (data[position]) {
        is SuccessData.Title -> TITLE
        is SuccessData.BookingUpsale -> BOOKING_UPSALE
        is SuccessData.FindReturnTicket -> RETURN_TICKET
        is SuccessData.Order -> ORDER_INFO
        is SuccessData.Ticket -> TICKET
        is SuccessData.PassengersTitle -> PASSENGERS_TITLE
        is SuccessData.PassengerData -> PASSENGER
        is SuccessData.Actions -> ACTIONS
        is SuccessData.InfoService -> INFO_SERVICE
        is SuccessData.FindHotelBlock -> FIND_HOTEL_BLOCK
    }

    /**
     * Any view type without a branch below ends in IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            TITLE -> TitleViewHolder(
                parent.inflate(R.layout.item_success_title)
            )
            BOOKING_UPSALE -> BookingUpsaleViewHolder(
                parent.inflate(R.layout.item_success_booking_upsale_info)
            )

            ORDER_INFO -> {
                OrderViewHolder(parent.inflate(R.layout.header_successful_order))
            }
            TICKET -> {
                // Every ticket holder is configured from the first Ticket in data, not from the
                // row being created. For example, a null arrivalFlight there gives a one-way
                // layout. The TICKET type only comes from a Ticket item, so first() always finds
                // one.
                val (searchParams, ticket) = data.filterIsInstance<SuccessData.Ticket>().first()

                SearchedTicketViewHolder(
                    parent,
                    isOneWay = ticket.arrivalFlight == null,
                    passengersNum = searchParams.passengersCount
                )
            }
            PASSENGERS_TITLE -> {
                HeaderViewHolder(parent.inflate(PassengersR.layout.item_header_view))
            }
            PASSENGER -> {
                PassengerViewHolder(
                    parent.inflate(PassengersR.layout.item_passenger)
                )
            }
            ACTIONS -> {
                ActionsViewHolder(parent.inflate(R.layout.footer_successful_order))
            }
            INFO_SERVICE -> {
                InfoServiceViewHolder(
                    parent.inflate(R.layout.item_success_info_service)
                )
            }
            RETURN_TICKET -> {
                ReturnTicketViewHolder(
                    parent.inflate(R.layout.item_success_return_ticket)
                )
            }
            FIND_HOTEL_BLOCK -> {
                // Unlike the other holders, this one receives its click callback when it is
                // created, not when it is bound.
                FindHotelViewHolder(
                    parent.inflate(R.layout.item_success_find_hotel),
                    onFindHotelClick
                )
            }
            else -> throw IllegalArgumentException("ViewHolder with type $viewType not exist")
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch goes by holder class. The holder was created from this position's view type, so
        // each branch can cast data[position] to the matching subtype. Title holders match no
        // branch and are left unbound.
        when (holder) {
            is ReturnTicketViewHolder -> holder.bind(
                onSelectReturnTicketDateClick
            )
            is OrderViewHolder -> {
                val itemData = data[position] as SuccessData.Order
                holder.bind(itemData)
            }
            is SearchedTicketViewHolder -> {
                val itemData = data[position] as SuccessData.Ticket
                val (parameters, searchedTicket) = itemData

                // The details screen is opened read-only: prices by category, no purchase,
                // passengers not editable, and it is marked as coming from the wizard.
                holder.bind(searchedTicket, {
                    showTicketDetails(
                        TicketDetailsState(
                            ticket = searchedTicket,
                            searchParams = parameters,
                            config = TicketDetailsConfig(
                                priceByCategory = true,
                                allowPurchase = false,
                                passengersEditable = false,
                                fromWizard = true,
                                subscribeToExpiredSearch = false,
                            ),
                            userWaySearchRequest = userWaySearchRequest
                        )
                    )
                })
            }
            is HeaderViewHolder -> {
                // The layout comes from the passengers module, but the title text comes from this
                // module's resources.
                holder.setText(R.string.common_global_passengers_title)
            }
            is PassengerViewHolder -> {

                // The neighbouring items set how this card joins other passenger cards.
                // hasPreviousPassenger is true only when the item before is also PassengerData,
                // and at position 0 getOrNull returns null, giving false.
                val passengerData = data[position] as SuccessData.PassengerData
                val passenger = createPassenger(passengerData.passenger)
                val isNext = data[position + 1] is SuccessData.PassengerData
                holder.bind(
                    data = passenger,
                    itemClickListener = showPassengerDetails,
                    hasPreviousPassenger = this.data.getOrNull(position - 1) is SuccessData.PassengerData,
                    hasCorners = false,
                    hasNextPassenger = isNext
                )
            }
            is ActionsViewHolder -> {
                // The footer gets two actions: opening the order details and sharing the trip.
                holder.bind(showOrderDetails, shareTrip)
            }
            is InfoServiceViewHolder -> {
                holder.bind(
                    data[position] as SuccessData.InfoService,
                    turnOnNotificationsClick = turnOnNotificationsClick,
                    infoServiceWithNewNotificationsShown = infoServiceWithNewNotificationsShown
                )
            }
            is BookingUpsaleViewHolder -> {
                // The upsale block shows the first Ticket in the list. The list must hold one, or
                // first() throws NoSuchElementException.
                val orderBookingUpsale = (data[position] as SuccessData.BookingUpsale).orderBookingUpsale
                holder.bind(
                    orderBookingUpsale = orderBookingUpsale,
                    searchedTicket = data.filterIsInstance<SuccessData.Ticket>().first().ticket,
                    showOrderDetails = showOrderDetailsFromBookingUpsaleBlock,
                    isNeedRemindButtonShown = isNeedRemindButtonShown,
                    onRemindButtonClick = onRemindButtonClick,
                    dateWithZoneFormatter = dateWithZoneFormatter
                )
            }
            is FindHotelViewHolder -> holder.bind((data[position] as SuccessData.FindHotelBlock).data)
            else -> Unit
        }
    }

    override fun getItemCount(): Int = data.size

    /**
     * These values only have to be distinct, because getItemViewType and onCreateViewHolder both
     * read them from here.
     */
    private companion object ViewType {
        const val TITLE = 0
        const val BOOKING_UPSALE = 1
        const val RETURN_TICKET = 2
        const val ORDER_INFO = 3
        const val TICKET = 4
        const val PASSENGERS_TITLE = 5
        const val PASSENGER = 6
        const val ACTIONS = 7
        const val INFO_SERVICE = 8
        const val FIND_HOTEL_BLOCK = 9
    }
}
