/*
 * Gson response model giving a country's name through the case forms in Name.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.response

import com.google.gson.annotations.SerializedName

data class Country(
    @SerializedName("name") val name: Name,
)
