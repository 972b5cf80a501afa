/*
 * Gson-mapped payload carrying one boolean read from the JSON key "enabled".
 */
package ru.torbetra.user_communication.data.model

import com.google.gson.annotations.SerializedName

internal data class PromocodeAvailabilityApiModel(
    @SerializedName("enabled")
    val enabled: Boolean
)
