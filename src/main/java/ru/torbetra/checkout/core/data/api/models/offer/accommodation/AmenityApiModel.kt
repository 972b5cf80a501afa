/*
 * Gson shape of an amenity: an id and a text, both non-null by type.
 */
package ru.torbetra.checkout.core.data.api.models.offer.accommodation

import com.google.gson.annotations.SerializedName

class AmenityApiModel(
    @SerializedName("id") val id: String,
    @SerializedName("text") val text: String
)
