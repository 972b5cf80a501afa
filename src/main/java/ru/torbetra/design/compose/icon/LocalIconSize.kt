package ru.torbetra.design.compose.icon

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Size for icons inside a Tutu button; each button provides the icon size of its [size][ru.torbetra.design.compose.button.TutuButtonSize].
 */
val LocalIconSize = compositionLocalOf<Dp> { 24.dp }
