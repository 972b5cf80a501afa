/*
 * Gson models for the booking upsale in an order status response, where bookingUpsale may be null.
 * A present upsale carries a payable flag and success, failure and detail views, each a title with
 * paragraphs plus optional alerts.
 */
package ru.braretro.tutu.core.api.train.upsales

import com.google.gson.annotations.SerializedName

data class OrderStatusUpsales(
    @SerializedName("bookingUpsale") val bookingUpsale: BookingUpsale?
) {
    data class BookingUpsale(
        @SerializedName("isOrderPayable") val isOrderPayable: Boolean,
        @SerializedName("successView") val successView: ResultDetails,
        @SerializedName("failView") val failView: ResultDetails,
        @SerializedName("detailView") val detailView: ResultDetails
    )

    data class ResultDetails(
        @SerializedName("title") val title: String,
        @SerializedName("paragraphs") val paragraphs: List<String>,
        @SerializedName("alerts") val alerts: Alerts?
    )

    /**
     * Only the Alerts object itself is nullable; once present, both cancel texts are declared
     * non-null.
     */
    data class Alerts(
        @SerializedName("cancelConfirm") val cancelConfirm: AlertDetails,
        @SerializedName("cancelFail") val cancelFail: AlertDetails
    )
    data class AlertDetails(
        @SerializedName("title") val title: String,
        @SerializedName("paragraphs") val paragraphs: List<String>,
    )
}
