package ru.torbetra.checkout.core.data.api.models.base

import com.google.gson.annotations.SerializedName

/**
 * A date range in RFC 3339 strings; either end may be absent or empty.
 */
class FromToDateApiModel(
    @SerializedName("from") val from: String?,
    @SerializedName("to") val to: String?
)
