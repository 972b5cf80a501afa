/*
 * Holds only the coupon-rules agreements taken from a given list. The constructor is private, so
 * callers must go through create, and the set never holds another agreement type.
 */
package ru.torbetra.checkout.domain.confirm.model.agreement

import ru.torbetra.checkout.core.domain.models.base.Agreement

@JvmInline
value class CouponAgreements private constructor(
    val value: Set<Agreement>,
) {

    companion object {

        fun create(agreements: List<Agreement>) = CouponAgreements(
            value = agreements
                .filter(::filterAgreementType)
                .toSet(),
        )

        /**
         * Any type other than COUPON_RULES goes to else and is rejected, so new Agreement.Type
         * values are left out by default.
         */
        private fun filterAgreementType(agreement: Agreement): Boolean {
            return when (agreement.type) {
                Agreement.Type.COUPON_RULES -> true
                else -> false
            }
        }
    }
}
