/*
 * Gson model whose success flag is read from the JSON key "response".
 */
package ru.torbetra.feed.core.features.transport.subscription.data.api.models.response

import com.google.gson.annotations.SerializedName

data class AgreementResponse(
    @SerializedName("response") val success: Boolean,
)
