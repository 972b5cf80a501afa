/*
 * Payment methods keyed by type, so there is at most one per type, plus a coupon-availability
 * flag.
 */
package ru.torbetra.checkout.core.domain.models.payment

data class PaymentMethods(
    val methods: Map<PaymentMethod.Type, PaymentMethod>,
    val areCouponsAvailable: Boolean
) {
    /**
     * Returns null when the type has no entry.
     */
    fun get(type: PaymentMethod.Type) = methods[type]

    fun contains(type: PaymentMethod.Type): Boolean = methods.keys.contains(type)

    companion object {
        private val cardPaymentMethod = PaymentMethod(PaymentMethod.Type.CARD, emptyList(), null)
        // Fallback set with only CARD, no agreements, no amount, and coupons off.
        val default = PaymentMethods(mapOf(cardPaymentMethod.type to cardPaymentMethod), false)
    }
}
