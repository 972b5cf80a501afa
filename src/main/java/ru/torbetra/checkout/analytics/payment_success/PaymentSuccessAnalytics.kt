/*
 * Declares the analytics events for the payment success screen: one sent on screen load with the
 * whole ordered cart, the rest sent on user clicks.
 */
package ru.torbetra.checkout.analytics.payment_success

import ru.torbetra.checkout.domain.payment_success.models.OrderedCart
import ru.torbetra.checkout.ui.payment_success.model.item.OrderItem

interface PaymentSuccessAnalytics {
    fun sendScreenLoadedEvent(orderedCart: OrderedCart)

    /**
     * Order-level clicks carry the OrderItem they refer to, while the info, hotel, search and
     * close clicks below take no order.
     */
    fun sendOrderExpandCollapseClickEvent(orderItem: OrderItem)

    fun sendManageOrderClickEvent(orderItem: OrderItem)

    fun sendShareTripClickEvent(orderItem: OrderItem)

    fun sendOrderPriceInfoClickEvent()

    /**
     * The label type is passed as a plain string, unlike the typed order arguments above.
     */
    fun sendAccommodationLabelInfoClickEvent(labelType: String)

    fun sendAccommodationPaymentInfoClickEvent()

    fun sendAccommodationCancellationInfoClickEvent()

    fun sendHotelAddressClickEvent()

    fun sendHotelAddressCopyClickEvent()

    fun sendSearchTicketsClickEvent()

    fun sendCloseClickEvent()
}
