/*
 * Turns user actions on the train passenger-data form into analytics events. PassengersAnalytics
 * sends user-way events through an injected UserWayAnalyticsApi and, for some actions, also calls
 * the static AnalyticsTrain.sendEvent, so the agreement-checkbox and add-passenger taps each
 * produce two events. Passenger positions arrive as strings and are parsed to integers, falling
 * back to the first position. Document types and genders are mapped onto analytics enums. The
 * search request is read again through a supplier on each booking-label event rather than stored
 * once, so it reflects whatever the caller holds at that moment.
 */
package ru.braretro.tutu.mvp.main.order.passengers

import ru.braretro.tutu.core.analytics.userway.CheckboxConfirmationClick
import ru.braretro.tutu.core.analytics.userway.DocumentType
import ru.braretro.tutu.core.analytics.userway.Gender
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
import ru.braretro.tutu.core.analytics.userway.PassengersOpenListClick
import ru.braretro.tutu.core.analytics.userway.TrainBookingDetailCloseClick
import ru.braretro.tutu.core.analytics.userway.TrainBookingLabelClick
import ru.braretro.tutu.core.analytics.userway.TrainBookingLabelShow
import ru.braretro.tutu.core.analytics.userway.TrainPassengersAddNewClicks
import ru.braretro.tutu.core.analytics.userway.TrainPassengersAutofillClick
import ru.braretro.tutu.core.analytics.userway.TrainPassengersAutofillShown
import ru.braretro.tutu.core.analytics.userway.TrainPassengersClearClick
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.core.core.GenderType
import ru.braretro.tutu.core.core.PassengerDocumentType
import ru.braretro.tutu.model.analytics.AnalyticsTrain
import ru.braretro.tutu.model.analytics.Event

/**
 * Most user-way events carry the fixed source key "train_passengers". The booking-label events
 * pass the same string as paySystem instead. The autofill, add-new and clear events carry no
 * source key at all.
 */
