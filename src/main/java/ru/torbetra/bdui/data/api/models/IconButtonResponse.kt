/*
 * Decodes an icon button sent by the API, with its element UUID, themed icon and optional action.
 */
package ru.torbetra.bdui.data.api.models

import java.util.UUID
import kotlinx.serialization.Serializable
import ru.torbetra.bdui.data.api.models.action.ActionResponse
import ru.torbetra.bdui.data.api.serializer.UuidSerializer

@Serializable
data class IconButtonResponse(
    @Serializable(UuidSerializer::class)
    val uuidElement: UUID,
    val icon: ThemeUrlResponse,
    val action: ActionResponse? = null,
)
