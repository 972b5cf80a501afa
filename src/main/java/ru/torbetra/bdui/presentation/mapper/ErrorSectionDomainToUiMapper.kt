/*
 * Converts a Block.ErrorSection into an ErrorSectionBanner. The title, subtitle and a single
 * button go through the shared mappers, and the icon is copied as is.
 */
package ru.torbetra.bdui.presentation.mapper

import javax.inject.Inject
import ru.torbetra.bdui.domain.models.Block
import ru.torbetra.bdui.presentation.models.ErrorSectionBanner
import ru.torbetra.foundation.presentation.model.PlainColor
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class ErrorSectionDomainToUiMapper @Inject constructor(
    private val buttonMapper: ButtonMapper,
    private val coloredTextMapper: ColoredTextMapper,
) {

    /**
     * A missing background or color gives a null background color. A buttons list, when present,
     * must be non-empty because first() throws on an empty list, and buttons after the first are
     * dropped.
     */
    fun map(errorSection: Block.ErrorSection): ErrorSectionBanner {
        return ErrorSectionBanner(
            uuid = errorSection.uuid,
            backgroundColor = errorSection.background?.color?.let { PlainColor(it.value) },
            errorTitle = errorSection.coloredTitle?.let { coloredTextMapper.map(it) },
            errorSubtitle = errorSection.coloredSubtitle?.let { coloredTextMapper.map(it) },
            buttonUiModel = errorSection.buttons?.let { buttonMapper.map(it.first()) },
            icon = errorSection.icon,
        )
    }
}
