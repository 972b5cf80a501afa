/*
 * Lists the screens the order details screen can open. These are flight details, card payment for
 * the booking upsale, insurance, finreport file or data, passenger details, and exchange or refund
 * flows that take a URL and a list of closeUrls.
 */
package ru.torbetra.avia.order_details.presentation

import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.passengers.list.data.Passenger

interface OrderDetailsRouter {
    fun toFlightDetails(searchedTicket: SearchedTicket)
    fun toBookingUpsaleCardPayment(paymentUrl: String)
    fun toInsurance(url: String)
    fun toFinreportFile(fileName: String)
    fun toFinreportData(fileData: String)
    fun toPassengerDetails(passenger: Passenger)
    fun toExchangeTicket(url: String, closeUrls: List<String>)
    fun toRefundTicket(url: String, closeUrls: List<String>)
}
