/*
 * Describes the Gson-serialized body of a train offers request: a list of routes, plus session,
 * user, search and source fields required by the base body, and an optional page id and flag list.
 * The nested objects build the Flag values a caller may put into flags.
 */
package ru.torbetra.feed.core.features.transport.offers.data.api.models.request.train

import com.google.gson.annotations.SerializedName

import ru.torbetra.feed.core.features.transport.offers.data.api.models.request.base.BaseTransportOffersRequestBody
import ru.torbetra.feed.solution.foundation.analytics.SearchId

data class TrainOffersRequestBody(
    @SerializedName("routes")
    val routes: List<Route>,
    @SerializedName("sessionId")
    override val sessionId: String,
    @SerializedName("userData")
    override val userData: UserData,
    @SerializedName("searchId")
    override val searchId: SearchId,
    @SerializedName("source")
    override val sourceType: SourceType,
    @SerializedName("pageId")
    override val pageId: String? = null,
    @SerializedName("flags")
    override val flags: List<Flag>? = null,
) : BaseTransportOffersRequestBody() {
    /**
     * One leg of the search; the station codes and the date are plain strings, and no format is
     * checked here.
     */
    data class Route(
        @SerializedName("departureStationCode")
        val departureStationCode: String,
        @SerializedName("arrivalStationCode")
        val arrivalStationCode: String,
        @SerializedName("departureDate")
        val departureDate: String,
    )

    object InterchangeOffersStrategyFlag {

        private const val FLAG_NAME = "interchangeOffersStrategy"

        private const val VALUE_ALWAYS = "ALWAYS"
        private const val VALUE_OFF = "OFF"
        private const val VALUE_ON_EMPTY_DIRECT_SEARCH = "ON_EMPTY_DIRECT_SEARCH"

        /**
         * Each call returns a new Flag with this name and value, ready to add to the flags list.
         */
        fun onEmptySearch(): Flag = Flag(FLAG_NAME, VALUE_ON_EMPTY_DIRECT_SEARCH)
    }

    object HopeFlag {

        private const val FLAG_NAME = "possibleOffersEnabled"

        private const val VALUE_ENABLED = "ENABLED"

        /**
         * Builds the possibleOffersEnabled flag; this is the only value HopeFlag offers.
         */
        fun enabled(): Flag = Flag(FLAG_NAME, VALUE_ENABLED)
    }
}
