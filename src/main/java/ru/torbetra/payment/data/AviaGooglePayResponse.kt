/*
 * Response wrapper whose only field is the meta block holding the status and errors.
 */
package ru.torbetra.payment.data

import com.google.gson.annotations.SerializedName

data class AviaGooglePayResponse(
    @SerializedName("meta")
    val meta: GooglePayAviaMeta
)
