/*
 * Describes one section of a server response as a kotlinx.serialization model: scalar fields,
 * nested title, icon, block and action models, and a status enum. The JSON keys "title" and
 * "subtitle" fill coloredTitle and coloredSubtitle, and both UUID fields are read through
 * UuidSerializer.
 */
package ru.torbetra.bdui.data.api.models.section

import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.torbetra.bdui.data.api.models.ColoredTextResponse
import ru.torbetra.bdui.data.api.models.IconButtonResponse
import ru.torbetra.bdui.data.api.models.ThemeUrlResponse
import ru.torbetra.bdui.data.api.models.UrlResponse
import ru.torbetra.bdui.data.api.models.action.ActionResponse
import ru.torbetra.bdui.data.api.models.block.BlockResponse
import ru.torbetra.bdui.data.api.serializer.UuidSerializer

/**
 * Fields with a null default may be missing from the JSON, while fields without one, such as
 * blocks and status, must be present.
 */
@Serializable
data class SectionResponse(
    @Serializable(with = UuidSerializer::class) val uuid: UUID,
    @Serializable(with = UuidSerializer::class) val uuidElement: UUID,
    val name: String,
    @SerialName("title") val coloredTitle: ColoredTextResponse? = null,
    @SerialName("subtitle") val coloredSubtitle: ColoredTextResponse? = null,
    val updatedAt: Int,
    val resourcePath: UrlResponse,
    val status: Status,
    val icons: List<IconButtonResponse>? = null,
    val blocks: List<BlockResponse>,
    val action: ActionResponse? = null,
    val titleIcon: ThemeUrlResponse? = null,
) {

    @Serializable
    enum class Status {
        /**
         * Status strings match these companion constants, so "normal", "fail" and "stub" each pick
         * one value.
         */
        @SerialName(NORMAL_KEY)
        NORMAL,

        @SerialName(FAIL_KEY)
        FAIL,

        @SerialName(STUB_KEY)
        STUB,
    }

    /**
     * The keys are const so the SerialName annotations above can use them.
     */
    companion object {
        const val NORMAL_KEY = "normal"
        const val FAIL_KEY = "fail"
        const val STUB_KEY = "stub"
    }
}
