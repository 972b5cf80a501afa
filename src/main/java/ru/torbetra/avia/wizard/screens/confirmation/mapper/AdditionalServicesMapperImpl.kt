/*
 * Builds ConfirmationData additional-service items from an insurance-offers response. Upsale
 * entries keyed by the GuaranteedRefund class name become refund items. The data entries for
 * basic, medical and flight-cancellation insurance each become at most one Insurance item. map
 * concatenates these in that fixed order. Fixed titles and labels come from ResourceManager, while
 * ids, prices and offer texts come from the response, and passenger counts decide each item's
 * passenger number and the infant label.
 */
package ru.torbetra.avia.wizard.screens.confirmation.mapper

import kotlin.reflect.KClass

import ru.braretro.tutu.core.passenger.PassengersCount
import ru.torbetra.avia.core.logic.api.model.InsuranceOffers
import ru.torbetra.avia.core.logic.api.model.InsuranceOffersWithRelated
import ru.torbetra.avia.core.logic.api.model.UpsaleData
import ru.torbetra.avia.core.logic.api.model.enums.AdditionalServiceType
import ru.torbetra.avia.core.logic.api.model.enums.AdditionalServiceType.ACCIDENT_INSURANCE
import ru.torbetra.avia.core.logic.api.model.enums.AdditionalServiceType.BASIC_INSURANCE
import ru.torbetra.avia.core.logic.api.model.enums.AdditionalServiceType.FLIGHT_CANCELLATION
import ru.torbetra.avia.core.logic.api.model.enums.AdditionalServiceType.MEDICAL_INSURANCE
import ru.torbetra.avia.wizard.screens.confirmation.presentation.model.ConfirmationData
import ru.torbetra.avia.wizard.screens.confirmation.presentation.model.ConfirmationData.AdditionalServiceData.GuaranteedRefund
import ru.torbetra.avia.wizard.screens.confirmation.presentation.model.ConfirmationData.AdditionalServiceData.Insurance
import ru.torbetra.avia.wizard.screens.confirmation.presentation.model.ConfirmationData.AdditionalServiceData.Option.ForInsurance
import ru.torbetra.avia.wizard.R.string as strings
import ru.torbetra.core.design_core.R.drawable
import ru.torbetra.core.upsale.R.plurals
import ru.torbetra.foundation.solution.manager.ResourceManager

