/*
 * Gson model of a carrier whose JSON "name" holds a per-language name map and whose logo defaults
 * to null.
 */
package ru.torbetra.infoservice_core.data.api.models

import com.google.gson.annotations.SerializedName

data class CarrierApiModel(
    @SerializedName("id") val id: String,
    @SerializedName("name") val languageToNameMap: LanguageToNameMap,
    @SerializedName("logo") val logo: String? = null,
)
