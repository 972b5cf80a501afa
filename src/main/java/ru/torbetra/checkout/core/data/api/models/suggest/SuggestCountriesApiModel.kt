/*
 * Gson model for country suggestions: each entry of all has an iso3 code and ru and en names. The
 * popular list holds plain strings rather than Country objects, so it carries no names of its own.
 */
package ru.torbetra.checkout.core.data.api.models.suggest

import com.google.gson.annotations.SerializedName

class SuggestCountriesApiModel(
    @SerializedName("all") val all: List<Country>,
    @SerializedName("popular") val popular: List<String>,
) {
    class Country(
        @SerializedName("iso3") val iso3: String,
        @SerializedName("ru") val ru: String,
        @SerializedName("en") val en: String
    )
}
