/*
 * Feeds an order details RecyclerView from a list of OrderDetailsData items, mapping each item
 * kind to a view type and a view holder and handing the screen's callbacks to those holders.
 * setData replaces the list through DiffUtil, while setLoading rewrites only the Finreport items
 * in place so one passenger's report can show loading while the others are locked. getItemViewType
 * checks that header and corner items sit a fixed distance from a passenger, finreport or
 * insurance item. onBindViewHolder looks at the following item to decide where a group ends.
 * Ticket and upsale holders read the first Ticket item in the list, so one must be present
 * whenever those types are shown.
 */
package ru.torbetra.avia.order_details.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.avia.core.ui.viewholders.HeaderViewHolder
import ru.torbetra.avia.core.ui.viewholders.SearchedTicketViewHolder
import ru.torbetra.avia.core.ui.viewholders.WarningViewHolder
import ru.torbetra.avia.core.utils.createPassenger
import ru.torbetra.avia.order_details.R
import ru.torbetra.avia.order_details.domain.OrderAttachmentsData
import ru.torbetra.avia.order_details.domain.OrderDetailsData
import ru.torbetra.avia.order_details.ui.viewholders.BookingUpsaleOptionsViewHolder
import ru.torbetra.avia.order_details.ui.viewholders.ChangeViewHolder
import ru.torbetra.avia.order_details.ui.viewholders.FinreportViewHolder
import ru.torbetra.avia.order_details.ui.viewholders.InsuranceViewHolder
import ru.torbetra.avia.order_details.ui.viewholders.TicketHeaderInfoViewHolder
import ru.torbetra.foundation.formatters.DateWithZoneFormatter
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.ui.viewholders.PassengerViewHolder

/**
 * The lambdas are not invoked here. They are passed to view holders at creation or at bind time;
 * checkIfGooglePayReady receives a callback that is given a Boolean.
 */
