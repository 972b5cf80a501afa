/*
 * Gson-mapped response with optional banner and label lists, either of which is null when its JSON
 * key is absent, so readers must handle null.
 */
package ru.torbetra.user_communication.data.model

import com.google.gson.annotations.SerializedName

internal data class UserCommunicationResponse(
    @SerializedName("banners")
    val banners : List<BannerApiModel>? = null,
    @SerializedName("labels")
    val labels: List<LabelApiModel>? =null
)
