/*
 * Service class given as a type code plus a description; the nested Type object holds the code
 * values, here only economy.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.response.bus

import com.google.gson.annotations.SerializedName

data class ServiceClass(
    @SerializedName("type") val type: String,
    @SerializedName("description") val description: String,
) {
    object Type {
        const val ECONOMY = "economy"
    }
}
