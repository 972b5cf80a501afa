/*
 * Serializable argument for the payment success screen, bound into its component; its only field,
 * the accepted coupon, may be null.
 */
package ru.torbetra.checkout.di.payment_success

import java.io.Serializable

import ru.torbetra.checkout.core.domain.models.customer.coupon.AcceptedCoupon

data class PaymentSuccessScreenConfig(
    /** Информация по используемому/использованному промокоду */
    val acceptedCoupon: AcceptedCoupon?,
) : Serializable
