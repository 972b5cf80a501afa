package ru.torbetra.checkout.domain.payment.models

import java.io.Serializable

import ru.torbetra.checkout.core.domain.models.customer.coupon.AcceptedCoupon
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod

/**
 * Кейс оплаты.
 */
sealed class PaymentCase : Serializable {
    /**
     * Оплата картой.
     *
     * @property paymentMethodType выбранный способ оплаты
     * @property acceptedCoupon примененный пользователем купон
     */
    data class Card(
        val paymentMethodType: PaymentMethod.Type,
        val acceptedCoupon: AcceptedCoupon?,
    ) : PaymentCase()

    /**
     * Carries no method type or coupon. Compare with is, not by reference, since a deserialized
     * copy need not be this instance.
     */
    object GooglePay : PaymentCase()
}
