/*
 * Extensions over WizardState that apply additional-service changes, derive order payloads and
 * prices, and manage promocode state. onServiceChanged mutates selectedAdditionalServices and
 * lastChangePerServiceMap. The upsale, insurance and price getters are then recomputed from that
 * list on every read. Promocode helpers keep promocode and promocodeState consistent, and the
 * price getters read the applied promo sum from them.
 */
package ru.torbetra.avia.core.logic.model.states

import ru.torbetra.avia.core.logic.api.model.Passenger
import ru.torbetra.avia.core.logic.api.model.Upsale
import ru.torbetra.avia.core.logic.api.model.enums.AdditionalServiceType
import ru.torbetra.avia.core.logic.api.model.enums.AgeType
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.avia.core.logic.model.SearchedTicket

fun WizardState.onServiceChanged(change: AdditionalService.Change) {
    when (change) {

        is AdditionalService.Change.SelectOption -> {
            selectedAdditionalServices.run {
                // Если Upsale с данным id уже был добавлен, то удаляем его,
                // add добавит дубликат, если не удалить
                find { it.serviceId == change.data.serviceId }?.let { remove(it) }

                add(change.data)
            }

            // Overwrites any earlier entry, so the map holds only the most recent change for each
            // service id.
            lastChangePerServiceMap[change.data.serviceId] = change
        }
        is AdditionalService.Change.Disable -> {
            // Only the first matching entry is removed, and an absent service is simply ignored.
            selectedAdditionalServices.find { it.serviceId == change.serviceId }?.let {
                selectedAdditionalServices.remove(it)
            }

            // The Disable change is recorded even when nothing was selected for that service.
            lastChangePerServiceMap[change.serviceId] = change
        }
    }
}

val WizardState.selectedUpsales: Upsale
    get() {
        // True as soon as any guaranteed refund entry is selected.
        val hasGuaranteedRefund =
            selectedAdditionalServices.filterIsInstance<AdditionalService.Data.ForGuaranteedRefund>().isNotEmpty()
        // Each item of each baggage service maps to that service's variant. For example, items p1
        // and p2 with variant v1 give {p1→v1, p2→v1}. If an item appears twice, toMap keeps the
        // later variant.
        val specialServices = selectedAdditionalServices.filterIsInstance<AdditionalService.Data.ForSpecialService.AdditionalBaggage>()
            .flatMap { addBag -> addBag.items.map { it to Upsale.SpecialServiceSelectedVariant(addBag.variantId) } }
            .toMap()

        return Upsale(
            withGuaranteedRefund = hasGuaranteedRefund,
            specialServices = specialServices,
        )
    }

/**
 * Keys are insurance type names with an "id" to optionId map as the value; associate keeps the
 * last entry when one type appears twice.
 */
val WizardState.selectedInsurances: Map<String, Map<String, String>>
    get() = selectedAdditionalServices.filterIsInstance<AdditionalService.Data.ForInsurance>().associate { selectedInsurance ->
        when (selectedInsurance) {
            is AdditionalService.Data.ForInsurance.Basic -> AdditionalServiceType.BASIC_INSURANCE
            is AdditionalService.Data.ForInsurance.FlightCancellation -> AdditionalServiceType.FLIGHT_CANCELLATION
            is AdditionalService.Data.ForInsurance.Medical -> AdditionalServiceType.MEDICAL_INSURANCE
        }.valueName to mapOf("id" to selectedInsurance.optionId)
    }

/**
 * The block is hidden whenever the searched ticket already carries a booking upsale.
 */
val WizardState.canShowPromocodeBlock: Boolean
    get() = orderData.settings.isPromocodeAvailable && searchedTicket.bookingUpsale == null

val WizardState.appliedPromocode: String?
    get() = if (promocodeState is Promocode.State.Applied) promocode else null

val WizardState.appliedPromocodeSum: Int
    get() = (promocodeState as? Promocode.State.Applied)?.promoSum ?: 0

/**
 * The code string is always stored, but a Checking state is saved as Idle, so an unfinished check
 * is never kept.
 */
fun WizardState.updatePromocodeData(promocodeData: Pair<Promocode.State, String>) {
    promocode = promocodeData.second
    promocodeState =
        if (promocodeData.first is Promocode.State.Checking) Promocode.State.Idle else promocodeData.first
}

/**
 * Resets both the code and the state through the same path that sets them.
 */
fun WizardState.clearPromocodeData() {
    updatePromocodeData(Promocode.State.Idle to "")
}

/**
 * Uses the searched ticket price rather than the order's payment info.
 */
val WizardState.priceWithServices: Int
    get() = searchedTicket.price.price + servicesAmount

val WizardState.servicesAmount: Int
    get() = selectedAdditionalServices.map { it.price }.sum()

val WizardState.finalPriceWithServicesAndPromocode: Float
    get() {
        // The promo sum is clamped so the base never goes below zero before services are added.
        // For example, a base of 1000 with a promo of 1200 gives 0, and 300 in services makes the
        // total 300f.
        return (orderData.order.paymentInfo.unroundedFullPrice - appliedPromocodeSum)
            .let {
                if (it < 0) 0f else it.toFloat()
            } + servicesAmount
    }

/**
 * Same as the price above but ignoring any applied promocode.
 */
val WizardState.finalPriceWithServices: Float
    get() = orderData.order.paymentInfo.unroundedFullPrice.toFloat() + servicesAmount

val WizardState.revenue: Float
    get() = orderData.fees.serviceChargeAmount

val WizardState.currency: String
    get() = searchedTicket.price.currencyCode

val WizardState.transliteratedPassengers: List<Passenger>
    get() = listOfPassengers.map { Passenger.withTransliteratedNames(it) }

/**
 * True only for exactly one passenger and no arrival flight.
 */
fun isSingleTicket(searchParams: SearchParameters, ticket: SearchedTicket): Boolean =
    searchParams.passengersCount == 1 && ticket.arrivalFlight == null

fun isOneWayTicket(ticket: SearchedTicket): Boolean =
    ticket.arrivalFlight == null

/**
 * Counts every passenger whose age type is not INFANT.
 */
val WizardState.passengersCountWithoutInfants: Int
    get() = listOfPassengers.filterNot { it.ageType == AgeType.INFANT }.count()
