/*
 * Server reply to a subscription request, carrying only a success flag.
 */
package ru.torbetra.tutu_tickets_subscribe.data.api.subscribe

import com.google.gson.annotations.SerializedName

data class TicketsSubscribeResponse(
    @SerializedName("success")
    val success: Boolean
)
