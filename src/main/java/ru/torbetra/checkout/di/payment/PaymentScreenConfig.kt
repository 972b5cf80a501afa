/*
 * Serializable payment screen input: chosen payment method type and an accepted coupon, null when
 * none applies.
 */
package ru.torbetra.checkout.di.payment

import java.io.Serializable
import ru.torbetra.checkout.core.domain.models.customer.coupon.AcceptedCoupon
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod

data class PaymentScreenConfig(
    val paymentMethodType: PaymentMethod.Type,
    val acceptedCoupon: AcceptedCoupon?
) : Serializable
