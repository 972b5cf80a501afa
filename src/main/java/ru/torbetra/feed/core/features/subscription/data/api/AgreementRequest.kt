/*
 * Gson request body for agreement checks: only email is required, and agreementName and fromType
 * default to fixed strings.
 */
package ru.torbetra.feed.core.features.subscription.data.api

import com.google.gson.annotations.SerializedName

data class AgreementRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("agreementName")
    val agreementName: String = "subscribe-form-no-results-search_ptt",
    @SerializedName("fromType")
    val fromType: String = "android-subscribe-form-no-results-schedule",
)
