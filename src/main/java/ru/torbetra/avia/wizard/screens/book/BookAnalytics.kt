/*
 * Reports user actions on the passenger booking screen to two analytics channels. One is the
 * static Analytics.send under the AVIA product, reached through the private track helper, which
 * prefixes every event name with "Wizard.". The other is the injected UserWayAnalyticsApi, which
 * receives typed event objects; most of them are tagged with SCREEN_NAME as screen or sourceKey.
 * Some methods write to both channels, some to only one. The class holds no state besides the
 * injected API, so its methods are independent and can be called in any order.
 */
package ru.torbetra.avia.wizard.screens.book

import javax.inject.Inject

import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.userway.AviaContinueClick
import ru.braretro.tutu.core.analytics.userway.AviaPageCloseAlertCancelClick
import ru.braretro.tutu.core.analytics.userway.AviaPageCloseAlertConfirmClick
import ru.braretro.tutu.core.analytics.userway.AviaPageCloseAlertShown
import ru.braretro.tutu.core.analytics.userway.AviaPageCloseClick
import ru.braretro.tutu.core.analytics.userway.AviaPassengers
import ru.braretro.tutu.core.analytics.userway.AviaPassengersBonusCardAddClick
import ru.braretro.tutu.core.analytics.userway.CheckboxConfirmationClick
import ru.braretro.tutu.core.analytics.userway.PassengersBirthDateFieldClick
import ru.braretro.tutu.core.analytics.userway.PassengersCitizenshipFieldClick
import ru.braretro.tutu.core.analytics.userway.PassengersConfirmErrorShown
import ru.braretro.tutu.core.analytics.userway.PassengersCustomerEmailFieldClick
import ru.braretro.tutu.core.analytics.userway.PassengersCustomerFirstNameFieldClick
import ru.braretro.tutu.core.analytics.userway.PassengersCustomerLastNameFieldClick
import ru.braretro.tutu.core.analytics.userway.PassengersCustomerPhoneFieldClick
import ru.braretro.tutu.core.analytics.userway.PassengersDocumentFieldClick
import ru.braretro.tutu.core.analytics.userway.PassengersDocumentNumberFieldClick
import ru.braretro.tutu.core.analytics.userway.PassengersDocumentValidityFieldClick
import ru.braretro.tutu.core.analytics.userway.PassengersFatherNameFieldClick
import ru.braretro.tutu.core.analytics.userway.PassengersFirstNameFieldClick
import ru.braretro.tutu.core.analytics.userway.PassengersGenderClick
import ru.braretro.tutu.core.analytics.userway.PassengersLastNameFieldClick
import ru.braretro.tutu.core.analytics.userway.PassengersOpenListClick
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.core.analytics.userway.Gender as UserWayGender
import ru.torbetra.avia.core.logic.api.model.enums.Gender
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.avia.core.utils.createOfferAnalyticsParams
import ru.torbetra.avia.core.utils.putPurchaseTypeParam

class BookAnalytics @Inject constructor(private val userWayAnalytics: UserWayAnalyticsApi) {

    /**
     * Sends only the user-way close event; callers that omit userWaySearchId get the default value
     * passed on as searchRequestId.
     */
    fun trackCloseScreen(withBookingUpsale: Boolean, userWaySearchId: String = "") {
        userWayAnalytics.send(
            AviaPageCloseClick(
                withBookingUpsale = withBookingUpsale,
                searchRequestId = userWaySearchId,
                screen = SCREEN_NAME
            )
        )
    }

    fun trackShow(
        searchParameters: SearchParameters,
        withBookingUpsale: Boolean,
        isCheckoutAssortment: Boolean,
        orderHash: String,
        searchRequest: UserWaySearchRequest
    ) {
        // Offer parameters come from the search parameters, and the purchase type derived from
        // withBookingUpsale is added on top, so the generic event carries both.
        track(
            event = "Show",
            params = searchParameters.createOfferAnalyticsParams()
                .putPurchaseTypeParam(withBookingUpsale)
        )
        // The user-way screen-shown event takes the full search request plus the order hash and
        // flags, not just a search id like the other events.
        userWayAnalytics.send(
            AviaPassengers(searchRequest, withBookingUpsale, isCheckoutAssortment, orderHash)
        )
    }

    fun trackPassengerFillFromSaved(withBookingUpsale: Boolean, passengerNumber: Int) {
        track(
            event = "FillFromSaved",
            params = emptyMap<String, Any>().putPurchaseTypeParam(withBookingUpsale)
        )
        // The 1-based or 0-based meaning of passengerNumber is whatever the caller uses; it is
        // forwarded unchanged as passengerPosition.
        userWayAnalytics.send(
            PassengersOpenListClick(
                passengerPosition = passengerNumber,
                sourceKey = SCREEN_NAME
            )
        )
    }

