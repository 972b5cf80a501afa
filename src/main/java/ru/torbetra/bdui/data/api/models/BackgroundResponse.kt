package ru.torbetra.bdui.data.api.models

import kotlinx.serialization.Serializable

/**
 * Model for background description.
 */
@Serializable
data class BackgroundResponse(
    val color: ThemeColorResponse,
    val pattern: ThemeUrlResponse? = null
)
