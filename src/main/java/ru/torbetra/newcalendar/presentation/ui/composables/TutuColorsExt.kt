package ru.torbetra.newcalendar.presentation.ui.composables

import androidx.compose.ui.graphics.Color
import ru.torbetra.design.compose.TutuColors

/**
 * The light text colour at 70% opacity, for texts on the brand button.
 */
val TutuColors.icecream_0d7: Color
    get() = icecream.copy(alpha = 0.7f)
