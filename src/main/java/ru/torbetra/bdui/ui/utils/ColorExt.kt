package ru.torbetra.bdui.ui.utils

import androidx.compose.ui.graphics.Color
import ru.torbetra.bdui.domain.models.atoms.HexColor

/**
 * The Compose colour of a colour the server sent as a hex string.
 */
fun HexColor.getColor(): Color = hexColor
