/*
 * Results the payment screen reports to its caller: success with an optional accepted coupon,
 * failure with the payment method type and coupon, or back navigation.
 */
package ru.torbetra.checkout.ui.payment

import ru.torbetra.checkout.core.domain.models.customer.coupon.AcceptedCoupon
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod

sealed interface PaymentScreenOutput {
    data class OnShowSuccess(val acceptedCoupon: AcceptedCoupon?) : PaymentScreenOutput
    data class OnShowFail(val paymentMethodType: PaymentMethod.Type, val acceptedCoupon: AcceptedCoupon?) : PaymentScreenOutput
    object OnBack : PaymentScreenOutput
}
