/*
 * Defines a closed set of additional-service variants, each carrying its source payload and a name
 * taken from its own class's simple name.
 */
package ru.torbetra.avia.core.data.mappers

import ru.torbetra.avia.core.logic.api.model.InsuranceOffers
import ru.torbetra.avia.core.logic.api.model.UpsaleData

sealed class AdditionalServiceData(
    val name: String
) {

    data class GuaranteedRefund(val data: UpsaleData) : AdditionalServiceData(
        name = GuaranteedRefund::class.simpleName ?: String()
    )

    /**
     * Lets callers read the InsuranceOffers payload of either insurance variant without matching
     * on each one.
     */
    interface Insurance {
        val data: InsuranceOffers
    }

    data class BasicInsurance(override val data: InsuranceOffers) : AdditionalServiceData(
        name = BasicInsurance::class.simpleName ?: String()
    ), Insurance
    data class MedicalInsurance(override val data: InsuranceOffers) : AdditionalServiceData(
        name = MedicalInsurance::class.simpleName ?: String()
    ), Insurance
}
