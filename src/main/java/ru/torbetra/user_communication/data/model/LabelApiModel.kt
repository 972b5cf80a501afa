/*
 * A label as Gson reads it: an id, a name, a place string and an image URL.
 */
package ru.torbetra.user_communication.data.model

import com.google.gson.annotations.SerializedName

internal data class LabelApiModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("place")
    val place: String,
    @SerializedName("imageUrl")
    val imageUrl: String,
)
