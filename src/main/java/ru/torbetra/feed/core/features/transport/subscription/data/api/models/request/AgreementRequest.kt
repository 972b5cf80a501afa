/*
 * Body of the agreement check call, serialized by Gson under the listed JSON field names.
 */
package ru.torbetra.feed.core.features.transport.subscription.data.api.models.request

import com.google.gson.annotations.SerializedName

/**
 * Only email is required; the other fields fall back to fixed form identifiers.
 */
data class AgreementRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("agreementName")
    val agreementName: String = "subscribe-form-no-results-search_ptt",
    @SerializedName("fromType")
    val fromType: String = "android-subscribe-form-no-results-schedule",
)