@Suppress("SpellCheckingInspection")
class PassengersAnalytics(
    private val userWayAnalyticsApi: UserWayAnalyticsApi,
    private val getUserWaySearchRequest: () -> UserWaySearchRequest?
) {
    /**
     * Evaluated on every read: it calls the supplier and, when the supplier returns null, uses a
     * UserWaySearchRequest built with its no-argument constructor, so the booking-label events
     * never receive null.
     */
    private val userWaySearchRequest: UserWaySearchRequest
        get() = getUserWaySearchRequest.invoke() ?: UserWaySearchRequest()

    /**
     * The autofill shown and click events carry no parameters.
     */
    fun trackPassengersAutofillShown() =
        userWayAnalyticsApi.send(TrainPassengersAutofillShown())

    fun trackPassengersAutofillClick() =
        userWayAnalyticsApi.send(TrainPassengersAutofillClick())

    /**
     * Always reports position 0 and type "autofill", whichever passenger was actually filled from
     * the list.
     */
    fun trackPassengersAddedFromListSuccess() =
        userWayAnalyticsApi.send(
            PassengersAddedFromListSuccess(
                passengerPosition = FIRST_PASSENGER_POSITION,
                sourceKey = "train_passengers",
                type = "autofill"
            )
        )

    /**
     * The three booking-label methods differ only in the event class. Each passes
     * bookingUpsaleAvailable through unchanged.
     */
    fun trackBookingLabelShow(bookingUpsaleAvailable: Boolean) =
        userWayAnalyticsApi.send(
            TrainBookingLabelShow(
                searchRequest = userWaySearchRequest,
                paySystem = "train_passengers",
                bookingUpsaleAvailable = bookingUpsaleAvailable
            )
        )

    fun trackBookingLabelClick(bookingUpsaleAvailable: Boolean) =
        userWayAnalyticsApi.send(
            TrainBookingLabelClick(
                searchRequest = userWaySearchRequest,
                paySystem = "train_passengers",
                bookingUpsaleAvailable = bookingUpsaleAvailable
            )
        )

    fun trackBookingDetailCloseClick(bookingUpsaleAvailable: Boolean) =
        userWayAnalyticsApi.send(
            TrainBookingDetailCloseClick(
                searchRequest = userWaySearchRequest,
                paySystem = "train_passengers",
                bookingUpsaleAvailable = bookingUpsaleAvailable
            )
        )

    /**
     * Sends the checkbox state to both channels: a user-way CheckboxConfirmationClick marked as
     * the "personal_data" checkbox, then the AgreementCheckboxTap event in AnalyticsTrain.
     */
    fun trackPersonalDataConfirmation(
        isPersonalDataConfirmed: Boolean
    ) {
        userWayAnalyticsApi.send(
            CheckboxConfirmationClick(
                isPersonalDataConfirmed = isPersonalDataConfirmed,
                sourceKey = "train_passengers",
                checkboxType = "personal_data"
            )
        )

        AnalyticsTrain.sendEvent(Event.PassengerDataScreen.AgreementCheckboxTap.create(isPersonalDataConfirmed))
    }

    /**
     * The position string goes through getPassengerIndex, so a non-numeric value is reported as
     * position 0.
     */
    fun trackTrainPassengersOpenListClick(passengerPosition: String) {
        userWayAnalyticsApi.send(
            PassengersOpenListClick(
                passengerPosition = passengerPosition.getPassengerIndex(),
                sourceKey = "train_passengers"
            )
        )
    }

    /**
     * This method and trackSaveProfileDataCheckboxTap report only to AnalyticsTrain and send no
     * user-way event.
     */
    fun trackOfertaOpen() {
        AnalyticsTrain.sendEvent(Event.PassengerDataScreen.ShowAgreement.create())
    }

    fun trackSaveProfileDataCheckboxTap(isChecked: Boolean) {
        AnalyticsTrain.sendEvent(Event.PassengerDataScreen.SaveProfileDataCheckboxTap.create(isChecked))
    }

    fun trackExpandTrainDetails(expanded: Boolean) {
        // Only expanding is reported. A call with expanded == false sends nothing.
        if (expanded) {
            AnalyticsTrain.sendEvent(Event.PassengerDataScreen.ExpandTrainDetails)
        }
    }

    /**
     * One tap produces two events, one on each analytics channel.
     */
    fun trackAddPassengerTap() {
        userWayAnalyticsApi.send(TrainPassengersAddNewClicks())
        AnalyticsTrain.sendEvent(Event.PassengerDataScreen.AddPassengerTap)
    }

    /**
     * Unlike the other per-passenger methods, this one takes the position as an Int and sends it
     * without parsing and without a source key.
     */
    fun trackPassengersClearClick(passengerPosition: Int) =
        userWayAnalyticsApi.send(TrainPassengersClearClick(passengerPosition))

    /**
     * fieldIsNotEmpty says whether the field already held text when it was clicked. The four
     * customer-field methods send no passenger position.
     */
    fun trackCustomerLastNameFieldClick(fieldIsNotEmpty: Boolean) =
        userWayAnalyticsApi.send(
            PassengersCustomerLastNameFieldClick(
                fieldIsNotEmpty = fieldIsNotEmpty,
                sourceKey = "train_passengers"
            )
        )

    fun trackCustomerFirstNameFieldClick(fieldIsNotEmpty: Boolean) =
        userWayAnalyticsApi.send(
            PassengersCustomerFirstNameFieldClick(
                fieldIsNotEmpty = fieldIsNotEmpty,
                sourceKey = "train_passengers"
            )
        )

    fun trackCustomerPhoneFieldClick(fieldIsNotEmpty: Boolean) =
        userWayAnalyticsApi.send(
            PassengersCustomerPhoneFieldClick(
                fieldIsNotEmpty = fieldIsNotEmpty,
                sourceKey = "train_passengers"
            )
        )

    fun trackCustomerEmailFieldClick(fieldIsNotEmpty: Boolean) =
        userWayAnalyticsApi.send(
            PassengersCustomerEmailFieldClick(
                fieldIsNotEmpty = fieldIsNotEmpty,
                sourceKey = "train_passengers"
            )
        )

    /**
     * Per-passenger field methods take the form's passenger number as a string. For example, "2"
     * is sent as 2, while "" or "A" falls back to 0.
     */
    fun trackPassengerLastNameFieldClick(passengerNumber: String, fieldIsNotEmpty: Boolean) =
        userWayAnalyticsApi.send(
            PassengersLastNameFieldClick(
                passengerPosition = passengerNumber.getPassengerIndex(),
                fieldIsNotEmpty = fieldIsNotEmpty,
                sourceKey = "train_passengers"
            )
        )

    fun trackPassengerFirstNameFieldClick(passengerNumber: String, fieldIsNotEmpty: Boolean) =
        userWayAnalyticsApi.send(
            PassengersFirstNameFieldClick(
                passengerPosition = passengerNumber.getPassengerIndex(),
                fieldIsNotEmpty = fieldIsNotEmpty,
                sourceKey = "train_passengers"
            )
        )

    /**
     * The middle-name field is reported under the PassengersFatherNameFieldClick event.
     */
    fun trackPassengerMiddleNameFieldClick(passengerNumber: String, fieldIsNotEmpty: Boolean) =
        userWayAnalyticsApi.send(
            PassengersFatherNameFieldClick(
                passengerPosition = passengerNumber.getPassengerIndex(),
                fieldIsNotEmpty = fieldIsNotEmpty,
                sourceKey = "train_passengers"
            )
        )

    fun trackPassengerBirthDateFieldClick(passengerNumber: String, fieldIsNotEmpty: Boolean) =
        userWayAnalyticsApi.send(
            PassengersBirthDateFieldClick(
                passengerPosition = passengerNumber.getPassengerIndex(),
                fieldIsNotEmpty = fieldIsNotEmpty,
                sourceKey = "train_passengers"
            )
        )

    fun trackPassengerGenderClick(passengerNumber: String, gender: GenderType) =
        userWayAnalyticsApi.send(
            PassengersGenderClick(
                passengerPosition = passengerNumber.getPassengerIndex(),
                sourceKey = "train_passengers",
                gender = when (gender) {
                    // Only MALE maps to Gender.MALE. Every other GenderType value is reported as
                    // FEMALE.
                    GenderType.MALE -> Gender.MALE
                    else -> Gender.FEMALE
                }
            )
        )

    fun trackPassengerDocumentFieldClick(passengerNumber: String, fieldIsNotEmpty: Boolean) =
        userWayAnalyticsApi.send(
            PassengersDocumentFieldClick(
                passengerPosition = passengerNumber.getPassengerIndex(),
                fieldIsNotEmpty = fieldIsNotEmpty,
                sourceKey = "train_passengers"
            )
        )

    fun trackPassengerDocumentNumberFieldClick(passengerNumber: String, fieldIsNotEmpty: Boolean) =
        userWayAnalyticsApi.send(
            PassengersDocumentNumberFieldClick(
                passengerPosition = passengerNumber.getPassengerIndex(),
                fieldIsNotEmpty = fieldIsNotEmpty,
                sourceKey = "train_passengers"
            )
        )

    fun trackPassengerDocumentSelected(
        passengerNumber: String,
        documentType: PassengerDocumentType?
    ) {
        // A null document type returns before anything is sent, so a missing selection is not
        // tracked.
        documentType ?: return
        userWayAnalyticsApi.send(
            PassengersDocumentSelected(
                passengerPosition = passengerNumber.getPassengerIndex(),
                documentType = documentType.toAnalyticsParam(),
                sourceKey = "train_passengers"
            )
        )
    }

    /**
     * Unlike the other field-click methods, this one carries no fieldIsNotEmpty flag.
     */
    fun trackPassengerCitizenshipFieldClick(passengerNumber: String) =
        userWayAnalyticsApi.send(
            PassengersCitizenshipFieldClick(
                passengerPosition = passengerNumber.getPassengerIndex(),
                sourceKey = "train_passengers"
            )
        )

    fun trackPassengerCitizenshipChoose(passengerNumber: String, country: String?) {
        // A null country sends nothing. Otherwise the country text is sent exactly as given.
        country ?: return
        userWayAnalyticsApi.send(
            PassengersCitizenshipChooseClick(
                passengerPosition = passengerNumber.getPassengerIndex(),
                countryName = country,
                sourceKey = "train_passengers"
            )
        )
    }

    /**
     * Carries only the source key, with no passenger position.
     */
    fun trackPassengersConfirmErrorShown() =
        userWayAnalyticsApi.send(
            PassengersConfirmErrorShown(
                sourceKey = "train_passengers"
            )
        )

    /**
     * toIntOrNull returns null for anything that is not a plain decimal Int. For example, " 1",
     * "1.0" and "9999999999" (too large for Int) all become FIRST_PASSENGER_POSITION, while "-1"
     * parses and is sent as -1.
     */
    private fun String.getPassengerIndex(): Int = this.toIntOrNull() ?: FIRST_PASSENGER_POSITION

    /**
     * INNER_PASSPORT becomes PASSPORT and OUTER_PASSPORT becomes INTERNATIONAL. Any
     * PassengerDocumentType not listed here, including a value added to the enum later, falls into
     * OTHER.
     */
    private fun PassengerDocumentType.toAnalyticsParam(): DocumentType = when(this) {
        PassengerDocumentType.INNER_PASSPORT -> DocumentType.PASSPORT
        PassengerDocumentType.BIRTH_CERTIFICATE -> DocumentType.BIRTH_CERTIFICATE
        PassengerDocumentType.FOREIGN_DOCUMENT -> DocumentType.FOREIGN
        PassengerDocumentType.OUTER_PASSPORT -> DocumentType.INTERNATIONAL
        else -> DocumentType.OTHER
    }

    private companion object {
        /**
         * Position 0 is both the fallback for unparseable passenger numbers and the fixed position
         * in autofill-success events, so these cases look the same in analytics.
         */
        const val FIRST_PASSENGER_POSITION: Int = 0
    }
}
