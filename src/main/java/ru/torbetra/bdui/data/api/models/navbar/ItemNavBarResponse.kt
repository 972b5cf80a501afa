/*
 * Holds one navigation bar item decoded from JSON with kotlinx.serialization; both UUID fields go
 * through UuidSerializer, and the JSON key "title" fills coloredTitle.
 */
package ru.torbetra.bdui.data.api.models.navbar

import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.torbetra.bdui.data.api.models.ColoredTextResponse
import ru.torbetra.bdui.data.api.models.ThemeUrlResponse
import ru.torbetra.bdui.data.api.models.action.ActionResponse
import ru.torbetra.bdui.data.api.serializer.UuidSerializer

/**
 * Decoding fails without uuid or uuidElement; a missing title, icon or action becomes null, and a
 * missing isNew becomes false.
 */
@Serializable
data class ItemNavBarResponse(
    @Serializable(with = UuidSerializer::class)
    val uuid: UUID,
    @Serializable(with = UuidSerializer::class)
    val uuidElement: UUID,
    @SerialName("title")
    val coloredTitle: ColoredTextResponse? = null,
    val icon: ThemeUrlResponse? = null,
    val action: ActionResponse? = null,
    val isNew: Boolean = false,
)
