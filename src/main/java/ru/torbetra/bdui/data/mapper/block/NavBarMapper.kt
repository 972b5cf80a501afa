/*
 * Turns a nav bar block response into the domain NavBar block, mapping each item in order through
 * the private extension, which hands colored titles and actions to the injected mappers.
 */
package ru.torbetra.bdui.data.mapper.block

import javax.inject.Inject

import ru.torbetra.bdui.data.api.models.block.BlockResponse
import ru.torbetra.bdui.data.api.models.navbar.ItemNavBarResponse
import ru.torbetra.bdui.data.mapper.ColoredTextMapper
import ru.torbetra.bdui.data.mapper.action.ActionMapper
import ru.torbetra.bdui.domain.models.Block
import ru.torbetra.bdui.domain.models.atoms.ImageUrl
import ru.torbetra.bdui.domain.models.atoms.NavBarItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class NavBarMapper @Inject constructor(
    private val actionMapper: ActionMapper,
    private val coloredTextMapper: ColoredTextMapper,
) {

    fun map(response: BlockResponse.NavBarResponse): Block.NavBar = Block.NavBar(
        uuid = response.uuid,
        uuidElement = response.uuidElement,
        items = response.items.map { it.mapNavBarItem() },
    )

    /**
     * Absent title, icon or action stays null; the icon takes only the light variant's value, and
     * an item is enabled exactly when it has an action.
     */
    private fun ItemNavBarResponse.mapNavBarItem(): NavBarItem = NavBarItem(
        uuid = uuid,
        uuidElement = uuidElement,
        coloredTitle = coloredTitle?.let(coloredTextMapper::map),
        icon = icon?.let { ImageUrl(it.light.value) },
        action = action?.let(actionMapper::map),
        isNew = isNew,
        isEnabled = action != null,
    )
}
