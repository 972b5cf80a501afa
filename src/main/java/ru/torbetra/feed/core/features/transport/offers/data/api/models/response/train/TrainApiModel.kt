/*
 * Gson model of one train: a name and four flags (photo, 3D tour, premium, double-decker), each
 * bound to its JSON key by @SerializedName.
 */
package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.train

import com.google.gson.annotations.SerializedName

data class TrainApiModel(
    @SerializedName(NAME_KEY)
    val name: String,
    @SerializedName(PHOTO_KEY)
    val photo: Boolean,
    @SerializedName(TOUR3D_KEY)
    val tour3d: Boolean,
    @SerializedName(IS_PREMIUM_KEY)
    val isPremium: Boolean,
    @SerializedName(IS_DOUBLE_DECKER)
    val isDoubleDecker: Boolean,
) {
    /**
     * Keys are const so annotations can use them; editing a value changes which JSON key is read.
     */
    private companion object {
        private const val NAME_KEY = "name"
        private const val PHOTO_KEY = "photo"
        private const val TOUR3D_KEY = "tour3d"
        private const val IS_PREMIUM_KEY = "isPremium"
        private const val IS_DOUBLE_DECKER = "isDoubleDecker"
    }
}
