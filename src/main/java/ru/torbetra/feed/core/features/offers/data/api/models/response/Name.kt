/*
 * Gson response model holding one name in six grammatical case forms, so callers can pick the form
 * a phrase needs instead of inflecting it.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.response

import com.google.gson.annotations.SerializedName

data class Name(
    @SerializedName("accusative") val accusative: String,
    @SerializedName("dative") val dative: String,
    @SerializedName("genitive") val genitive: String,
    @SerializedName("instrumental") val instrumental: String,
    @SerializedName("nominative") val nominative: String,
    @SerializedName("prepositional") val prepositional: String,
)
