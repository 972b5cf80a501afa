/*
 * Request body for bus offer searches, serialized with Gson. It adds passengers and routes to the
 * shared fields of BaseTransportOffersRequestBody and maps sourceType to the JSON key "source".
 * pageId and flags default to null, and with Gson's default settings null fields are left out of
 * the output.
 */
package ru.torbetra.feed.core.features.transport.offers.data.api.models.request.bus

import com.google.gson.annotations.SerializedName

import ru.torbetra.feed.core.features.transport.offers.data.api.models.request.base.BaseTransportOffersRequestBody
import ru.torbetra.feed.core.features.transport.offers.data.api.models.request.base.BaseTransportOffersRequestBody.Flag
import ru.torbetra.feed.core.features.transport.offers.data.api.models.request.base.BaseTransportOffersRequestBody.SourceType
import ru.torbetra.feed.core.features.transport.offers.data.api.models.request.base.BaseTransportOffersRequestBody.UserData
import ru.torbetra.feed.solution.foundation.analytics.SearchId

data class BusOffersRequestBody(
    @SerializedName("passengers") val passengers: List<Passenger>,
    @SerializedName("routes") val routes: List<Route>,
    @SerializedName("sessionId") override val sessionId: String,
    @SerializedName("userData") override val userData: UserData,
    @SerializedName("source") override val sourceType: SourceType,
    @SerializedName("searchId") override val searchId: SearchId,
    @SerializedName("pageId") override val pageId: String? = null,
    @SerializedName("flags") override val flags: List<Flag>? = null,

    ) : BaseTransportOffersRequestBody() {

    /**
     * One leg of the search. departureDate is a plain string that is never parsed here, so whoever
     * builds the body sets its format.
     */
    data class Route(
        @SerializedName("departureId") val departureId: String,
        @SerializedName("arrivalId") val arrivalId: String,
        @SerializedName("departureDate") val departureDate: String
    )

    data class Passenger(
        val type: Type
    ) {
        enum class Type {
            /**
             * Each constant is written as the lowercase value in its annotation, not as its Kotlin
             * name.
             */
            @SerializedName("adult")
            ADULT,

            @SerializedName("child")
            CHILD,

            @SerializedName("baby")
            BABY
        }
    }
}
