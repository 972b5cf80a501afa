package ru.torbetra.user_communication.data.model

import com.google.gson.annotations.SerializedName

/**
 * type is "link", "deeplink" or "popup"; url serves the first two, the popup fields the last.
 */
internal data class ActionApiModel(
    @SerializedName("type")
    val type: String,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("popupTitle")
    val popupTitle: String? = null,
    @SerializedName("popupDescr")
    val popupDescr: String? = null,
    @SerializedName("popupImgUrl")
    val popupImgUrl: String? = null,
    @SerializedName("popupBtnText")
    val popupBtnText: String? = null,
)
