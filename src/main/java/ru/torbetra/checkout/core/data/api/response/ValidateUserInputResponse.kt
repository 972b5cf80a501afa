package ru.torbetra.checkout.core.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * Only the meta block with its notifications is read.
 */
class ValidateUserInputResponse(
    @SerializedName("meta") val meta: Meta
)
