package ru.torbetra.user_communication.presentation.mapper

import androidx.core.graphics.toColorInt
import ru.torbetra.user_communication.domain.model.HexColor

/**
 * The colour int of "#RRGGBB" or "#AARRGGBB"; throws IllegalArgumentException on any other text.
 */
internal fun HexColor.toColorInt(): Int = value.toColorInt()
