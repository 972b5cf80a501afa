/*
 * One onboard bus service from the "services" array, named by a raw string together with whether
 * it is enabled.
 */
package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.bus

import com.google.gson.annotations.SerializedName

data class BusServiceApiModel(

    @SerializedName("name")
    val type: String,
    @SerializedName("enabled")
    val enabled: Boolean,
) {

    object Type {
        const val CONDITIONER = "conditioner"
        const val ELECTRICITY = "electricity"
        const val SUN_PROTECTION = "sunProtection"
        const val WC = "wc"
        const val WIFI = "wiFi"
    }
}