class AdditionalServicesMapperImpl(
    private val resourceManager: ResourceManager
) : AdditionalServicesMapper {

    /**
     * The result order is fixed: refund upsales first, then basic, medical and flight
     * cancellation. A missing section adds an empty list instead of failing.
     */
    override fun map(response: InsuranceOffersWithRelated, passengersCount: PassengersCount) =
        getUpsales(response, GuaranteedRefund::class, passengersCount) +
                getInsurances(response, BASIC_INSURANCE, passengersCount) +
                getInsurances(response, MEDICAL_INSURANCE, passengersCount) +
                getInsurances(response, FLIGHT_CANCELLATION, passengersCount)


    /**
     * Looks up the one data entry whose key equals type.valueName, so each call yields zero or one
     * item. A null data map or no matching key gives an empty list.
     */
    private fun getInsurances(
        response: InsuranceOffersWithRelated,
        type: AdditionalServiceType,
        passengersCount: PassengersCount
    ): List<ConfirmationData.AdditionalServiceData> = response.data?.entries
        ?.firstOrNull { it.key == type.valueName }
        ?.let {
            listOfNotNull(
                mapInsurance(
                    type = when (type) {
                        // The when has no else branch, so adding an AdditionalServiceType entry
                        // stops compilation until it is mapped here. Accident insurance shares the
                        // Basic presentation type.
                        BASIC_INSURANCE, ACCIDENT_INSURANCE -> Insurance.Type.Basic
                        MEDICAL_INSURANCE -> Insurance.Type.Medical
                        FLIGHT_CANCELLATION -> Insurance.Type.FlightCancellation
                    },
                    insurance = it,
                    passengersCount = passengersCount
                )
            )
        }
        .orEmpty()

    /**
     * Upsale keys are matched against the Kotlin simple class name, so renaming the
     * GuaranteedRefund class makes these entries stop matching. Whatever type is passed, each
     * match is built as a GuaranteedRefund. Because upsale is a map, at most one key can match.
     */
    private fun getUpsales(
        response: InsuranceOffersWithRelated,
        type: KClass<out ConfirmationData.AdditionalServiceData>,
        passengersCount: PassengersCount
    ): List<ConfirmationData.AdditionalServiceData> = response.related?.upsale
        ?.filter { it.key == type.simpleName }
        ?.map { mapGuaranteedRefund(it, passengersCount) }
        .orEmpty()

    /**
     * offers.last() throws on an empty offer list. With offers A, B and C, the options are A and
     * B, and C's title becomes disabledOptionTitle.
     */
    private fun mapInsurance(type: Insurance.Type, insurance: Map.Entry<String, InsuranceOffers>, passengersCount: PassengersCount): Insurance = with(
        insurance.value){
        Insurance(
            type = type,
            id =  insurance.key,
            title =  type.mapTitle(),
            descr =  mapDescr(),
            logoResId =  drawable.logo_alfastrah,
            options = mapOptions(),
            disabledOptionTitle = offers.last().title,
            showRecommendationBanner =  type == Insurance.Type.Basic,
            infantsLabel =  if (passengersCount.infantsCount > 0 && type == Insurance.Type.FlightCancellation) {
                // Reached only for flight cancellation with at least one infant; for example,
                // infantsCount 1 picks the plural form for one. In every other case infantsLabel
                // is null. Flight cancellation also counts passengers withoutInfants, while other
                // types use all.
                resourceManager.getPlurals(plurals.label_infant_info,passengersCount.infantsCount)
            } else null,
            passengersCount =  if (type == Insurance.Type.FlightCancellation) passengersCount.withoutInfants else passengersCount.all
        )
    }

    private fun Insurance.Type.mapTitle() = resourceManager.getString(when (this) {
        Insurance.Type.Basic -> strings.confirmation_insurance_title_basic
        Insurance.Type.Medical -> strings.confirmation_insurance_title_medical
        Insurance.Type.FlightCancellation -> strings.confirmation_insurance_title_flight_cancellation
    })

    /**
     * The visa text is the description only when forVisa is set; otherwise descr is null.
     */
    private fun InsuranceOffers.mapDescr() = if (forVisa) resourceManager.getString(strings.confirmation_insurance_for_visa) else null

    // Every offer except the last one, whose title is used as the price
    private fun InsuranceOffers.mapOptions() = offers.dropLast(1).map{
        // Every option starts unchecked and shares the same rules title. An empty agreementUrl
        // stays empty; otherwise the lite_version query parameter is appended.
        ForInsurance(
            title = it.title,
            descr = optionDescriptionTextResolver(it),
            price = it.price,
            detailsTitle = resourceManager.getString(strings.confirmation_insurance_title_rules),
            detailsDescr = it.descriptionPopup,
            subtitle = it.immediateInsuranceText,
            id = it.id,
            agreementUrl = if (it.agreementUrl.isEmpty()) "" else it.agreementUrl + "?lite_version=1",
            checked = false
        )
    }

    /**
     * Builds one refund item with a single Common option. Null notes or missing text fields become
     * empty strings, and a missing price or amount becomes 0. The passenger number is the full
     * count, infants included.
     */
    private fun mapGuaranteedRefund(upsale: Map.Entry<String, UpsaleData>, passengersCount: PassengersCount) = with(
        upsale.value){
        GuaranteedRefund(
            id = upsale.key,
            title =  notes?.header.orEmpty(),
            options = listOf(
                ConfirmationData.AdditionalServiceData.Option.Common(
                    title = notes?.titleForEnabled.orEmpty(),
                    descr = notes?.descriptionForEnabled.orEmpty(),
                    price = price?.amount?.toInt() ?: 0,
                    detailsTitle = notes?.detailModalTitle.orEmpty(),
                    detailsDescr = notes?.detailDescription.orEmpty()
                )
            ),
            disabledOptionTitle = notes?.titleForDisabled.orEmpty(),
            passengersCount = passengersCount.all
        )
    }

    private fun optionDescriptionTextResolver(offerItem: InsuranceOffers.Item): String {
        // The sum replaces the description only when both immediate-insurance fields are
        // non-blank. For example, a text with a blank sum still shows the description.
        return if (offerItem.immediateInsuranceText.isNotBlank() && offerItem.immediateInsuranceSum.isNotBlank()) {
            offerItem.immediateInsuranceSum
        } else {
            offerItem.description
        }
    }
}
