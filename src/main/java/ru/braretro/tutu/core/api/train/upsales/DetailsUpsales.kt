/*
 * Gson builds this nested tree from JSON, matching each field to the key named in its
 * SerializedName: an optional booking upsale holds an available and an unavailable variant of the
 * same shape.
 */
package ru.braretro.tutu.core.api.train.upsales

import com.google.gson.annotations.SerializedName

data class DetailsUpsales(

        @SerializedName("bookingUpsale")
        val bookingUpsale: DetailsBookingUpsale?

) {
    data class DetailsBookingUpsale(
            @SerializedName("available")
            val available: DetailsUpsaleData,
            @SerializedName("unavailable")
            val unavailable: DetailsUpsaleData
    ) {
        /**
         * Only infoView may be absent; modalView and bannerTitle are declared non-null.
         */
        data class DetailsUpsaleData(
                @SerializedName("modalView")
                val modalView: DetailsModalView,
                @SerializedName("bannerTitle")
                val bannerTitle: String,
                @SerializedName("infoView")
                val infoView: DetailsInfoView?
        )

        /**
         * Gson fills paragraphs in the order of the JSON array.
         */
        data class DetailsModalView(
                @SerializedName("header")
                val header: String,
                @SerializedName("paragraphs")
                val paragraphs: List<String>
        )

        data class DetailsInfoView(
                @SerializedName("text")
                val text: String
        )
    }
}