    /**
     * Generic channel only: isChecked true gives "turn" = "on" and false gives "off", followed by
     * the purchase type param.
     */
    fun trackCustomerSaveToProfile(isChecked: Boolean, withBookingUpsale: Boolean) {
        track(
            event = "SaveProfileDataCheckboxTap",
            params = mapOf("turn" to if (isChecked) "on" else "off")
                .putPurchaseTypeParam(withBookingUpsale)
        )
    }

    /**
     * The three data-lost alert methods share one shape: a generic event whose only param is the
     * purchase type, then the matching user-way alert event built from the same flag and search
     * id.
     */
    fun trackDataLostAlertShow(withBookingUpsale: Boolean, userWaySearchId: String) {
        track(
            event = "DataLostAlert.Show",
            params = emptyMap<String, Any>()
                .putPurchaseTypeParam(withBookingUpsale)
        )
        userWayAnalytics.send(
            AviaPageCloseAlertShown(
                withBookingUpsale = withBookingUpsale,
                searchRequestId = userWaySearchId,
                screen = SCREEN_NAME
            )
        )
    }

    fun trackDataLostAlertCancel(withBookingUpsale: Boolean, userWaySearchId: String) {
        track(
            event = "DataLostAlert.Cancel",
            params = emptyMap<String, Any>()
                .putPurchaseTypeParam(withBookingUpsale)
        )
        userWayAnalytics.send(
            AviaPageCloseAlertCancelClick(
                withBookingUpsale = withBookingUpsale,
                searchRequestId = userWaySearchId,
                screen = SCREEN_NAME
            )
        )
    }

    fun trackDataLostAlertContinue(withBookingUpsale: Boolean, userWaySearchId: String) {
        track(
            event = "DataLostAlert.Continue",
            params = emptyMap<String, Any>()
                .putPurchaseTypeParam(withBookingUpsale)
        )
        userWayAnalytics.send(
            AviaPageCloseAlertConfirmClick(
                withBookingUpsale = withBookingUpsale,
                searchRequestId = userWaySearchId,
                screen = SCREEN_NAME
            )
        )
    }

    /**
     * timeSpent is already a formatted string and is sent as is; no conversion happens here.
     */
    fun trackContinue(timeSpent: String, withBookingUpsale: Boolean, userWaySearchId: String) {
        track(
            event = "ContinueTap",
            params = mapOf("timeSpent" to timeSpent)
                .putPurchaseTypeParam(withBookingUpsale)
        )
        userWayAnalytics.send(
            AviaContinueClick(
                withBookingUpsale = withBookingUpsale,
                searchRequestId = userWaySearchId,
                screen = SCREEN_NAME
            )
        )
    }

    /**
     * The whole errorCodes list is stored as a single param value, for example ["a", "b"] under
     * "errorCodes". The user-way event that follows carries neither the codes nor the time.
     */
    fun trackContinueWithErrors(timeSpent: String, errorCodes: List<String>, withBookingUpsale: Boolean) {
        track(
            event = "ErrorOnContinue",
            params = mapOf(
                "timeSpent" to timeSpent,
                "errorCodes" to errorCodes
            ).putPurchaseTypeParam(withBookingUpsale)
        )
        userWayAnalytics.send(PassengersConfirmErrorShown(sourceKey = SCREEN_NAME))
    }

    /**
     * Unlike the other dual-channel methods, the user-way event is sent first. The generic event
     * gets no purchase type param, and its "checkbox_alternative" value is the raw Boolean.
     */
    fun trackPersonalDataConfirmation(isPersonalDataConfirmed: Boolean) {
        userWayAnalytics.send(
            CheckboxConfirmationClick(
                isPersonalDataConfirmed = isPersonalDataConfirmed,
                sourceKey = SCREEN_NAME,
                checkboxType = "personal_data"
            )
        )
        track(
            "AgreementCheckboxTap",
            mapOf(
                "checkbox_alternative" to isPersonalDataConfirmed,
                "block" to "personal_data"
            )
        )
    }

    /**
     * This user-way event gets only the passenger number, with no source key.
     */
    fun trackPassengerBonusCardAddClick(passengerNumber: Int) {
        userWayAnalytics.send(AviaPassengersBonusCardAddClick(passengerNumber))
    }

