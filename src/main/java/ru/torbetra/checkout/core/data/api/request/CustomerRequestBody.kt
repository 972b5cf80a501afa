/*
 * Gson request body describing a customer. Full name, contact info and time zone are non-null,
 * while hash and legalId are typed as nullable.
 */
package ru.torbetra.checkout.core.data.api.request

import com.google.gson.annotations.SerializedName

import ru.torbetra.checkout.core.data.api.models.base.ContactInfoApiModel
import ru.torbetra.checkout.core.data.api.models.base.FullNameApiModel

class CustomerRequestBody(
    @SerializedName("hash") val hash: String?,
    @SerializedName("fullName") val fullName: FullNameApiModel,
    @SerializedName("contactInfo") val contactInfo: ContactInfoApiModel,
    @SerializedName("legalId") val legalId: String?,
    @SerializedName("timeZone") val timeZone: String
)
