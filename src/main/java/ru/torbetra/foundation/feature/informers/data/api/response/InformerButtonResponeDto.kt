/*
 * Describes an informer button decoded from JSON by kotlinx.serialization; every field lacks a
 * default, so each must be present, and the key deep_link fills deeplink.
 */
package ru.torbetra.foundation.feature.informers.data.api.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class InformerButtonResponeDto(
    val id: String,
    val text: String,
    val action: String,
    val url: String,
    @SerialName("deep_link") val deeplink: String,
    val style: String,
    val target: String
) {
    /**
     * Known raw values for action, style and target; those fields stay plain strings, so other
     * values decode unchanged.
     */
    companion object {
        const val ACTION_URL = "URL"
        const val ACTION_OPEN_POPUP = "OPEN_POPUP"
        const val STYLE_FILLED = "FILL"
        const val STYLE_OUTLINE = "STROKE"
        const val TARGET_BLANK = "BLANK"
        const val TARGET_SELF = "SELF"
    }
}
