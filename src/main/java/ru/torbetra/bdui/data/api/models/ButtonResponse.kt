/*
 * Button model decoded by kotlinx.serialization; the JSON key "text" fills coloredText and
 * UuidSerializer converts the identifier.
 */
package ru.torbetra.bdui.data.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.torbetra.bdui.data.api.models.action.ActionResponse
import ru.torbetra.bdui.data.api.serializer.UuidSerializer
import java.util.UUID

/**
 * uuidElement, fillColor and action have no defaults, so decoding fails without them.
 */
@Serializable
data class ButtonResponse(
    @Serializable(with = UuidSerializer::class)
    val uuidElement: UUID,
    @SerialName("text")
    val coloredText: ColoredTextResponse? = null,
    val fillColor: ThemeColorResponse,
    val borderColor: ThemeColorResponse? = null,
    val icon: ThemeUrlResponse? = null,
    val action: ActionResponse,
)
