/*
 * Picks the UX feedback campaign id for a successful checkout, based on the order type and the
 * payment flow.
 */
package ru.torbetra.tutu_emp.presentation.checkout.mappers

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.order.Order
import ru.torbetra.checkout.core.domain.models.payment.PaymentFlow
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Маппер для получения id кампании на которую можно проверить фидбек
 * при успешном оформлении заказа
 */
@ScreenScope
class CheckoutUxFeedbackCampaignMapper @Inject constructor() {

    fun map(
        order: Order,
        paymentFlow: PaymentFlow,
    ): String? {
        // Only a Plane order paid through PaymentFlow.PAYMENT yields a campaign id. A Plane
        // booking and every other order type return null, which means there is no campaign.
        return when (order) {
            is Order.Hotel -> null
            is Order.Plane -> when (paymentFlow) {
                // покупка
                PaymentFlow.PAYMENT -> "CheckoutSuccessShowAviaPurchase"
                // бронирование
                PaymentFlow.BOOKING -> null
            }
            is Order.Train, is Order.Bus, is Order.Combo -> null
        }
    }
}
