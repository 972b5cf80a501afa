/*
 * Converts a domain Block.Banner into a BannerUiModel. Ids, display type and image URLs are copied
 * as they are, titles go through ColoredTextMapper and buttons go through ButtonMapper.
 */
package ru.torbetra.bdui.presentation.mapper

import javax.inject.Inject
import ru.torbetra.bdui.domain.models.Block
import ru.torbetra.bdui.presentation.models.BannerUiModel
import ru.torbetra.bdui.presentation.models.ButtonUiModel
import ru.torbetra.foundation.ext.collection.immutableListBuilder
import ru.torbetra.foundation.presentation.model.PlainColor
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class BannerMapper @Inject constructor(
    private val buttonMapper: ButtonMapper,
    private val coloredTextMapper: ColoredTextMapper,
) {

    /**
     * Background color and pattern URL are both read from banner.background without a null check.
     * A null buttons list stays null rather than becoming empty, and button order is kept.
     */
    fun map(banner: Block.Banner) = BannerUiModel(
        uuid = banner.uuid,
        uuidElement = banner.uuidElement,
        backgroundColor = PlainColor(banner.background.color.value),
        displayType = banner.displayType,
        coloredTitle = banner.coloredTitle?.let { coloredTextMapper.map(it) },
        coloredSubtitle = banner.coloredSubtitle?.let { coloredTextMapper.map(it) },
        buttons = banner.buttons?.mapTo(immutableListBuilder<ButtonUiModel>()) { buttonMapper.map(it) }?.build(),
        mainImageUrl = banner.mainImageUrl,
        badgeImageUrl = banner.badgeImageUrl,
        backgroundPatternUrl = banner.background.patternUrl
    )
}
