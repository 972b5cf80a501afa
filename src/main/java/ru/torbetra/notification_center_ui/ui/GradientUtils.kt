/*
 * Derives one color from the base color and paints it as the last stop of a top-to-bottom gradient
 * on one view and as a flat fill on the other.
 */
package ru.torbetra.notification_center_ui.ui

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorInt
import ru.torbetra.design.withAlpha
import ru.torbetra.design.withLighter

fun applyGradientLayer(
    gradientView: View,
    solidView: View,
    transparentColor: Int,
    @ColorInt gradientColor: Int,
) {
    val lighterColor = withLighter(gradientColor, 10)
    val resultColor = withAlpha(lighterColor, 60)

    gradientView.background = GradientDrawable(
        GradientDrawable.Orientation.TOP_BOTTOM,
        intArrayOf(transparentColor, resultColor)
    )
    // This is the gradient's last stop color, so both views share that tone.
    solidView.background = ColorDrawable(resultColor)
}
