/*
 * Gson-mapped response carrying the sale period, read as daysCount inside nullable data, beside
 * nullable errorCode and developerMessage.
 */
package ru.torbetra.newcalendar.data.train.network.response

import com.google.gson.annotations.SerializedName

data class TrainSalesDepthResponse(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("errorCode")
    val errorCode: String?,
    @SerializedName("developerMessage")
    val developerMessage: String?
) {
    data class Data(
        @SerializedName("salePeriod")
        val daysCount: Int
    )
}
