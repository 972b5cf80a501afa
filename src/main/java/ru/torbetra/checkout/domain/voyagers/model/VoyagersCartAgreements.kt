/*
 * Holds the cart's agreements, keeping only the PUBLIC_AGREEMENT_B2C and PERSONAL_DATA_AVIA types.
 * toSet drops equal duplicates. Because the constructor is private, create is the only way to
 * build one.
 */
package ru.torbetra.checkout.domain.voyagers.model

import kotlin.jvm.JvmInline

import ru.torbetra.checkout.core.domain.models.base.Agreement

@JvmInline
value class VoyagersCartAgreements private constructor(val value: Set<Agreement>) {

    companion object {

        fun create(agreements: List<Agreement>) = agreements
            .filter(::filterAgreementType)
            .toSet()
            .let(::VoyagersCartAgreements)

        private fun filterAgreementType(agreement: Agreement): Boolean =
            agreement.type == Agreement.Type.PUBLIC_AGREEMENT_B2C ||
                agreement.type == Agreement.Type.PERSONAL_DATA_AVIA
    }
}
