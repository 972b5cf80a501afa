package ru.torbetra.bdui.data.api.models.area

import java.util.UUID
import kotlinx.serialization.Serializable
import ru.torbetra.bdui.data.api.models.section.SectionResponse
import ru.torbetra.bdui.data.api.serializer.UuidSerializer

/**
 * Ответ API для области (area) со списком её секций.
 */
@Serializable
public data class AreaResponse(
    @Serializable(with = UuidSerializer::class)
    public val uuid: UUID,
    @Serializable(with = UuidSerializer::class)
    public val uuidElement: UUID,
    public val name: String,
    public val sections: List<SectionResponse>,
)
