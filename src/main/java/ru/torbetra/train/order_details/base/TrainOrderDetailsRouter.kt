/*
 * The navigation contract that the order screens call to move between details, tickets, refund
 * selection, refund confirmation, payment and web pages.
 */
package ru.torbetra.train.order_details.base

import ru.braretro.tutu.core.api.train.common.passenger.OrderPassengerItemData
import ru.braretro.tutu.core.api.train.order.history.OrderHistoryItem
import ru.braretro.tutu.core.api.train.refund.RefundAmountDetails
import ru.torbetra.booking_upsale_payment.presentation.TrainPaymentScreenConfig

interface TrainOrderDetailsRouter {

    /**
     * Меняет начальный фрагмент на [OrderDetailsFragment].
     * Очищает весь стек.
     */
    fun start()

    /**
     * Leaves the whole flow; the base fragment calls it when back() finds only one screen on the
     * stack.
     */
    fun exit()

    fun toDetails()

    fun toTickets(orderHistoryItem: OrderHistoryItem)

    fun toRefund(orderHistoryItem: OrderHistoryItem, tickets: List<OrderPassengerItemData>)

    fun toRefundConfirmation(
        orderHash: String,
        hasSpecialRefundConditions: Boolean,
        refundDetails: List<RefundAmountDetails>,
        ticketNumber: String?,
        tickets: List<OrderPassengerItemData>
    )

    fun toBookingUpsaleCardPayment(paymentScreenConfig: TrainPaymentScreenConfig)

    /**
     * Opens the URL under the boarding-pass title, while loadOrderPage uses the order-management
     * title.
     */
    fun loadBlankLink(url: String)

    fun loadOrderPage(url: String)

    fun back()
}
