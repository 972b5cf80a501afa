/*
 * Converts the app's own booking data (route, buyer, passengers, chosen seats) into request
 * objects for the bus booking API, and sorts insurance offers by their service type.
 * Route.toBusBookParams also supplies the trip part of each seat info, so seat requests carry the
 * route's ids, requested date and offer id. The offer helpers compare serviceType with the two
 * constants: the "refund" filter picks at most one offer, while the "insurance" filter keeps a
 * list.
 */
package ru.torbetra.bus_core.utils

import android.text.TextUtils
import ru.braretro.tutu.core.api.bus.book.BusAdditionalService
import ru.braretro.tutu.core.api.bus.book.BusBookParams
import ru.braretro.tutu.core.api.bus.book.BusCustomer
import ru.braretro.tutu.core.api.bus.book.BusDocument
import ru.braretro.tutu.core.api.bus.book.BusGender
import ru.braretro.tutu.core.api.bus.book.BusPassenger
import ru.braretro.tutu.core.api.bus.book.BusSeatsInfo
import ru.braretro.tutu.core.api.bus.details.BusPassengerDocumentType
import ru.braretro.tutu.core.api.bus.insurance.InsuranceOffer
import ru.braretro.tutu.core.api.bus.insurance.InsuranceOfferParams
import ru.braretro.tutu.core.util.TutuDateUtils
import ru.torbetra.bus_core.data.db.BusSeat
import ru.torbetra.bus_core.data.model.BuyerData
import ru.torbetra.bus_core.data.model.PassengerData
import ru.torbetra.bus_core.domain.busgeo.Country
import ru.torbetra.bus_core.domain.passenger.Gender
import ru.torbetra.feed.data.bus.Route

const val INSURANCE_OFFER = "insurance"
const val REFUND_OFFER = "refund"

fun Route.toBusBookParams(): BusBookParams {
    return BusBookParams().apply {
        arrivalId = this@toBusBookParams.arrivalId.toString()
        departureId = this@toBusBookParams.departureId.toString()
        departureDate = TutuDateUtils.getApiRequestDateString(this@toBusBookParams.requestedDepartureDate)
        departureTime = this@toBusBookParams.departureDisplayTime
        offerHash = this@toBusBookParams.offerId
        seatCount = this@toBusBookParams.seatCount.toString()
    }
}

fun BuyerData.toBusCustomer(): BusCustomer {
    return BusCustomer().apply {
        // Spaces are removed from the names and the phone number, but the email is passed on
        // unchanged.
        firstName = name.value.replace(" ", "")
        lastName = surName.value.replace(" ", "")
        phoneNumber = phone.value.replace(" ", "")
        email = this@toBusCustomer.email.value
    }
}

fun List<PassengerData>.toBusPassengers(): List<BusPassenger> = mapIndexed { index, passengerData ->
    BusPassenger().apply {
        // The id is the passenger's position in the list ("0", "1", …), so reordering the list
        // changes which passenger gets which id.
        passengerId = index.toString()
        firstName = passengerData.name.value.replace(" ", "")
        lastName = passengerData.surName.value.replace(" ", "")
        middleName = passengerData.middleName.value.replace(" ", "")
        birthday = passengerData.birthDate.value.replace(" ", "")
        // A missing country falls back to an empty Country, and citizenship is then left unset
        // whenever the code is null or empty.
        val country: Country = passengerData.identityCard.selectedCountry ?: Country()
        if (!TextUtils.isEmpty(country.code)) {
            citizenship = country.code
        }
        document = BusDocument().apply {
            type = BusPassengerDocumentType.create(passengerData.identityCard.type.name.replace(" ", ""))
            // Both spaces and dashes are dropped, e.g. "12 34-567" becomes "1234567".
            number = passengerData.identityCard.number.value.replace(" ", "").replace("-", "")
        }
        // Any value not identical to Gender.MALE, including an unset one, is sent as FEMALE.
        gender = if (passengerData.gender === Gender.MALE) {
            BusGender.MALE
        } else {
            BusGender.FEMALE
        }
    }
}

fun List<BusSeat>.toBusSeatsInfo(route: Route): BusSeatsInfo {
    return BusSeatsInfo().apply {
        // Seat numbers keep the list's order, and an empty seat list gives empty seatIds.
        seatIds = map { seat -> seat.number }
        trip = route.toBusBookParams()
    }
}

fun List<BusSeat>.toBusSeatsInfos(route: Route): List<BusSeatsInfo> {
    // All seats go into one BusSeatsInfo, wrapped in a one-element list.
    return listOf(toBusSeatsInfo(route))
}

fun InsuranceOffer.toServices(): List<BusAdditionalService> {
    // Only the offer id is used: the type is always "insurance", the target is "part" and the
    // targetId is 1, whatever the offer's own params say.
    return listOf(BusAdditionalService(id, INSURANCE_OFFER, "part", 1))
}

fun InsuranceOffer.toService(): BusAdditionalService {
    return BusAdditionalService(
        id,
        offerParams?.serviceType ?: "",
        target ?: "",
        targetId
    )
}

fun filterRefund(offersList: List<InsuranceOffer>?): InsuranceOffer? {
    // Gives the first refund offer, or null when the list is null or has no refund offer.
    return offersList?.firstOrNull { offer ->
        offer.offerParams?.serviceType == REFUND_OFFER
    }
}

fun filterInsurance(offersList: List<InsuranceOffer>?): List<InsuranceOffer> {
    // A null list gives an empty list.
    return offersList?.filter { offer ->
        offer.offerParams?.serviceType == INSURANCE_OFFER
    } ?: emptyList()
}

fun InsuranceOfferParams?.containsInsurance(): Boolean {
    // Returns true for null params and for any type other than "refund", not only for "insurance".
    return this?.serviceType != REFUND_OFFER
}
