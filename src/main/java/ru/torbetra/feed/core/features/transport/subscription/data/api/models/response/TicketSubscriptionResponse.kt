/*
 * Gson model carrying the boolean read from the JSON key "success".
 */
package ru.torbetra.feed.core.features.transport.subscription.data.api.models.response

import com.google.gson.annotations.SerializedName

data class TicketSubscriptionResponse(
    @SerializedName("success") val success: Boolean,
)
