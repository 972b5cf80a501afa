package ru.torbetra.tutu_emp.data.push

import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName(value = "ids")val id: Ids,
    @SerializedName(value = "geopointName")val geoName: String,
    @SerializedName(value = "countryName")val geoCountry: String
)
