package ru.torbetra.user_communication.data.model

import com.google.gson.annotations.SerializedName

/**
 * A banner as the server sends it; place, displayType and the colours are strings the mapper reads.
 */
internal data class BannerApiModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String,
    @SerializedName("place")
    val place: String,
    @SerializedName("displayType")
    val displayType: String,
    @SerializedName("background")
    val background: BackgroundApiModel,
    @SerializedName("buttons")
    val buttons: List<ButtonApiModel>? = null,
)
