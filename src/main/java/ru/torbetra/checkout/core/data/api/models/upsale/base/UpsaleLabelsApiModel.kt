package ru.torbetra.checkout.core.data.api.models.upsale.base

import com.google.gson.annotations.SerializedName

/**
 * Texts of an upsale box or option.
 */
class UpsaleLabelsApiModel<T>(
    @SerializedName("label") val label: T?
)
