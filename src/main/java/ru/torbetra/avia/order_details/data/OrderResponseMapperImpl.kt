/*
 * Converts an OrderResponse from the API into the OrderDetailedInfo domain model. map copies most
 * order fields directly and builds the searched ticket and carrier booking numbers from the order
 * together with its dictionary. It uses empty collections when upsales, insurances or special
 * services are absent. Nested special services are flattened into display strings. Google Pay
 * availability comes from checking the payment methods for a fixed key.
 */
package ru.torbetra.avia.order_details.data

import android.content.Context
import ru.torbetra.avia.core.logic.api.model.OrderSpecialService
import ru.torbetra.avia.core.logic.api.model.responses.OrderResponse
import ru.torbetra.avia.core.logic.model.OrderDetailedInfo
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.avia.core.logic.model.createBookingNumbers

/**
 * The context is used only to build the SearchedTicket.
 */
internal class OrderResponseMapperImpl(private val context: Context) : OrderResponseMapper {

    companion object {
        /**
         * Compared with paymentInfo.paymentMethods by exact list membership, so a differently
         * cased entry does not count.
         */
        private const val GPAY_AVAILABILITY = "google_pay"
    }

    /**
     * Only specialServices goes through mapSpecialServices, and only when it is non-null;
     * otherwise the list is empty.
     */
    override fun map(it: OrderResponse): OrderDetailedInfo {
        return OrderDetailedInfo(
            orderHash = it.order.id,
            userOrderHash = it.order.userOrderHash,
            orderNumber = it.order.number,
            orderDate = it.order.date,
            searchedTicket = SearchedTicket.create(context, it.order, it.orderDictionary, it.warnings)!!,
            orderPaymentStatus = it.order.status,
            passengers = it.order.passengers,
            bookingNumbers = it.order.locators,
            carrierBookingNumbers = createBookingNumbers(it.order.vendorLocators, it.orderDictionary.carriers),
            upsales = it.order.upsales ?: emptyMap(),
            insurances = it.order.insurances ?: emptyMap(),
            refundAndExchange = it.order.refundAndExchange,
            specialServices = it.order.specialServices?.let { services -> mapSpecialServices(services) } ?: emptyList(),
            bookingUpsale = it.order.bookingUpsale,
            unRoundedFullPrice = it.order.paymentInfo.unroundedFullPrice,
            isGooglePayAvailable = it.order.paymentInfo.paymentMethods.contains(GPAY_AVAILABILITY),
        )
    }

    /**
     * Keys at both levels are ignored. Each service uses shortText; otherwise "title: description"
     * when both are present (e.g. "Meal: Vegetarian"); otherwise it is dropped as blank. "&nbsp;"
     * entities become real U+00A0 characters.
     */
    private fun mapSpecialServices(
        specialServices: Map<String, Map<String, OrderSpecialService>>
    ): List<String> =
        specialServices.values
            .flatMap { serviceList ->

                serviceList.values.map { service -> service.labels.shortText
                    ?: service.labels.takeIf { it.title != null && it.description != null }?.let { it.title + ": " + it.description }
                    ?: "" }
            }
            .filter { it.isNotBlank() }
            .map { description -> description.replace("&nbsp;", "\u00a0") }
}
