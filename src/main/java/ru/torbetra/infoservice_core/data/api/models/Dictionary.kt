/*
 * Gson model of reference data passed to the mappers for lookups, with JSON "orders" filling
 * orderInfoList.
 */
package ru.torbetra.infoservice_core.data.api.models

import com.google.gson.annotations.SerializedName

data class Dictionary(
    @SerializedName("points") val points: List<PointApiModel>,
    @SerializedName("carriers") val carriers: List<CarrierApiModel>,
    @SerializedName("vehicles") val vehicles: List<Vehicle>,
    @SerializedName("orders") val orderInfoList: List<OrderInfoApiModel>,
)
