/*
 * Gson-mapped API model of a voyage: only the carrier id is required, while vehicle id, number and
 * language-keyed names may be absent from the JSON.
 */
package ru.torbetra.infoservice_core.data.api.models

import com.google.gson.annotations.SerializedName

data class Voyage(
    @SerializedName("carrier") val carrierID: String,
    @SerializedName("vehicle") val vehicleID: String? = null,
    @SerializedName("number") val number: String? = null,
    @SerializedName("name") val languageToNameMap: LanguageToNameMap? = null,
)
