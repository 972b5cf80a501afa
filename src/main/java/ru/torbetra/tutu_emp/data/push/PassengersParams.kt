/*
 * Gson model of the passenger mix in a deep link: counts of adults, children and infants, plus a
 * list of the children's ages.
 */
package ru.torbetra.tutu_emp.data.push

import com.google.gson.annotations.SerializedName

data class PassengersParams(
    @SerializedName(value = "childrenAge") val childrenAge: List<Int>,
    @SerializedName(value = "adultPassengersCount") val adultPassengersCount: Int,
    @SerializedName(value = "childrenPassengersCount") val childrenPassengersCount: Int,
    @SerializedName(value = "infantPassengersCount") val infantPassengersCount: Int
)
