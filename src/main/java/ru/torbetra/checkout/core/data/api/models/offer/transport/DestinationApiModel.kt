package ru.torbetra.checkout.core.data.api.models.offer.transport

import com.google.gson.annotations.SerializedName

/**
 * A departure or arrival point: the geo id refers to Meta.References.geoInfo.
 */
class DestinationApiModel(
    @SerializedName("geoId") val geoId: String,
    @SerializedName("dateTime") val dateTime: String
)
