/*
 * Describes a navigation bar item: two UUIDs, an optional title, icon and Action, plus isNew and
 * isEnabled flags.
 */
package ru.torbetra.bdui.domain.models.atoms

import java.util.UUID
import ru.torbetra.bdui.domain.models.Action

data class NavBarItem(
    val uuid: UUID,
    val uuidElement: UUID,
    val coloredTitle: ColoredText?,
    val icon: ImageUrl?,
    val action: Action?,
    val isNew: Boolean,
    val isEnabled: Boolean
)
