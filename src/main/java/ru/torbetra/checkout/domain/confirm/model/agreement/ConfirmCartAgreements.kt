/*
 * Holds only the avia fare-rule agreements taken from a list. The constructor is private, so
 * create is the only way in, and it drops every other type and merges duplicates into a set.
 */
package ru.torbetra.checkout.domain.confirm.model.agreement

import ru.torbetra.checkout.core.domain.models.base.Agreement

@JvmInline
value class ConfirmCartAgreements private constructor(
    val value: Set<Agreement>,
) {

    companion object {

        /**
         * An empty list, or a list with no fare-rule agreement, gives an empty set. Duplicates are
         * found by Agreement's own equals.
         */
        fun create(agreements: List<Agreement>) = ConfirmCartAgreements(
            value = agreements
                .filter(::filterAgreementType)
                .toSet(),
        )

        private fun filterAgreementType(agreement: Agreement): Boolean {
            return when (agreement.type) {
                Agreement.Type.FARE_RULES_AVIA -> true
                else -> false
            }
        }
    }
}
