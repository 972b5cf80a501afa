/*
 * Gson models for the booking upsale offered when placing an order; bookingUpsale may be null.
 */
package ru.braretro.tutu.core.api.train.upsales

import com.google.gson.annotations.SerializedName

import ru.braretro.tutu.core.api.train.common.Price

data class PlaceOrderUpsales(
    @SerializedName("bookingUpsale") val bookingUpsale: PlaceOrderBookingUpsale?
) {

    data class PlaceOrderBookingUpsale(
        @SerializedName("price") val price: Price,
        @SerializedName("purchaseSelector") val purchaseSelector: PurchaseSelector,
        @SerializedName("paymentViewText") val paymentViewText: String
    ) {
        /**
         * Splits on single spaces and drops the first two words, so "a b c d" gives "c d"; text of
         * two words or fewer gives an empty string.
         */
        val paymentViewTextTail: String
            get() = paymentViewText.split(" ").drop(2).joinToString(" ")

        data class PurchaseSelector(
            @SerializedName("title") val title: String,
            @SerializedName("paragraphs") val paragraphs: List<String>
        )
    }
}
