package ru.torbetra.checkout.core.data.api.errors

import ru.torbetra.checkout.core.data.api.models.offer.transport.DestinationApiModel
import ru.torbetra.checkout.core.data.api.response.Meta

/**
 * The destination refers to a geo id that the references do not hold.
 */
internal class DestinationGeoInfoError(
    val apiModel: DestinationApiModel,
    val geoInfoReferences: Map<String, Meta.GeoInfo>,
) : IllegalStateException(
    "No geo info for destination geoId ${apiModel.geoId} among ${geoInfoReferences.keys}."
)
