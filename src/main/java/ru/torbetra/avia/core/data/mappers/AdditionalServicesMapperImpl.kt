/*
 * Builds the additional-service list from a response by running one lookup per variant and joining
 * the results in a fixed order: guaranteed-refund upsales first, then basic insurance, then
 * medical insurance. Each lookup yields an empty list when its source map or key is absent, so
 * missing data drops that variant instead of failing.
 */
package ru.torbetra.avia.core.data.mappers

import kotlin.reflect.KClass

import ru.torbetra.avia.core.data.mappers.AdditionalServiceData.BasicInsurance
import ru.torbetra.avia.core.data.mappers.AdditionalServiceData.GuaranteedRefund
import ru.torbetra.avia.core.data.mappers.AdditionalServiceData.MedicalInsurance
import ru.torbetra.avia.core.logic.api.model.InsuranceOffers
import ru.torbetra.avia.core.logic.api.model.InsuranceOffersWithRelated
import ru.torbetra.avia.core.logic.api.model.UpsaleData
import ru.torbetra.avia.core.logic.api.model.enums.AdditionalServiceType
import ru.torbetra.avia.core.logic.api.model.enums.AdditionalServiceType.BASIC_INSURANCE
import ru.torbetra.avia.core.logic.api.model.enums.AdditionalServiceType.MEDICAL_INSURANCE

class AdditionalServicesMapperImpl: AdditionalServicesMapper {

    override fun map(response: InsuranceOffersWithRelated): List<AdditionalServiceData> {
        // Upsales are matched by class simple name but insurances by the enum's valueName, so the
        // two lookups follow different key schemes.
        return getUpsales(response,  GuaranteedRefund::class, ::GuaranteedRefund) +
                getInsurances(response, BASIC_INSURANCE, ::BasicInsurance) +
                getInsurances(response,MEDICAL_INSURANCE, ::MedicalInsurance)
    }

    /**
     * Returns at most one element: the offer stored under the type's valueName, wrapped by the
     * given constructor.
     */
    private fun getInsurances(
        from: InsuranceOffersWithRelated,
        of: AdditionalServiceType,
        mapper: (InsuranceOffers) -> AdditionalServiceData
    ): List<AdditionalServiceData> = from.data
        ?.get(of.valueName)?.let {
            listOf(mapper(it))
        } ?: emptyList()

    // Upsales are keyed by the simple name of the service class they map to
    private fun getUpsales(
        from: InsuranceOffersWithRelated,
        of: KClass<out AdditionalServiceData>,
        mapper: (UpsaleData) -> AdditionalServiceData
    ): List<AdditionalServiceData> = from.related
        ?.upsale?.filterKeys { it == of.simpleName }?.values?.map { mapper(it) }
            ?: emptyList()
}
