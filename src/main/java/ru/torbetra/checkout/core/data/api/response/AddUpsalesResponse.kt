package ru.torbetra.checkout.core.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * Whether the upsales were added; on failure the server may explain why.
 */
class AddUpsalesResponse(
    @SerializedName("data") val data: Data
) {

    class Data(
        @SerializedName("isSuccess") val isSuccess: Boolean?,
        @SerializedName("errorMessage") val errorMessage: String?
    )
}
