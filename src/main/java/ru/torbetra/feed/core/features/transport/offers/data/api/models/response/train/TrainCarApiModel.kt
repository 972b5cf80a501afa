/*
 * Gson model of one train car: its type, a no-interchange flag and a list of seat groups, each
 * with a seat type, seat count and gender flag.
 */
package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.train

import com.google.gson.annotations.SerializedName

data class TrainCarApiModel(
    @SerializedName(TYPE_KEY)
    val type: TrainCarTypeApiModel,
    @SerializedName(PLACES_KEY)
    val seatsGroups: List<SeatsGroup>,
    @SerializedName(IS_NO_INTERCHANGE_CAR_KEY)
    val isNoInterchangeCar: Boolean,
) {
    data class SeatsGroup(
        @SerializedName(TYPE_KEY)
        val type: TrainSeatTypeApiModel,
        @SerializedName(SEATS_COUNT_KEY)
        val seatsCount: Int,
        @SerializedName(IS_GENDER_KEY)
        val isGender: Boolean,
    )

    private companion object {
        /**
         * TYPE_KEY is used twice: the car type here and the seat type inside SeatsGroup are both
         * read from a "type" key.
         */
        private const val TYPE_KEY = "type"
        private const val PLACES_KEY = "seatsGroups"
        private const val SEATS_COUNT_KEY = "seatsCount"
        private const val IS_GENDER_KEY = "isGender"
        private const val IS_NO_INTERCHANGE_CAR_KEY = "isNoInterchangeCar"
    }
}
