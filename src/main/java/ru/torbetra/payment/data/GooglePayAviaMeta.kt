/*
 * Meta block of a Google Pay response: a success or error status plus an optional list of errors.
 */
package ru.torbetra.payment.data

import com.google.gson.annotations.SerializedName

data class GooglePayAviaMeta(
    @SerializedName("status")
    val status: Status,
    @SerializedName("errors")
    val errors: List<GPayError>?
)
