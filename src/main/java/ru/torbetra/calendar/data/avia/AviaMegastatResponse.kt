/*
 * Gson model of the airfare statistics reply, whose payload may be null.
 */
package ru.torbetra.calendar.data.avia

import com.google.gson.annotations.SerializedName

data class AviaMegastatResponse(
    @SerializedName("response")
    val response: Data?
) {
    /**
     * Both maps use string keys and nullable integer prices, and AviaPricesMapperImpl reads only
     * the all map.
     */
    data class Data(
        @SerializedName("all")
        val all: Map<String, Int?>,
        @SerializedName("direct")
        val direct: Map<String, Int?>
    )
}
