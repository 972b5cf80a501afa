/*
 * Serializable model of a modal, where title and subtitle may be absent and default to null, while
 * buttons and background are required.
 */
package ru.torbetra.bdui.data.api.models

import java.util.UUID
import kotlinx.serialization.Serializable
import ru.torbetra.bdui.data.api.serializer.UuidSerializer

@Serializable
data class ModalResponse(
    @Serializable(with = UuidSerializer::class)
    val uuid: UUID,
    val title: String? = null,
    val subtitle: String? = null,
    val buttons: List<ButtonResponse>,
    val background: BackgroundResponse,
)
