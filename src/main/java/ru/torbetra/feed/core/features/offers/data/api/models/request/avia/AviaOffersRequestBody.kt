/*
 * Builds the request body for air offers. Gson maps every property to a fixed JSON key from the
 * private companion constants, so renaming a Kotlin property leaves the wire format unchanged. It
 * extends BaseOffersRequestBody, overriding the shared session, user data, page, flags and source
 * fields. It adds passengers, service class, routes and an optional search id.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.request.avia

import com.google.gson.annotations.SerializedName
import ru.torbetra.feed.core.data.api.error.InvalidRouteIdentifierException
import ru.torbetra.feed.core.features.offers.data.api.models.request.general.BaseOffersRequestBody

data class AviaOffersRequestBody(
    @SerializedName(PASSENGERS)
    val passengers: Passengers,
    @SerializedName(SERVICE_CLASS)
    val serviceClass: ServiceClass,
    @SerializedName(ROUTES)
    val routes: List<Route>,
    @SerializedName(SESSION_ID)
    override val sessionId: String,
    @SerializedName(USER_DATA)
    override val userData: UserData,
    @SerializedName(SEARCH_ID)
    val searchId: String? = null,
    @SerializedName(PAGE_ID)
    override val pageId: String? = null,
    @SerializedName(FLAGS)
    override val flags: List<Flag>? = null,
    @SerializedName(SOURCE)
    override val sourceType: SourceType,
) : BaseOffersRequestBody() {

    /**
     * Holds passenger counts by age group, sent as plain integers under the infant, child and full
     * keys.
     */
    data class Passengers(
        @SerializedName(INFANT)
        val infant: Int,
        @SerializedName(CHILD)
        val child: Int,
        @SerializedName(FULL)
        val full: Int
    )

    /**
     * Gson writes each constant as its single-letter SerializedName value rather than its name, so
     * BUSINESS goes out as "C".
     */
    enum class ServiceClass {
        @SerializedName("Y") ECONOM,
        @SerializedName("C") BUSINESS,
        @SerializedName("F") FIRST
    }

    data class Route(
        @SerializedName(DEPARTURE_CITY_ID)
        val departureCityId: Int,
        @SerializedName(ARRIVAL_CITY_ID)
        val arrivalCityId: Int,
        @SerializedName(DEPARTURE_DATE)
        val departureDate: String
    ) {
        /**
         * Throws the shared InvalidRouteIdentifierException object when either city id is zero or
         * negative. For example, departureCityId = 0 fails while ids 1 and 5 pass. The date string
         * is not checked.
         */
        init {
            if (departureCityId <= 0 || arrivalCityId <= 0) {
                throw InvalidRouteIdentifierException
            }
        }
    }

    /**
     * These keys are private and are used only by the SerializedName annotations in this class.
     */
    private companion object {
        const val ROUTES = "routes"
        const val SESSION_ID = "sessionId"
        const val PAGE_ID = "pageId"
        const val SEARCH_ID = "searchId"
        const val SOURCE = "source"
        const val FLAGS = "flags"
        const val USER_DATA = "userData"
        const val PASSENGERS = "passengers"
        const val SERVICE_CLASS = "serviceClass"
        const val CHILD = "child"
        const val FULL = "full"
        const val INFANT = "infant"
        const val ARRIVAL_CITY_ID = "arrivalCityId"
        const val DEPARTURE_CITY_ID = "departureCityId"
        const val DEPARTURE_DATE = "departureDate"
    }
}
