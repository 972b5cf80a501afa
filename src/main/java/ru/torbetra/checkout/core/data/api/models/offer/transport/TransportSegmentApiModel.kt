/*
 * Represents one leg of a trip, keyed by a hash string, with its departure and arrival points, the
 * transport that runs it and that leg's own fare terms.
 */
package ru.torbetra.checkout.core.data.api.models.offer.transport

import com.google.gson.annotations.SerializedName

class TransportSegmentApiModel(
    @SerializedName("hash") val hash: String,
    @SerializedName("departure") val departure: DestinationApiModel,
    @SerializedName("arrival") val arrival: DestinationApiModel,
    @SerializedName("transport") val transport: TransportApiModel,
    @SerializedName("fareInfo") val fareInfo: FareInfoApiModel,
)
