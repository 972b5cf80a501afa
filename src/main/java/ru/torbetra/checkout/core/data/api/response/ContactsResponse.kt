package ru.torbetra.checkout.core.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * Support phones; an absent number comes as an empty string.
 */
class ContactsResponse(
    @SerializedName("data") val data: Data
) {

    class Data(
        @SerializedName("phone") val phone: String,
        @SerializedName("phoneFree") val phoneFree: String
    )
}
