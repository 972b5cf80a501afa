package ru.torbetra.design

import androidx.annotation.ColorRes

/**
 * One stop of a gradient drawn by [createRainbowRectangle]: a colour resource and its position on
 * the 0..1 scale.
 */
data class ColorWithPosition(
    @ColorRes val colorRes: Int,
    val position: Float
)
