/*
 * Converts a domain NavBarItem into a NavBarItemUiModel, copying ids, icon, action and the new and
 * enabled flags as they are.
 */
package ru.torbetra.bdui.presentation.mapper

import javax.inject.Inject
import ru.torbetra.bdui.domain.models.atoms.NavBarItem
import ru.torbetra.bdui.presentation.models.NavBarItemUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class NavBarItemMapper @Inject constructor(
    private val coloredTextMapper: ColoredTextMapper
) {

    /**
     * The domain coloredTitle becomes the UI coloredText and stays null when the item has no
     * title.
     */
    fun map(item: NavBarItem) = NavBarItemUiModel(
        uuid = item.uuid,
        uuidElement = item.uuidElement,
        coloredText = item.coloredTitle?.let { coloredTextMapper.map(it) },
        icon = item.icon,
        action = item.action,
        isNew = item.isNew,
        isEnabled = item.isEnabled
    )
}