    /**
     * The customer (contact) field methods take only the emptiness flag, while the passenger field
     * methods below also take passengerNumber to identify which passenger form was touched.
     */
    fun trackCustomerLastNameFieldClick(fieldIsNotEmpty: Boolean) {
        userWayAnalytics.send(
            PassengersCustomerLastNameFieldClick(fieldIsNotEmpty, sourceKey = SCREEN_NAME)
        )
    }

    fun trackCustomerFirstNameFieldClick(fieldIsNotEmpty: Boolean) {
        userWayAnalytics.send(
            PassengersCustomerFirstNameFieldClick(fieldIsNotEmpty, sourceKey = SCREEN_NAME)
        )
    }

    fun trackPassengerPhoneFieldClick(fieldIsNotEmpty: Boolean) {
        userWayAnalytics.send(
            PassengersCustomerPhoneFieldClick(fieldIsNotEmpty, sourceKey = SCREEN_NAME)
        )
    }

    fun trackPassengerEmailFieldClick(fieldIsNotEmpty: Boolean) {
        userWayAnalytics.send(
            PassengersCustomerEmailFieldClick(fieldIsNotEmpty, sourceKey = SCREEN_NAME)
        )
    }

    fun trackPassengerLastNameFieldClick(passengerNumber: Int, fieldIsNotEmpty: Boolean) {
        userWayAnalytics.send(
            PassengersLastNameFieldClick(passengerNumber, fieldIsNotEmpty, sourceKey = SCREEN_NAME)
        )
    }

    fun trackPassengerFirstNameFieldClick(passengerNumber: Int, fieldIsNotEmpty: Boolean) {
        userWayAnalytics.send(
            PassengersFirstNameFieldClick(passengerNumber, fieldIsNotEmpty, sourceKey = SCREEN_NAME)
        )
    }

    /**
     * The middle-name field is reported as the father-name user-way event.
     */
    fun trackPassengerMiddleNameFieldClick(passengerNumber: Int, fieldIsNotEmpty: Boolean) {
        userWayAnalytics.send(
            PassengersFatherNameFieldClick(passengerNumber, fieldIsNotEmpty, sourceKey = SCREEN_NAME)
        )
    }

    fun trackPassengerBirthDateFieldClick(passengerNumber: Int, fieldIsNotEmpty: Boolean) {
        userWayAnalytics.send(
            PassengersBirthDateFieldClick(passengerNumber, fieldIsNotEmpty, sourceKey = SCREEN_NAME)
        )
    }

    fun trackPassengerGenderClick(passengerNumber: Int, gender: Gender) {
        // Only Gender.MALE maps to the user-way MALE; every other value of the app's Gender enum
        // is reported as FEMALE.
        userWayAnalytics.send(
            PassengersGenderClick(
                passengerNumber,
                if (gender == Gender.MALE) UserWayGender.MALE else UserWayGender.FEMALE,
                sourceKey = SCREEN_NAME
            )
        )
    }

    fun trackPassengerDocumentFieldClick(passengerNumber: Int, fieldIsNotEmpty: Boolean) {
        userWayAnalytics.send(
            PassengersDocumentFieldClick(passengerNumber, fieldIsNotEmpty, sourceKey = SCREEN_NAME)
        )
    }

    fun trackPassengerDocumentNumberFieldClick(passengerNumber: Int, fieldIsNotEmpty: Boolean) {
        userWayAnalytics.send(
            PassengersDocumentNumberFieldClick(
                passengerNumber,
                fieldIsNotEmpty,
                sourceKey = SCREEN_NAME
            )
        )
    }

    /**
     * The expiration-date field is reported as the document-validity user-way event.
     */
    fun trackPassengerDocumentExpirationDateFieldClick(passengerNumber: Int, fieldIsNotEmpty: Boolean) {
        userWayAnalytics.send(
            PassengersDocumentValidityFieldClick(
                passengerNumber,
                fieldIsNotEmpty,
                sourceKey = SCREEN_NAME
            )
        )
    }

    /**
     * The nationality field is reported as the citizenship event and, unlike the other field
     * clicks, carries no emptiness flag.
     */
    fun trackPassengerNationalityFieldClick(passengerNumber: Int) {
        userWayAnalytics.send(PassengersCitizenshipFieldClick(passengerNumber, sourceKey = SCREEN_NAME))
    }

    private fun track(event: String, params: Map<String, Any> = emptyMap()) {
        // The event name is built here, so "DataLostAlert.Show" becomes
        // "Wizard.DataLostAlert.Show"; params default to an empty map.
        Analytics.send(AnalyticProduct.AVIA, "Wizard.$event", params)
    }

    private companion object {
        /**
         * The value used as screen or sourceKey in the user-way events tagged by this class.
         */
        const val SCREEN_NAME = "avia_passengers"
    }

}
