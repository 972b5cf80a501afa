package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list

import ru.braretro.tutu.core.api.bus.book.BusAdditionalService
import ru.torbetra.bus_core.utils.toService
import ru.braretro.tutu.core.api.bus.insurance.InsuranceOffer

/**
 * The insurance step of the passengers screen: the offers for the trip, the one picked (or the
 * "without insurance" choice), the guaranteed refund and whether the missing choice is shown as an
 * error. Every change gives a new state, so a state equal to the old one means nothing changed.
 */
data class SaveInsuranceData @JvmOverloads constructor(
    val targetPassengersCount: Int,
    val insurances: List<InsuranceOffer>,
    val selectedInsurance: InsuranceOffer?,
    val guaranteedRefund: InsuranceOffer?,
    val withoutInsuranceSelected: Boolean,
    var needShowError: Boolean = false,
    val isGuaranteedRefundSelected: Boolean = false
) {

    /**
     * A choice is made when there is nothing to choose, an offer is picked or "without insurance" is.
     */
    val isValid: Boolean
        get() = insurances.isEmpty() || selectedInsurance != null || withoutInsuranceSelected

    /**
     * The picked insurance and the picked refund for every passenger, e.g. 150 + 100 for 2 passengers gives 500.
     */
    val priceForAllPassengers: Double
        get() {
            val insurancePrice = selectedInsurance?.price?.amount ?: 0.0
            val refundPrice = if (isGuaranteedRefundSelected) guaranteedRefund?.price?.amount ?: 0.0 else 0.0
            return (insurancePrice + refundPrice) * targetPassengersCount
        }

    fun changeSelection(insuranceOffer: InsuranceOffer?): SaveInsuranceData = copy(selectedInsurance = insuranceOffer)

    fun changeWithoutInsuranceSelection(): SaveInsuranceData = copy(withoutInsuranceSelected = true)

    fun cancelWithoutInsuranceSelection(): SaveInsuranceData = copy(withoutInsuranceSelected = false)

    fun cancelShowingError(): SaveInsuranceData = copy(needShowError = false)

    /**
     * Picks the guaranteed refund; without a refund offer nothing changes.
     */
    fun changeRefundSelection(): SaveInsuranceData =
        if (guaranteedRefund == null) this else copy(isGuaranteedRefundSelected = true)

    fun cancelRefundSelection(): SaveInsuranceData = copy(isGuaranteedRefundSelected = false)

    /**
     * The services booked with the tickets: the picked insurance and the picked guaranteed refund.
     */
    fun toServices(): List<BusAdditionalService> = listOfNotNull(
        selectedInsurance?.toService(),
        guaranteedRefund?.takeIf { isGuaranteedRefundSelected }?.toService()
    )

    companion object {
        @JvmField
        val NO_INSURANCE = SaveInsuranceData(0, emptyList(), null, null, false)
    }
}
