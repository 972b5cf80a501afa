/*
 * Typed wrapper for a color string, serialized as the bare string it holds.
 */
package ru.torbetra.bdui.data.api.models

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class HexColorResponse(
    val value: String,
)
