/*
 * Sends analytics events for the customer profile edit screen. Every event except the save tap
 * goes through the private track helper, which prefixes the event name and forwards the parameters
 * to Analytics.send. The save tap goes to UserWayAnalyticsApi as a UserDataSaveTap.
 */
package ru.torbetra.customer_info.analytics

import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.userway.UserDataSaveTap
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi

object CustomerInfoAnalytics {

    fun trackShow() {
        track("Show")
    }

    fun trackSaveBtnClick() {
        UserWayAnalyticsApi.getInstance().send(UserDataSaveTap())
    }

    fun trackFieldInteraction(field: Field) {
        // The field name is the enum constant name, for example "FIRST_NAME".
        track("FieldInteraction", mapOf("fieldName" to field.toString()))
    }

    fun trackAgreementTap(isChecked: Boolean) {
        val value = if (isChecked) "on" else "off"
        track("AgreementTap", mapOf("turn" to value))
    }

    /**
     * errorCode defaults to an empty string, so callers without a server code still send both
     * keys.
     */
    fun trackEditError(
        errorCode: String = "",
        userMessage: String,
    ) {
        track("EditError", mapOf("errorCode" to errorCode, "userMessage" to userMessage))
    }

    fun trackEditNetworkError() {
        trackEditError(userMessage = "noInternet")
    }

    fun trackEditSuccess() {
        track("EditSuccess")
    }

    fun trackBackButtonTap() {
        track("BackButtonTap")
    }

    /**
     * The parameter order is the reverse of trackEditError, so the positional call in
     * trackGetCustomerNetworkError fills userMessage. This event is sent under the name
     * "ShowError".
     */
    fun trackGetCustomerError(
        userMessage: String,
        errorCode: String = ""
    ) {
        track("ShowError", mapOf("errorCode" to errorCode, "userMessage" to userMessage))
    }

    fun trackGetCustomerNetworkError() {
        trackGetCustomerError("noInternet")
    }

    fun trackLoadAgainButtonTap() {
        track("RefreshAfterErrorTap")
    }

    /**
     * The name is built as, for example, "Show" to "ProfileEditData.Show". An empty map is sent
     * when no parameters are given.
     */
    private fun track(event: String, params: Map<String, Any> = emptyMap()) {
        Analytics.send("ProfileEditData.$event", params)
    }

    enum class Field {
        FIRST_NAME,
        LAST_NAME,
        PHONE,
        BIRTHDAY
    }
}
