/*
 * Builds a domain error section from its response, where every field except uuid is optional. An
 * absent part stays null, and a present one goes through the shared text and button mappers or is
 * wrapped into the domain colour and image types, using light variants only.
 */
package ru.torbetra.bdui.data.mapper.block

import javax.inject.Inject

import ru.torbetra.bdui.data.api.models.block.BlockResponse
import ru.torbetra.bdui.data.mapper.ButtonMapper
import ru.torbetra.bdui.data.mapper.ColoredTextMapper
import ru.torbetra.bdui.domain.models.Block
import ru.torbetra.bdui.domain.models.atoms.Background
import ru.torbetra.bdui.domain.models.atoms.HexColor
import ru.torbetra.bdui.domain.models.atoms.ImageUrl
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class ErrorSectionDataToDomainMapper @Inject constructor(
    private val coloredTextMapper: ColoredTextMapper,
    private val buttonMapper: ButtonMapper
) {
    fun map(response: BlockResponse.ErrorSectionResponse): Block.ErrorSection =
        Block.ErrorSection(
            uuid = response.uuid,
            coloredTitle = response.title?.let { coloredTextMapper.map(it) },
            coloredSubtitle = response.subtitle?.let { coloredTextMapper.map(it) },
            icon = response.icon?.let { ImageUrl(it.light.value) },
            buttons = response.buttons?.map { buttonMapper.map(it) }?.toNonEmptyListOrNull(),
            background = response.background?.let {
                // Unlike a banner, an error section may have no background at all. When one is
                // present, only the light colour and pattern are used, and a missing pattern
                // leaves patternUrl null.
                Background(
                    color = HexColor(it.color.light.value),
                    patternUrl = it.pattern?.light?.value
                )
            }
        )
}
