/*
 * Turns one OrderDetailedInfo into the ordered, flat list of display items for an order's details,
 * where each nested subclass is one kind of item. The companion's create joins the sections in a
 * fixed order: booking upsale, ticket, passengers, finreports, insurances, warnings, then exchange
 * or refund. For an unpaid order, a single filter then removes every section except ticket,
 * warning and upsale items. Each passenger-based section goes through createListData, which wraps
 * the per-passenger items in a Header, a TopCorner and a BottomCorner, so list order decides how
 * sections are framed.
 */
package ru.torbetra.avia.order_details.domain

import androidx.annotation.StringRes
import org.joda.time.DateTime
import ru.torbetra.avia.core.logic.api.model.OrderBookingUpsale
import ru.torbetra.avia.core.logic.api.model.Passenger
import ru.torbetra.avia.core.logic.api.model.ProcessingType
import ru.torbetra.avia.core.logic.api.model.sealedProcessingType
import ru.torbetra.avia.core.logic.api.model.enums.AdditionalServiceType
import ru.torbetra.avia.core.logic.api.model.enums.BookingUpsalePaymentStatus
import ru.torbetra.avia.core.logic.api.model.enums.PaymentStatus
import ru.torbetra.avia.core.logic.model.OrderDetailedInfo
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.avia.core.logic.model.details.FlightDetailsModel
import ru.torbetra.avia.order_details.R

sealed class OrderDetailsData {

    data class TicketHeader(
        val orderNumber: String,
        val date: DateTime,
        val info: OrderDetailedInfo,
    ) : OrderDetailsData()

    data class Ticket(
        val orderNumber: String,
        val date: DateTime,
        val searchedTicket: SearchedTicket,
        val passengersCount: Int,
    ) : OrderDetailsData()

    data class Warning(val warningModel: FlightDetailsModel.Warning) : OrderDetailsData()

    data class Header(@StringRes val titleResId: Int) : OrderDetailsData()

    object TopCorner : OrderDetailsData()

    object BottomCorner : OrderDetailsData()

    data class PassengerData(val passenger: Passenger) : OrderDetailsData()

    data class Insurance(
        val passenger: Passenger,
        val url: String?
    ) : OrderDetailsData()

    /**
     * The state is set per passenger; create fills in Idle for every one.
     */
    data class Finreport(
        val passenger: Passenger,
        val state: Companion.DownloadableState
    ) : OrderDetailsData()

    data class Change(
        val exhangeLink: String?,
        val refundLink: String?,
        val closeLinks: List<String>?
    ) : OrderDetailsData()

    object ProcessingRefund : OrderDetailsData()

    object ProcessingExchange : OrderDetailsData()

    /**
     * isOrderCancelInProgress is always false when create builds this item.
     */
    data class BookingUpsaleOptions(
        val searchedTicket: SearchedTicket,
        val orderBookingUpsale: OrderBookingUpsale,
        val orderId: String,
        val isGooglePayActive: Boolean,
        val isOrderCancelInProgress: Boolean
    ) : OrderDetailsData()

