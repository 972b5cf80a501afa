/*
 * Gson model for a customer that nests a full name and contact info, with optional hash, legal id
 * and timestamp strings kept as raw text.
 */
package ru.torbetra.checkout.core.data.api.models.base

import com.google.gson.annotations.SerializedName

class CustomerApiModel(
    @SerializedName("hash")
    val hash: String?,

    @SerializedName("fullName")
    val fullName: FullNameApiModel,

    @SerializedName("contactInfo")
    val contactInfo: ContactInfoApiModel,

    @SerializedName("legalId")
    val legalId: String?,

    @SerializedName("createdAt")
    val createdAt: String?,

    @SerializedName("updatedAt")
    val updatedAt: String?
)
