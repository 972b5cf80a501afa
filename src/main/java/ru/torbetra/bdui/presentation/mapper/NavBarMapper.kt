/*
 * Converts a Block.NavBar into a NavBarUiModel, keeping its ids and mapping every item, in order,
 * through NavBarItemMapper.
 */
package ru.torbetra.bdui.presentation.mapper

import javax.inject.Inject
import ru.torbetra.bdui.domain.models.Block
import ru.torbetra.bdui.presentation.models.NavBarItemUiModel
import ru.torbetra.bdui.presentation.models.NavBarUiModel
import ru.torbetra.foundation.ext.collection.immutableListBuilder
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class NavBarMapper @Inject constructor(
    private val itemMapper: NavBarItemMapper
) {
    /**
     * Items are read without a null check, so the result always has a list, which is empty for a
     * bar with no items.
     */
    fun map(block: Block.NavBar) = NavBarUiModel(
        uuid = block.uuid,
        uuidElement = block.uuidElement,
        items = block.items.mapTo(immutableListBuilder<NavBarItemUiModel>()) { itemMapper.map(it) }.build()
    )
}
