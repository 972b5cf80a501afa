/*
 * Banner background colours as two strings, read by Gson from startColor and endColor.
 */
package ru.torbetra.user_communication.data.model

import com.google.gson.annotations.SerializedName

internal data class BackgroundApiModel(
    @SerializedName("startColor")
    val startColor: String,
    @SerializedName("endColor")
    val endColor: String,
)
