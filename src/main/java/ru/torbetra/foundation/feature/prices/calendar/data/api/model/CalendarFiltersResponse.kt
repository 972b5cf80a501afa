/*
 * Gson fills "filters" with a list of strings and "combos" with lists of strings.
 */
package ru.torbetra.foundation.feature.prices.calendar.data.api.model

import com.google.gson.annotations.SerializedName

class CalendarFiltersResponse(
    @SerializedName("filters")
    val filters: List<String>,
    @SerializedName("combos")
    val combos: List<List<String>>,
)
