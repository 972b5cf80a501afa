/*
 * Gson model of a point, such as a city, airport or hotel, with its id, a type string, names keyed
 * by language and an optional parent that stays null when absent.
 */
package ru.torbetra.infoservice_core.data.api.models

import com.google.gson.annotations.SerializedName

data class PointApiModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("name")
    val languageToNameMap: LanguageToNameMap,
    @SerializedName("parent")
    val parent: String? = null
) {
    /**
     * Known values of the type field; type stays a plain String, so other values still
     * deserialize.
     */
    object Type {
        const val CITY = "city"
        const val AIRPORT = "airport"
        const val AIRPORT_TERMINAL = "airport_terminal"
        const val RAILWAY_STATION = "railway_station"
        const val BUS_STATION = "bus_station"
        const val HOTEL = "hotel"
        const val USER_HOME = "user_home"
        const val USER_OFFICE = "user_office"
    }
}
