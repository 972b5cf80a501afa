/*
 * Maps a popup response into a domain popup whose buttons and entrance params are filtered one by
 * one rather than failing the whole popup. Buttons go through the shared button mapper with a
 * popup lambda that returns null, so a button that asks to open a popup is dropped.
 */
package ru.torbetra.foundation.feature.informers.data.mapper

import ru.torbetra.foundation.feature.informers.data.MappingLogger
import ru.torbetra.foundation.feature.informers.data.api.response.InformerPopupResponseDto
import ru.torbetra.foundation.feature.informers.domain.model.InformerPopup
import ru.torbetra.foundation.models.getNonEmptyOrNull

internal class InformerPopupMapper(
    private val buttonMapper: InformerButtonMapper,
) {

    fun map(dto: InformerPopupResponseDto, logger: MappingLogger): InformerPopup {
        return InformerPopup(
            title = dto.title,
            subtitle = dto.subtitle,
            text = dto.text,
            legalText = dto.legalText,
            buttons = dto.buttons.mapNotNullTo(arrayListOf()) { buttonMapper.map(it, logger) { null } },
            entranceParams = dto.entranceParams.mapNotNullTo(arrayListOf()) { map(it, logger) },
        )
    }

    /**
     * The return null inside run exits this function, so an entrance param with an empty title or
     * with no valid items is dropped with a warning.
     */
    private fun map(
        param: InformerPopupResponseDto.EntranceParam,
        logger: MappingLogger,
    ): InformerPopup.EntranceParam? {
        return InformerPopup.EntranceParam(
            title = param.title.getNonEmptyOrNull() ?: run {
                logger.warning("Title for entrance param is empty")
                return null
            },
            items = param.items
                .mapNotNullTo(arrayListOf(), ::map)
                .takeIf(ArrayList<*>::isNotEmpty) ?: run {
                    logger.warning("Entrance param has empty items list")
                    return null
                }
        )
    }

    /**
     * An item is kept only when getNonEmptyOrNull yields both a title and a text; iconUrl is
     * copied unchecked, and dropped items are not logged.
     */
    private fun map(item: InformerPopupResponseDto.EntranceParam.Item): InformerPopup.EntranceParam.Item? {
        return InformerPopup.EntranceParam.Item(
            title = item.title.getNonEmptyOrNull() ?: return null,
            text = item.text.getNonEmptyOrNull() ?: return null,
            iconUrl = item.iconUrl
        )
    }
}
