/*
 * Serializable deep-link location; @SerialName maps the JSON keys ids, geopointName and
 * countryName onto renamed properties.
 */
package ru.torbetra.tutu_emp.data.deep_link

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Location(
    @SerialName("ids")
    val id: Ids,

    @SerialName("geopointName")
    val geoName: String,

    @SerialName("countryName")
    val geoCountry: String,
)
