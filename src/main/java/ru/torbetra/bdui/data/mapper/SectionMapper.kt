/*
 * Converts a SectionResponse into a domain Section wrapped in SectionResult.Data, pulling together
 * icon buttons, blocks, actions, colored texts and timestamp through injected mappers.
 */
package ru.torbetra.bdui.data.mapper

import javax.inject.Inject
import ru.torbetra.bdui.data.api.models.section.SectionResponse
import ru.torbetra.bdui.data.mapper.action.ActionMapper
import ru.torbetra.bdui.data.mapper.block.BlockMapper
import ru.torbetra.bdui.domain.models.Section
import ru.torbetra.bdui.domain.models.SectionResult
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class SectionMapper @Inject constructor(
    private val iconButtonMapper: IconButtonMapper,
    private val blockMapper: BlockMapper,
    private val actionMapper: ActionMapper,
    private val coloredTextMapper: ColoredTextMapper,
    private val timestampMapper: TimestampMapper,
) {

    fun map(response: SectionResponse) = SectionResult.Data(
        Section(
            uuid = response.uuid,
            uuidElement = response.uuidElement,
            analyticsName = response.name,
            coloredTitle = response.coloredTitle?.let(coloredTextMapper::map),
            coloredSubtitle = response.coloredSubtitle?.let(coloredTextMapper::map),
            action = response.action?.let(actionMapper::map),
            titleIconUrl = response.titleIcon?.light?.value,
            imgButtons = response.icons?.map(iconButtonMapper::map) ?: emptyList(),
            updatedAt = timestampMapper.map(response.updatedAt),
            standaloneLoadUrl = response.resourcePath.value,
            status = mapStatus(response.status),
            blocks = response.blocks.mapNotNull(blockMapper::map),
        )
    )

    /**
     * Exhaustive when over the status enum: a new response status must be added here before this
     * compiles.
     */
    private fun mapStatus(status: SectionResponse.Status): Section.Status = when (status) {
        SectionResponse.Status.NORMAL -> Section.Status.NORMAL
        SectionResponse.Status.FAIL -> Section.Status.FAIL
        SectionResponse.Status.STUB -> Section.Status.STUB
    }
}
