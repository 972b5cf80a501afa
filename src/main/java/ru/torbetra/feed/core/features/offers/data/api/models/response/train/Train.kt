/*
 * Describes the train itself with its name and the four JSON flags photo, tour3d, isPremium and
 * isDoubleDecker.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.response.train

import com.google.gson.annotations.SerializedName

data class Train(
    @SerializedName("name")
    val name: String,
    @SerializedName("photo")
    val photo: Boolean,
    @SerializedName("tour3d")
    val tour3d: Boolean,
    @SerializedName("isPremium")
    val isPremium: Boolean,
    @SerializedName("isDoubleDecker")
    val isDoubleDecker: Boolean,
)
