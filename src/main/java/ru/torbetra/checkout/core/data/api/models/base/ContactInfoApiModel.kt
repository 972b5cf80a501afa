/*
 * Gson model for contact data; both phone and email may be absent.
 */
package ru.torbetra.checkout.core.data.api.models.base

import com.google.gson.annotations.SerializedName

class ContactInfoApiModel(
    @SerializedName("phone")
    val phone: String?,

    @SerializedName("email")
    val email: String?
)
