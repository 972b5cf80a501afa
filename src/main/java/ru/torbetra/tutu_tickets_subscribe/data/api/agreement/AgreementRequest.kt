/*
 * Gson request body for the agreement call; every field is nullable and defaults to an empty
 * string.
 */
package ru.torbetra.tutu_tickets_subscribe.data.api.agreement

import com.google.gson.annotations.SerializedName

data class AgreementRequest(
    @SerializedName("fromType")
    var formType: String? = "",
    @SerializedName("email")
    val email: String? = "",
    @SerializedName("fio")
    val fio: String? = "",
    @SerializedName("phone")
    val phone: String? = "",
    @SerializedName("agreementName")
    val agreementName: String? = "",
)
