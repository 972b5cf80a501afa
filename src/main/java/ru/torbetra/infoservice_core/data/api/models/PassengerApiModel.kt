/*
 * Holds a passenger read via Gson: first and last name, nullable middle name, gender and birthday
 * strings, and a list of TicketApiModel entries.
 */
package ru.torbetra.infoservice_core.data.api.models

import com.google.gson.annotations.SerializedName

data class PassengerApiModel(
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("middleName")
    val middleName: String?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("birthday")
    val birthday: String?,
    @SerializedName("tickets")
    val tickets: List<TicketApiModel>,
)
