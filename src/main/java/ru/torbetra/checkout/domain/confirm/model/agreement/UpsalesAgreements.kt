/*
 * Keeps only the upsale agreements from a list: insurance, guarantee-refund and generic upsale
 * types. create is the only entry point because the constructor is private, and it merges
 * duplicates into a set.
 */
package ru.torbetra.checkout.domain.confirm.model.agreement

import ru.torbetra.checkout.core.domain.models.base.Agreement

@JvmInline
value class UpsalesAgreements private constructor(
    val value: Set<Agreement>,
) {

    companion object {

        fun create(agreements: List<Agreement>) = UpsalesAgreements(
            value = agreements
                .filter(::filterAgreementType)
                .toSet(),
        )

        /**
         * Exactly four types pass. Any other Agreement.Type, including one added later, goes to
         * else and is dropped, so a new upsale type must be listed here before it can appear.
         */
        private fun filterAgreementType(agreement: Agreement): Boolean {
            return when (agreement.type) {
                Agreement.Type.UPSALE_BASIC_INSURANCE_AGREEMENT,
                Agreement.Type.UPSALE_MEDICINE_INSURANCE_AGREEMENT,
                Agreement.Type.UPSALE_GUARANTEE_REFUND_AGREEMENT,
                Agreement.Type.UPSALE_GENERIC_AGREEMENT,
                -> true

                else -> false
            }
        }
    }
}