    companion object {
        /**
         * List order follows the concatenation below, and the filter keeps that order. For
         * example, an unpaid order with two passengers and one warning yields TicketHeader, Ticket
         * and Warning, plus BookingUpsaleOptions if shown. All passenger, finreport, insurance,
         * frame and change items are dropped.
         */
        fun create(
            info: OrderDetailedInfo,
            loggedIn: Boolean,
            isGooglePayAvailable: Boolean,
            isPtt: Boolean
        ): List<OrderDetailsData> =
            (
                createBookingUpsaleData(
                    info,
                    isGooglePayAvailable,
                    info.searchedTicket,
                    info.orderHash,
                    isPtt
                ) +
                    createTicketData(info) +
                    createPassengerData(info) +
                    createFinreportData(info) +
                    createInsuranceData(info) +
                    createWarningData(info) +
                    createExchangeOrRefundData(info, loggedIn)
                )
                .filter { orderDetailsData ->
                    if (info.orderPaymentStatus != PaymentStatus.PAID &&
                        orderDetailsData !is TicketHeader &&
                        orderDetailsData !is Ticket &&
                        orderDetailsData !is Warning &&
                        orderDetailsData !is BookingUpsaleOptions
                    ) {
                        // Any status other than PAID keeps only the four item kinds listed above.
                        false
                    } else {
                        true
                    }
                }

        private fun createBookingUpsaleData(
            info: OrderDetailedInfo,
            isGooglePayAvailable: Boolean,
            searchedTicket: SearchedTicket,
            orderId: String,
            isPtt: Boolean
        ): List<BookingUpsaleOptions> =
            if (!isPtt || info.bookingUpsale == null) {
                emptyList()
            } else {
                // Every condition must hold: a non-empty payOrderLink, a raw upsale status equal
                // to the value of PAID or ORDER_IS_PAYING, and an order that is not CANCELED. The
                // status is compared against the enums' value fields, not the enums themselves.
                val showBookingUpsaleBlock =
                    !info.bookingUpsale?.payOrderLink.isNullOrEmpty() && (
                        listOf(
                            BookingUpsalePaymentStatus.PAID.value,
                            BookingUpsalePaymentStatus.ORDER_IS_PAYING.value
                        ).contains(
                            info.bookingUpsale?.bookingUpsalePaymentStatus
                        ) &&
                            (info.orderPaymentStatus != PaymentStatus.CANCELED)
                        )
                if (showBookingUpsaleBlock) {
                    // This branch runs only when bookingUpsale was non-null in the outer check, so
                    // the !! below relies on that check.
                    listOf(
                        BookingUpsaleOptions(
                            searchedTicket = searchedTicket,
                            orderBookingUpsale = info.bookingUpsale!!,
                            orderId = orderId,
                            isGooglePayActive = isGooglePayAvailable,
                            isOrderCancelInProgress = false,
                        )
                    )
                } else {
                    emptyList()
                }
            }

        /**
         * Always two items; the header receives the whole info object as well as the number and
         * date it repeats.
         */
        private fun createTicketData(info: OrderDetailedInfo): List<OrderDetailsData> =
            listOf(
                TicketHeader(
                    orderNumber = info.orderNumber,
                    date = info.orderDate,
                    info = info
                ),
                Ticket(
                    orderNumber = info.orderNumber,
                    date = info.orderDate,
                    searchedTicket = info.searchedTicket,
                    passengersCount = info.passengers.size,
                )
            )

        /**
         * Yields one item per warning, in source order, and nothing when there are no warnings.
         */
        private fun createWarningData(info: OrderDetailedInfo): List<Warning> {
            return info
                .searchedTicket
                .warnings
                .map { FlightDetailsModel.Warning(it) }
                .map { Warning(warningModel = it) }
        }

        private fun createPassengerData(info: OrderDetailedInfo): List<OrderDetailsData> =
            createListData(info, R.string.order_details_title_passengers, ::PassengerData)

        /**
         * Every passenger gets a finreport row, whatever their data.
         */
        private fun createFinreportData(info: OrderDetailedInfo): List<OrderDetailsData> =
            createListData(info, R.string.order_details_title_finreports) {
                Finreport(it, DownloadableState.Idle)
            }

        /**
         * Types are visited in enum declaration order. A type with no entry in insurances, or with
         * an empty policies map, is skipped. Each remaining type adds a full framed section that
         * covers every passenger.
         */
        private fun createInsuranceData(info: OrderDetailedInfo): List<OrderDetailsData> =
            AdditionalServiceType.values()
                .map { type ->
                    type to (
                        info.insurances[type.valueName]?.policies
                            ?: emptyMap()
                        )
                }
                .filter { (_, mapPassPolisInsurances) -> mapPassPolisInsurances.isNotEmpty() }
                .flatMap { (type, policies) ->
                    createListData(
                        info,
                        when (type) {
                            // Basic and accident insurance share one title, so an order with both
                            // shows two sections under the same header. Because when is used as an
                            // expression, adding an enum value without a branch here fails to
                            // compile.
                            AdditionalServiceType.BASIC_INSURANCE,
                            AdditionalServiceType.ACCIDENT_INSURANCE -> R.string.order_details_title_insurances_basic

                            AdditionalServiceType.MEDICAL_INSURANCE -> R.string.order_details_title_insurances_medical

                            // Each passenger's url is looked up by passenger id, so a passenger
                            // with no policy of this type still gets a row, with a null url.
                            AdditionalServiceType.FLIGHT_CANCELLATION -> R.string.order_details_title_insurances_flight_cancellation
                        },
                    ) { Insurance(it, policies[it.id]) }
                }

        /**
         * Produces passengers.size + 3 items. With three passengers that is Header, TopCorner,
         * three items and BottomCorner, six in all. With no passengers the frame of three items is
         * still returned.
         */
        private fun createListData(
            info: OrderDetailedInfo,
            @StringRes titleResId: Int,
            createItem: (Passenger) -> OrderDetailsData
        ): List<OrderDetailsData> {
            val head: List<OrderDetailsData> = listOf(Header(titleResId), TopCorner)
            val data = info.passengers.map(createItem)
            val tail: List<OrderDetailsData> = listOf(BottomCorner)

            return head + data + tail
        }

        private fun createExchangeOrRefundData(
            info: OrderDetailedInfo,
            isAuthorized: Boolean
        ): List<OrderDetailsData> {
            // A null refundAndExchange gives no items.
            return info.refundAndExchange?.let { value ->
                when (value.sealedProcessingType) {
                    ProcessingType.Idle -> {
                        // The editable change block appears only for authorized users. Each link
                        // is null when links itself is null.
                        if (isAuthorized) {
                            listOf(
                                Change(
                                    exhangeLink = value.links?.exchangeLink,
                                    refundLink = value.links?.refundLink,
                                    closeLinks = value.links?.closeLinks
                                )
                            )
                        } else {
                            emptyList()
                        }
                    }

                    // Exchange and refund in progress each show a fixed marker whether or not the
                    // user is logged in.
                    ProcessingType.Exchange -> listOf(ProcessingExchange)
                    ProcessingType.Refund -> listOf(ProcessingRefund)
                }
            } ?: emptyList()
        }

        /**
         * Only Idle is assigned within this file.
         */
        enum class DownloadableState {
            Idle,
            Loading,
            Locked
        }
    }
}
