/*
 * Holds the data needed to render one banner block: its colors, display type, optional texts and
 * buttons, and image urls.
 */
package ru.torbetra.bdui.presentation.models

import java.util.UUID

import kotlinx.collections.immutable.ImmutableList

import ru.torbetra.bdui.domain.models.Block
import ru.torbetra.foundation.presentation.model.ColorUiModel

/**
 * Because uuidElement is part of data-class equality, two banners built from identical data with
 * the default are not equal.
 */
data class BannerUiModel(
    val uuid: UUID,
    // Уникальный id для каждого нового экземпляра баннера.
    val uuidElement: UUID = UUID.randomUUID(),
    val backgroundColor: ColorUiModel,
    val displayType: Block.Banner.DisplayType,
    val coloredTitle: ColoredTextUiModel?,
    val coloredSubtitle: ColoredTextUiModel?,
    val buttons: ImmutableList<ButtonUiModel>?,
    val mainImageUrl: String?,
    val badgeImageUrl: String?,
    val backgroundPatternUrl: String?
) : BlockUiModel {
    /**
     * Only a Collapsable display type with collapsed set makes the banner collapsed. Every other
     * display type counts as expanded.
     */
    val isExpanded: Boolean get() = !isCollapsed
    val isCollapsed get() = (displayType as? Block.Banner.DisplayType.Collapsable)?.collapsed ?: false
}
