/*
 * Describes the JSON body of a train offers request: Gson writes the routes list under "routes"
 * next to the session, user data, page, flags and source fields required by BaseOffersRequestBody.
 * Each Route checks its station codes as it is built, so a route with a missing code fails at
 * construction.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.request.train

import com.google.gson.annotations.SerializedName

import ru.torbetra.feed.core.data.api.error.InvalidRouteIdentifierException
import ru.torbetra.feed.core.features.offers.data.api.models.request.general.BaseOffersRequestBody

/**
 * sourceType goes out under the key "source", not its property name, and pageId and flags stay
 * null unless given.
 */
data class TrainOffersRequestBody(
    @SerializedName(value = "routes")
    val routes: List<Route>,
    @SerializedName(value = "sessionId")
    override val sessionId: String,
    @SerializedName(value = "userData")
    override val userData: BaseOffersRequestBody.UserData,
    @SerializedName(value = "pageId")
    override val pageId: String? = null,
    @SerializedName(value = "flags")
    override val flags: List<BaseOffersRequestBody.Flag>? = null,
    @SerializedName(value = "source")
    override val sourceType: BaseOffersRequestBody.SourceType
) : BaseOffersRequestBody() {

    data class Route(
        @SerializedName(value = "departureStationCode")
        val departureStationCode: String,
        @SerializedName(value = "arrivalStationCode")
        val arrivalStationCode: String,
        @SerializedName(value = "departureDate")
        val departureDate: String
    ) {
        init {
            // Both station codes are required to identify a route
            if (departureStationCode.isEmpty() || arrivalStationCode.isEmpty()) {
                // For example, Route("", "B", date) throws here, while departureDate is not
                // checked at all.
                throw InvalidRouteIdentifierException
            }
        }
    }
}
