/*
 * Models the JSON body of an air offers search request, with Gson mapping each property to the key
 * in its SerializedName annotation. The shared session, user, search id, source, page and flag
 * fields override those declared by BaseTransportOffersRequestBody. Passengers, cabin class and
 * routes are specific to air requests.
 */
package ru.torbetra.feed.core.features.transport.offers.data.api.models.request.avia

import com.google.gson.annotations.SerializedName
import ru.torbetra.feed.core.features.transport.offers.data.api.models.request.base.BaseTransportOffersRequestBody
import ru.torbetra.feed.solution.foundation.analytics.SearchId

/**
 * The Kotlin property sourceType is written under the key "source". pageId and flags default to
 * null, so callers may leave them out.
 */
data class AviaOffersRequestBody(
    @SerializedName("passengers")
    val passengers: Passengers,
    @SerializedName("serviceClass")
    val serviceClass: ServiceClass,
    @SerializedName("routes")
    val routes: List<Route>,
    @SerializedName("sessionId")
    override val sessionId: String,
    @SerializedName("userData")
    override val userData: BaseTransportOffersRequestBody.UserData,
    @SerializedName("searchId")
    override val searchId: SearchId,
    @SerializedName("source")
    override val sourceType: BaseTransportOffersRequestBody.SourceType,
    @SerializedName("pageId")
    override val pageId: String? = null,
    @SerializedName("flags")
    override val flags: List<BaseTransportOffersRequestBody.Flag>? = null
) : BaseTransportOffersRequestBody() {

    /**
     * Gson writes each constant as its one-letter code rather than its name, so BUSINESS is sent
     * as "C".
     */
    enum class ServiceClass {
        @SerializedName("Y") ECONOM,
        @SerializedName("C") BUSINESS,
        @SerializedName("F") FIRST
    }

    /**
     * Holds one count per age group, each written as a plain JSON number under its own key.
     */
    data class Passengers(
        @SerializedName("infant")
        val infant: Int,
        @SerializedName("child")
        val child: Int,
        @SerializedName("full")
        val full: Int
    )

    /**
     * Describes one leg of the trip. Gson writes the routes list as a JSON array in list order,
     * and departureDate goes out as the string it was given.
     */
    data class Route(
        @SerializedName("departureCityId")
        val departureCityId: Int,
        @SerializedName("arrivalCityId")
        val arrivalCityId: Int,
        @SerializedName("departureDate")
        val departureDate: String
    )
}
