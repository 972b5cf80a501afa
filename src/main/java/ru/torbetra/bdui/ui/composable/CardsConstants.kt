/*
 * Shared dp spacing values used by the card layouts in this package.
 */
package ru.torbetra.bdui.ui.composable

import androidx.compose.ui.unit.dp

object CardsConstants {
    val HORIZONTAL_PADDING = 16.dp
    val ELEMENTS_PADDING = 8.dp
    val LAST_ELEMENT_VISIBLE_PART = 16.dp
}
