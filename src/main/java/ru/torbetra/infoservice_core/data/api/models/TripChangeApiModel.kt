/*
 * Gson model of one change in a trip version. It records which object changed, by its type and id,
 * and which of its fields changed, named by a Field code.
 */
package ru.torbetra.infoservice_core.data.api.models

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "current" fills changedObjectLink, and "field" fills changedField.
 */
data class TripChangeApiModel(
    @SerializedName("current") val changedObjectLink: ChangedObjectLink,
    @SerializedName("field") val changedField: String,
) {
    /**
     * Points at the changed object: its kind ("segment", ...) and its id.
     */
    data class ChangedObjectLink(
        @SerializedName("type") val type: String,
        @SerializedName("id") val id: String,
    )

    /**
     * Known values of changedField. Since changedField is a plain String, codes outside this list
     * pass through unchanged.
     */
    object Field {
        const val DEPARTURE_STATION = "departure_station"
        const val DEPARTURE_AIRPORT_TERMINAL = "departure_airport_terminal"
        const val ARRIVAL_STATION = "arrival_station"
        const val ARRIVAL_AIRPORT_TERMINAL = "arrival_airport_terminal"
        const val DEPARTURE_DATE = "departure_date"
        const val DEPARTURE_TIME = "departure_time"
        const val ARRIVAL_DATE = "arrival_date"
        const val ARRIVAL_TIME = "arrival_time"
        const val VOYAGE_NUMBER = "voyage_number"
    }
}
