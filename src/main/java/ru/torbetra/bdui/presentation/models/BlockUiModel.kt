package ru.torbetra.bdui.presentation.models

/**
 * A block of a section as the screen draws it: banner, carousel, grid, navigation bar, error
 * banner, or the infoservice and stories places.
 */
sealed interface BlockUiModel
