/*
 * Gson request body for an agreement; each field is nullable and defaults to an empty string, and
 * only formType is mutable.
 */
package ru.torbetra.agreement_opd.data.api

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
