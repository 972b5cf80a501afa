/*
 * Gson models for the booking upsale in a schedule response: when bookingUpsale is present, it
 * holds one modal with a header title, a title and a text.
 */
package ru.braretro.tutu.core.api.train.upsales

import com.google.gson.annotations.SerializedName

data class ScheduleUpsales(
    @SerializedName("bookingUpsale") val bookingUpsale: BookingUpsale?
) {
    data class BookingUpsale(
        @SerializedName("modalView") val modalView: ModalView
    ) {
        data class ModalView(
            @SerializedName("headerTitle") val headerTitle: String,
            @SerializedName("title") val title: String,
            @SerializedName("text") val text: String
        )
    }
}
