/*
 * Represents a whole route from departure to arrival, keyed by a hash, built from a list of
 * transport segments that each carry their own fare, plus one fare for the route as a whole.
 */
package ru.torbetra.checkout.core.data.api.models.offer.transport

import com.google.gson.annotations.SerializedName

class UserRouteApiModel(
    @SerializedName("hash") val hash: String,
    @SerializedName("departure") val departure: DestinationApiModel,
    @SerializedName("arrival") val arrival: DestinationApiModel,
    @SerializedName("transportSegments") val transportSegments: List<TransportSegmentApiModel>,
    @SerializedName("fareInfo") val fareInfo: FareInfoApiModel,
)
