package ru.torbetra.tutu_onboarding

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import java.io.Serializable

/**
 * Background of a slide: one colour, a top-to-bottom gradient of colours, or a picture.
 */
sealed class SlideBackground : Serializable {
    data class Solid(@ColorRes val colorRes: Int) : SlideBackground()
    data class Gradient(val colors: List<Int>) : SlideBackground()
    data class Image(@DrawableRes val drawableRes: Int) : SlideBackground()
}
