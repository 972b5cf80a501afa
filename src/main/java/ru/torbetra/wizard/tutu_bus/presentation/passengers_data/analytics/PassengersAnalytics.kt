/*
 * Turns passenger-form interactions into user-way analytics events and sends them through the
 * injected analytics API. Each method builds one event from the caller's values and tags it with
 * the "bus_passengers" screen label. Flags and passenger numbers pass through unchanged. Gender
 * and document type are mapped from domain enums to the analytics enums, and a nullable selection
 * sends nothing when it is null. The methods keep no state of their own, so they can be called in
 * any order.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.analytics

import javax.inject.Inject

import ru.braretro.tutu.core.analytics.userway.PassengersAddedFromListSuccess
import ru.braretro.tutu.core.analytics.userway.PassengersBirthDateFieldClick
import ru.braretro.tutu.core.analytics.userway.PassengersCitizenshipChooseClick
import ru.braretro.tutu.core.analytics.userway.PassengersCitizenshipFieldClick
import ru.braretro.tutu.core.analytics.userway.PassengersConfirmErrorShown
import ru.braretro.tutu.core.analytics.userway.PassengersCustomerEmailFieldClick
import ru.braretro.tutu.core.analytics.userway.PassengersCustomerFirstNameFieldClick
import ru.braretro.tutu.core.analytics.userway.PassengersCustomerLastNameFieldClick
import ru.braretro.tutu.core.analytics.userway.PassengersCustomerPhoneFieldClick
import ru.braretro.tutu.core.analytics.userway.PassengersDocumentFieldClick
import ru.braretro.tutu.core.analytics.userway.PassengersDocumentNumberFieldClick
import ru.braretro.tutu.core.analytics.userway.PassengersDocumentSelected
import ru.braretro.tutu.core.analytics.userway.PassengersFatherNameFieldClick
import ru.braretro.tutu.core.analytics.userway.PassengersFirstNameFieldClick
import ru.braretro.tutu.core.analytics.userway.PassengersGenderClick
import ru.braretro.tutu.core.analytics.userway.PassengersLastNameFieldClick
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.torbetra.bus_core.di.annotation.ViewScope
import ru.torbetra.bus_core.domain.busgeo.Country
import ru.torbetra.bus_core.domain.passenger.DocumentType
import ru.torbetra.bus_core.domain.passenger.Gender

@ViewScope
class PassengersAnalytics @Inject constructor(
    private val userWayAnalyticsApi: UserWayAnalyticsApi,
) {

    /**
     * fieldIsNotEmpty is reported exactly as the caller computed it. Customer-level events carry
     * no passenger number, unlike the passenger events further down.
     */
    fun trackCustomerLastNameFieldClick(fieldIsNotEmpty: Boolean) {
        userWayAnalyticsApi.send(
            PassengersCustomerLastNameFieldClick(
                fieldIsNotEmpty, "bus_passengers"
            )
        )
    }

    fun trackCustomerFirstNameFieldClick(fieldIsNotEmpty: Boolean) {
        userWayAnalyticsApi.send(
            PassengersCustomerFirstNameFieldClick(
                fieldIsNotEmpty, "bus_passengers",
            )
        )
    }

    fun trackCustomerPhoneFieldClick(fieldIsNotEmpty: Boolean) {
        userWayAnalyticsApi.send(
            PassengersCustomerPhoneFieldClick(
                fieldIsNotEmpty, "bus_passengers"
            )
        )
    }

    fun trackCustomerEmailFieldClick(fieldIsNotEmpty: Boolean) {
        userWayAnalyticsApi.send(
            PassengersCustomerEmailFieldClick(
                fieldIsNotEmpty, "bus_passengers"
            )
        )
    }

    /**
     * passengerNumber is forwarded as is, so the caller alone decides whether numbering starts at
     * zero or one.
     */
    fun trackPassengerLastNameFieldClick(passengerNumber: Int, fieldIsNotEmpty: Boolean) {
        userWayAnalyticsApi.send(
            PassengersLastNameFieldClick(
                passengerNumber, fieldIsNotEmpty, "bus_passengers"
            )
        )
    }

    fun trackPassengerFirstNameFieldClick(passengerNumber: Int, fieldIsNotEmpty: Boolean) {
        userWayAnalyticsApi.send(
            PassengersFirstNameFieldClick(
                passengerNumber, fieldIsNotEmpty, "bus_passengers"
            )
        )
    }

    /**
     * The middle-name field is reported through the FatherName event type.
     */
    fun trackPassengerMiddleNameFieldClick(passengerNumber: Int, fieldIsNotEmpty: Boolean) {
        userWayAnalyticsApi.send(
            PassengersFatherNameFieldClick(
                passengerNumber, fieldIsNotEmpty, "bus_passengers"
            )
        )
    }

    fun trackPassengerBirthDateFieldClick(passengerNumber: Int, fieldIsNotEmpty: Boolean) {
        userWayAnalyticsApi.send(
            PassengersBirthDateFieldClick(
                passengerNumber, fieldIsNotEmpty, "bus_passengers"
            )
        )
    }

    fun trackPassengerGenderClick(passengerNumber: Int, gender: Gender) {
        userWayAnalyticsApi.send(
            PassengersGenderClick(
                passengerNumber,
                when (gender == Gender.MALE) {
                    // Only Gender.MALE becomes the analytics MALE. Every other domain value is
                    // reported as FEMALE.
                    true -> ru.braretro.tutu.core.analytics.userway.Gender.MALE
                    false -> ru.braretro.tutu.core.analytics.userway.Gender.FEMALE
                },
                "bus_passengers"
            )
        )
    }

    fun trackPassengerDocumentFieldClick(passengerNumber: Int, fieldIsNotEmpty: Boolean) {
        userWayAnalyticsApi.send(
            PassengersDocumentFieldClick(
                passengerNumber, fieldIsNotEmpty, "bus_passengers"
            )
        )
    }

    fun trackPassengerDocumentNumberFieldClick(passengerNumber: Int, fieldIsNotEmpty: Boolean) {
        userWayAnalyticsApi.send(
            PassengersDocumentNumberFieldClick(
                passengerNumber, fieldIsNotEmpty, "bus_passengers"
            )
        )
    }

    fun trackPassengerDocumentSelected(passengerNumber: Int, documentType: DocumentType?) {
        // A null document type means nothing was chosen, so no event is sent at all.
        documentType?.let {
            userWayAnalyticsApi.send(
                PassengersDocumentSelected(
                    passengerNumber, documentType.toAnalyticsParam(), "bus_passengers"
                )
            )
        }
    }

    fun trackPassengerNationalityFieldClick(passengerNumber: Int) {
        userWayAnalyticsApi.send(
            PassengersCitizenshipFieldClick(passengerNumber, "bus_passengers")
        )
    }

    fun trackPassengerNationalityChoose(passengerNumber: Int, country: Country?) {
        // A null country sends nothing. Otherwise the event gets only the country's code, not the
        // whole object.
        country?.let {
            userWayAnalyticsApi.send(
                PassengersCitizenshipChooseClick(
                    passengerNumber, country.code, "bus_passengers"
                )
            )
        }
    }

    /**
     * This event carries only the screen label, with no passenger number or field state.
     */
    fun trackPassengerConfirmErrorShown() {
        userWayAnalyticsApi.send(
            PassengersConfirmErrorShown(
                "bus_passengers"
            )
        )
    }

    /**
     * passengerPosition goes into the event unchanged, with the same screen label as the other
     * events.
     */
    fun sendUserWayBusPassengersAddedFromListSuccess(passengerPosition: Int) {
        UserWayAnalyticsApi.getInstance().send(
            PassengersAddedFromListSuccess(
                passengerPosition,
                "bus_passengers"
            )
        )
    }

    /**
     * Inner passport becomes PASSPORT, outer passport becomes INTERNATIONAL, birth certificate
     * keeps its name, and foreign document becomes FOREIGN. Every other domain type, including any
     * added later, falls into OTHER, so this when stays exhaustive without edits.
     */
    private fun DocumentType.toAnalyticsParam(): ru.braretro.tutu.core.analytics.userway.DocumentType = when (this) {
        DocumentType.INNER_PASSPORT -> ru.braretro.tutu.core.analytics.userway.DocumentType.PASSPORT
        DocumentType.OUTER_PASSPORT -> ru.braretro.tutu.core.analytics.userway.DocumentType.INTERNATIONAL
        DocumentType.BIRTH_CERTIFICATE -> ru.braretro.tutu.core.analytics.userway.DocumentType.BIRTH_CERTIFICATE
        DocumentType.FOREIGN_DOCUMENT -> ru.braretro.tutu.core.analytics.userway.DocumentType.FOREIGN
        else -> ru.braretro.tutu.core.analytics.userway.DocumentType.OTHER
    }
}
