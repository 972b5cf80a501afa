package ru.torbetra.design.drawable

import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.ShapeDrawable
import androidx.compose.ui.geometry.Size
import ru.torbetra.design.graphics.GradientLineCalculator

/**
 * Linear gradient over the drawable's bounds through the given (position, colour) stops, at the
 * given angle in degrees (CSS-like gradient line, see [GradientLineCalculator]).
 */
class LinearGradientShaderFactory(
    private vararg val stops: Pair<Float, Int>,
    angle: Float = 0F,
) : ShapeDrawable.ShaderFactory() {

    private val lineCalculator = GradientLineCalculator(angle)

    override fun resize(width: Int, height: Int): Shader {
        val (start, end) = lineCalculator.getGradientLineCoordinates(Size(width.toFloat(), height.toFloat()))
        return LinearGradient(
            start.x, start.y, end.x, end.y,
            stops.map { it.second }.toIntArray(),
            stops.map { it.first }.toFloatArray(),
            Shader.TileMode.CLAMP
        )
    }
}
