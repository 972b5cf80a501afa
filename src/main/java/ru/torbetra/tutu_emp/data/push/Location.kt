/*
 * Gson model of a place in a deep link: its identifiers, place name and country name.
 */
package ru.torbetra.tutu_emp.data.push

import com.google.gson.annotations.SerializedName
import ru.torbetra.tutu_emp.data.deep_link.Ids

data class Location(
    @SerializedName(value = "ids")val id: Ids,
    @SerializedName(value = "geopointName")val geoName: String,
    @SerializedName(value = "countryName")val geoCountry: String
)
