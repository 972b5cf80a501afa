/*
 * Holds one navigation bar item; only uuid and isEnabled must be given, and the rest have
 * defaults.
 */
package ru.torbetra.bdui.presentation.models

import java.util.UUID

import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.bdui.domain.models.atoms.ImageUrl

data class NavBarItemUiModel(
    val uuid: UUID,
    val uuidElement: UUID = UUID.randomUUID(),
    val coloredText: ColoredTextUiModel? = null,
    val icon: ImageUrl? = null,
    val action: Action? = null,
    val isNew: Boolean = false,
    val isEnabled: Boolean
)
