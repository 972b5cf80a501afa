package ru.torbetra.newcalendar.presentation.ui.composables.ext

import androidx.compose.animation.core.AnimationConstants

/**
 * Duration of the short state changes of the calendar's fields, in milliseconds.
 */
val AnimationConstants.shortDuration: Int
    get() = 150
