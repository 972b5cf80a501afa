package ru.torbetra.checkout.core.data.api.errors

import ru.torbetra.checkout.core.data.api.models.offer.accommodation.AccommodationApiModel
import ru.torbetra.checkout.core.data.api.response.Meta

/**
 * The accommodation refers to a geo id that the references do not hold.
 */
internal class AccommodationGeoInfoError(
    val apiModel: AccommodationApiModel,
    val geoInfoReferences: Map<String, Meta.GeoInfo>,
) : IllegalStateException(
    "No geo info for accommodation geoId ${apiModel.geoId} among ${geoInfoReferences.keys}."
)
