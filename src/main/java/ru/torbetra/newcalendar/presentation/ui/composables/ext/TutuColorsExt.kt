package ru.torbetra.newcalendar.presentation.ui.composables.ext

import androidx.compose.ui.graphics.Color
import ru.torbetra.design.compose.TutuColors

/**
 * The brand blue at 16% opacity: the focused direction field and its ripple.
 */
val TutuColors.curacao16: Color
    get() = curacao.copy(alpha = 0.16f)
