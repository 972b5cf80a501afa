/*
 * Gson model of one trip stage, with a type, its segments as strings, an optional point and start
 * and finish strings.
 */
package ru.torbetra.infoservice_core.data.api.models

import com.google.gson.annotations.SerializedName

data class Stage(
    @SerializedName("type")
    val type: String,
    @SerializedName("segments")
    val segments: List<String>,
    @SerializedName("point")
    val point: String? = null,
    @SerializedName("start")
    val start: String,
    @SerializedName("finish")
    val finish: String
)
