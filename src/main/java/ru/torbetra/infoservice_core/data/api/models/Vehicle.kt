/*
 * Gson-mapped API model of a vehicle: an optional id plus language-keyed names.
 */
package ru.torbetra.infoservice_core.data.api.models

import com.google.gson.annotations.SerializedName

data class Vehicle(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val languageToNameMap: LanguageToNameMap? = null
)
