/*
 * Describes one informer entry as decoded from JSON by kotlinx.serialization, with snake_case keys
 * mapped to properties through SerialName. The companion holds string constants for the type,
 * behavior, placing_type and targets fields.
 */
package ru.torbetra.foundation.feature.informers.data.api.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so with default decoding every key must be present; popup may be
 * null.
 */
@Serializable
internal class InformerResponseDto(
    val id: String,
    val title: String,
    val text: String,
    val type: String,
    val behavior: String,
    @SerialName("is_collapsed") val isCollapsed: Boolean,
    @SerialName("placing_type") val placeType: String,
    val buttons: List<InformerButtonResponeDto>,
    val popup: InformerPopupResponseDto?,
    val targets: List<String>,
) {

    /**
     * These fields are typed as String rather than enums, so values outside these constants still
     * decode.
     */
    companion object {
        const val TYPE_INFO = "INFO"
        const val TYPE_ALARM = "ALARM"
        const val TYPE_WARNING = "WARNING"
        const val TYPE_DEFAULT = "DEFAULT"

        const val BEHAVIOR_COLLAPSIBLE = "COLLAPSIBLE"
        const val BEHAVIOR_REMOVABLE = "REMOVABLE"
        const val BEHAVIOR_SIMPLE = "SIMPLE"

        const val PLACE_STATIC = "STATIC"
        const val PLACE_FLOATING = "FLOATING"

        const val TARGET_AVIA = "AVIA"
        const val TARGET_TRAIN = "TRAIN"
        const val TARGET_BUS = "BUS"
        const val TARGET_HOTELS = "HOTELS"
        const val TARGET_ALL = "PRODUCT_ALL"
    }
}
