package ru.torbetra.bdui.data.api.models

import kotlinx.serialization.Serializable

/**
 * Model for badge description.
 */
@Serializable
data class BadgeResponse(
    val url: ThemeUrlResponse,
    val name: String
)
