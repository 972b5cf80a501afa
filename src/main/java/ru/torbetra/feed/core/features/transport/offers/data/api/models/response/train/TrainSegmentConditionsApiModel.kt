package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.train

import com.google.gson.annotations.SerializedName

/**
 * Полная модель условий поездки
 *
 * @param changeability возможность обмена
 * @param refundability возможность возврата
 * @param carType тип вагона
 * @param seatType тип места
 * @param services доступные услуги
 */
data class TrainSegmentConditionsApiModel(
    @SerializedName(CHANGEABILITY_KEY)
    val changeability: Boolean,
    @SerializedName(REFUNDABILITY_KEY)
    val refundability: Boolean,
    @SerializedName(CAR_TYPE_KEY)
    val carType: TrainCarTypeApiModel,
    @SerializedName(SEAT_TYPE_KEY)
    val seatType: TrainSeatTypeApiModel,
    @SerializedName(SERVICES_KEY)
    val services: List<TrainServiceApiModel>?,
) {
    /**
     * services is nullable: a missing or null key gives null, which callers must tell apart from
     * an empty list. carType and seatType can also be null at runtime when the server sends an
     * unlisted value.
     */
    private companion object {
        private const val CHANGEABILITY_KEY = "changeability"
        private const val REFUNDABILITY_KEY = "refundability"
        private const val CAR_TYPE_KEY = "carType"
        private const val SEAT_TYPE_KEY = "seatType"
        private const val SERVICES_KEY = "services"
    }
}