class OrderDetailsAdapter(
    private val loadFinreport: (OrderAttachmentsData.FinreportRequest) -> Unit,
    private val loadInsurance: (OrderAttachmentsData.InsuranceRequest) -> Unit,
    private val showFlightDetails: (SearchedTicket) -> Unit,
    private val showPassengerDetails: (Passenger) -> Unit,
    private val onExchange: (String, List<String>) -> Unit,
    private val onRefund: (String, List<String>) -> Unit,
    private val payByGooglePay: () -> Unit,
    private val payByCard: () -> Unit,
    private val cancelOrder: () -> Unit,
    private val checkIfGooglePayReady: ((Boolean) -> Unit) -> Unit,
    private val dateWithZoneFormatter: DateWithZoneFormatter,
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Single backing list: setData replaces it, setLoading edits it in place, and every position
     * lookup reads it.
     */
    private val data = mutableListOf<OrderDetailsData>()

    /**
     * A null id sets every Finreport to Idle. Otherwise the matching item becomes Loading and all
     * other Finreports become Locked; an unknown id gives -1 from indexOfFirst, which matches no
     * index, so all become Locked. Example: finreports at 4, 5 and 6, with the id at 5, give
     * Locked, Loading, Locked.
     */
    fun setLoading(passengerId: String?) {
        val finreportLoadingIndex = passengerId?.let {
            data.indexOfFirst { item ->
                item is OrderDetailsData.Finreport && item.passenger.id == passengerId
            }
        }
        // filter builds a new list of index/value pairs first, so writing into data inside forEach
        // does not affect what is being iterated.
        data.withIndex()
            .filter { (_, value) -> value is OrderDetailsData.Finreport }
            .forEach { (index, value) ->
                value as OrderDetailsData.Finreport
                // Only state is replaced. Each Finreport is refreshed with its own
                // notifyItemChanged instead of going through DiffUtil, even when its state is
                // unchanged.
                data[index] = value.copy(
                    state = when {
                        finreportLoadingIndex == null -> OrderDetailsData.Companion.DownloadableState.Idle
                        finreportLoadingIndex == index -> OrderDetailsData.Companion.DownloadableState.Loading
                        else -> OrderDetailsData.Companion.DownloadableState.Locked
                    }
                )
                notifyItemChanged(index)
            }
    }

    /**
     * The diff must be calculated before clear(), because the callback is given this same mutable
     * list as its old contents. Updates are dispatched after the list holds the new items, so
     * rebinding reads new data.
     */
    fun setData(newData: List<OrderDetailsData>) {
        val result = DiffUtil.calculateDiff(OrderDetailsDiffUtil(data, newData))
        data.clear()
        data.addAll(newData)
        result.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = data.size

    /**
     * Header and corner types are validated against a neighbouring item through
     * getRelatedViewType; every other kind maps straight to its constant.
     */
    override fun getItemViewType(position: Int): Int = when (data[position]) {
        is OrderDetailsData.Header -> getRelatedViewType(
            position = position,
            offset = ViewType.Offset.Header,
            viewType = ViewType.Header
        )
        OrderDetailsData.TopCorner -> getRelatedViewType(
            position = position,
            offset = ViewType.Offset.TopCorner,
            viewType = ViewType.TopCorner
        )
        OrderDetailsData.BottomCorner -> getRelatedViewType(
            position = position,
            offset = ViewType.Offset.BottomCorner,
            viewType = ViewType.BottomCorner
        )
        is OrderDetailsData.TicketHeader -> ViewType.TicketHeader
        is OrderDetailsData.Ticket -> ViewType.Ticket
        is OrderDetailsData.PassengerData -> ViewType.Passenger
        is OrderDetailsData.Finreport -> ViewType.Finreport
        is OrderDetailsData.Insurance -> ViewType.Insurance
        is OrderDetailsData.Warning -> ViewType.Warning
        is OrderDetailsData.Change -> ViewType.Change
        is OrderDetailsData.ProcessingExchange -> ViewType.ProcessingExchange
        is OrderDetailsData.ProcessingRefund -> ViewType.ProcessingRefund
        is OrderDetailsData.BookingUpsaleOptions -> ViewType.BookingUpsaleOptions
    }

    /**
     * Reads the item at position plus offset and throws unless it is passenger, finreport or
     * insurance content; the view type is returned unchanged. Example: a Header at 3 checks index
     * 5, skipping the top corner at 4; a BottomCorner at 9 checks 8. An offset past either end of
     * the list throws IndexOutOfBoundsException.
     */
    private fun getRelatedViewType(position: Int, offset: Int, viewType: Int): Int {
        val value = data[position + offset]
        if (!(value is OrderDetailsData.PassengerData || value is OrderDetailsData.Finreport || value is OrderDetailsData.Insurance)) {
            throw IllegalArgumentException()
        }
        return viewType
    }

    /**
     * Any value outside the ViewType constants throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        when (viewType) {
            ViewType.Header -> HeaderViewHolder(parent.inflate(ru.torbetra.passengers.R.layout.item_header_view))
            // Corner and processing rows use anonymous holders with static layouts;
            // onBindViewHolder has no branch for them, so they are never bound.
            ViewType.TopCorner -> object : ViewHolder(parent.inflate(R.layout.item_order_details_top_corner)) {}
            ViewType.BottomCorner -> object : ViewHolder(parent.inflate(R.layout.item_order_details_bottom_corner)) {}
            ViewType.TicketHeader -> TicketHeaderInfoViewHolder(parent.inflate(R.layout.item_order_details_header))
            // isOneWay and passengersNum come from the first Ticket item in the list, not from the
            // item at this position. first() throws NoSuchElementException if there is no Ticket.
            ViewType.Ticket -> SearchedTicketViewHolder(
                parent = parent,
                isOneWay = data.filterIsInstance<OrderDetailsData.Ticket>().first().searchedTicket.arrivalFlight == null,
                passengersNum = data.filterIsInstance<OrderDetailsData.Ticket>().first().passengersCount
            )
            ViewType.Passenger -> PassengerViewHolder(parent.inflate(ru.torbetra.passengers.R.layout.item_passenger))
            // Finreport and Insurance share one downloadable layout and differ only in holder
            // class and load callback.
            ViewType.Finreport -> FinreportViewHolder(parent.inflate(R.layout.item_order_details_downloadable), loadFinreport)
            ViewType.Insurance -> InsuranceViewHolder(parent.inflate(R.layout.item_order_details_downloadable), loadInsurance)
            ViewType.Change -> ChangeViewHolder(parent.inflate(R.layout.item_order_details_change), onExchange, onRefund)
            ViewType.Warning -> WarningViewHolder(parent.inflate(ru.torbetra.avia.core.R.layout.item_warning))
            ViewType.ProcessingExchange -> object : ViewHolder(parent.inflate(R.layout.item_processing_exchange)) {}
            ViewType.ProcessingRefund -> object : ViewHolder(parent.inflate(R.layout.item_processing_refund)) {}
            ViewType.BookingUpsaleOptions -> BookingUpsaleOptionsViewHolder(parent.inflate(R.layout.item_booking_upsale_options))
            else -> throw IllegalArgumentException()
        }

    /**
     * Dispatches on the holder's class and casts the item at the same position. A holder and item
     * of different kinds throw ClassCastException.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is TicketHeaderInfoViewHolder -> {
                val (title, dateTime, orderInfo) = data[position] as OrderDetailsData.TicketHeader
                holder.bind(title, dateTime, orderInfo)
            }
            is SearchedTicketViewHolder -> {
                val item = data[position] as OrderDetailsData.Ticket
                holder.bind(item.searchedTicket, showFlightDetails)
            }
            is PassengerViewHolder -> {
                val passenger = createPassenger((data[position] as OrderDetailsData.PassengerData).passenger)
                // Requires an item after every passenger, such as the bottom corner. Corners come
                // from separate rows, so hasPreviousPassenger and hasCorners are always false
                // here.
                val hasNextPassenger = data[position + 1] is OrderDetailsData.PassengerData
                holder.bind(
                    data = passenger,
                    itemClickListener = showPassengerDetails,
                    hasPreviousPassenger = false,
                    hasCorners = false,
                    hasNextPassenger = hasNextPassenger
                )
            }
            is FinreportViewHolder -> {
                val item = data[position] as OrderDetailsData.Finreport
                holder.bind(
                    passenger = item.passenger,
                    state = item.state,
                    isLast = data[position + 1] !is OrderDetailsData.Finreport
                )
            }
            is InsuranceViewHolder -> {
                // The second component of Insurance is passed to bind as insuranceUrl.
                val (passenger, insuranceTitle) = data[position] as OrderDetailsData.Insurance
                holder.bind(
                    insuranceUrl = insuranceTitle,
                    passenger = passenger,
                    isLast = data[position + 1] !is OrderDetailsData.Insurance
                )
            }
            is BookingUpsaleOptionsViewHolder -> {
                val item = data[position] as OrderDetailsData.BookingUpsaleOptions
                // Upsale options are bound with the first Ticket in the list, the same one that
                // configures ticket holders.
                val searchedTicket = data.filterIsInstance<OrderDetailsData.Ticket>().first().searchedTicket
                holder.bind(
                    orderBookingUpsale = item.orderBookingUpsale,
                    searchedTicket = searchedTicket,
                    isGooglePayActive = item.isGooglePayActive,
                    checkIfGooglePayReady = checkIfGooglePayReady,
                    isOrderCancelInProgress = item.isOrderCancelInProgress,
                    payByGooglePay = payByGooglePay,
                    payByCard = payByCard,
                    cancelOrder = cancelOrder,
                    dateWithZoneFormatter = dateWithZoneFormatter
                )
            }
            is WarningViewHolder -> {
                val item = data[position] as OrderDetailsData.Warning
                holder.bind(item.warningModel)
            }
            is HeaderViewHolder -> {
                val item = data[position] as OrderDetailsData.Header
                holder.setText(item.titleResId)
            }
            is ChangeViewHolder -> {
                val (id, text, ids) = data[position] as OrderDetailsData.Change
                // A null id list is passed to the holder as an empty list.
                holder.bind(id, text, ids.orEmpty())
            }
        }
    }

    /**
     * attachToRoot is false so RecyclerView attaches the view itself, while the parent still
     * supplies layout params.
     */
    private fun ViewGroup.inflate(@LayoutRes layoutId: Int): View = LayoutInflater.from(context)
        .inflate(layoutId, this, false)

    /**
     * Each constant must be distinct, because onCreateViewHolder switches on these values to pick
     * a holder.
     */
    private object ViewType {
        const val Header = 0
        const val TopCorner = 1
        const val BottomCorner = 2
        const val TicketHeader = 3
        const val Ticket = 4
        const val Passenger = 5
        const val Finreport = 6
        const val Insurance = 7
        const val Warning = 8
        const val Change = 9
        const val ProcessingExchange = 10
        const val ProcessingRefund = 11
        const val BookingUpsaleOptions = 12

        // Offsets lead from a header or corner position to a content item, assuming rows run
        // header, top corner, content items, bottom corner.
        object Offset {
            const val Header = 2 // skip the top corner to the first content cell
            /**
             * Evaluates to 1, the content item right after the top corner.
             */
            const val TopCorner = Header - 1
            /**
             * Points back to the last content item before the bottom corner.
             */
            const val BottomCorner = -1
        }
    }
}
