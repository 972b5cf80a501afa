/*
 * Deserializes one filter shortcut from JSON, renaming the enabled, checked and short_view_name
 * keys.
 */
package ru.torbetra.feed.hotels.core.data.api.model.response.filter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FilterShortcutApiModel(
    val id: String,
    val name: String,
    @SerialName("enabled") val isEnabled: Boolean,
    @SerialName("checked") val isChecked: Boolean,
    val hint: String,
    val type: String,
    @SerialName("short_view_name") val displayedName: String
) {

    /**
     * Holds two known string values for the type field, visible only within this module.
     */
    internal object Type {
        const val BUTTON = "SHORTCUT_TYPE_BUTTON"
        const val MODAL = "SHORTCUT_TYPE_MODAL"
    }
}
