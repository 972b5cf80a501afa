package ru.torbetra.checkout.core.data.api.models.base

import com.google.gson.annotations.SerializedName

/**
 * A numeric range; either end may be absent.
 */
class FromToApiModel(
    @SerializedName("from") val from: Int?,
    @SerializedName("to") val to: Int?
)
