/*
 * Gson-mapped reply to a subscription request, holding only a success flag.
 */
package ru.torbetra.feed.core.features.subscription.data.api

import com.google.gson.annotations.SerializedName

data class TicketSubscriptionResponse(

    @SerializedName("success")
    val success: Boolean
)
