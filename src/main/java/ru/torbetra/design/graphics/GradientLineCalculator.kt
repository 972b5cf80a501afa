/*
 * Computes the start and end points of a linear gradient line inside a rectangle for an angle in
 * degrees. The angle is normalized once, at construction. The line is centered on the rectangle,
 * and its half-length is half the rectangle's extent along the gradient direction, so the ends
 * reach the farthest corners. Equality and hashing use only the normalized angle and its radian
 * value.
 */
package ru.torbetra.design.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

internal class GradientLineCalculator(angle: Float) {

    /**
     * Maps any angle into the range 0 up to 360. For example, -55 gives (-55 + 360) % 360 = 305,
     * and 370 gives 10.
     */
    private val normalizedAngle: Float = (angle % 360 + 360) % 360

    private val angleInRadians = Math.toRadians(normalizedAngle.toDouble()).toFloat()

    // Start and end points of a gradient line at the given angle, symmetric around the center of the size
    fun getGradientLineCoordinates(size: Size): Pair<Offset, Offset> {
        val l = sqrt(size.width.pow(2) + size.height.pow(2))
        val acosBetweenWidthAndL = kotlin.math.acos(size.width / l)

        // For a 100 by 100 size at angle 0, l is about 141.4 and the diagonal angle is PI/4, so
        // extraLength = 141.4 * cos(PI/4) / 2 = 50. That gives a start of (0, 50) and an end of
        // (100, 50).
        val extraLength = l * abs(
            cos(
                angleInRadians.run {
                    // Second- and fourth-quadrant angles are folded to PI minus the angle. After
                    // abs, the cosine of their difference to the diagonal angle then still gives
                    // the rectangle's extent along the gradient.
                    if (
                        (normalizedAngle > 90f && normalizedAngle < 180f) ||
                        (normalizedAngle > 270f && normalizedAngle < 360f)
                    ) PI.toFloat() - this else this
                } - acosBetweenWidthAndL
            )
        ) / 2

        val revertX = extraLength * cos(angleInRadians)
        val revertY = extraLength * sin(angleInRadians)

        // The y offset is added for the start and subtracted for the end because screen y grows
        // downward, so angle 90 runs from bottom center to top center.
        val startOffset = size.center + Offset(-revertX, revertY)
        val endOffset = size.center + Offset(revertX, -revertY)

        return startOffset to endOffset
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GradientLineCalculator

        // Angles that differ by a multiple of 360, such as 10 and 370, compare equal.
        if (normalizedAngle != other.normalizedAngle) return false
        return angleInRadians == other.angleInRadians
    }

    override fun hashCode(): Int {
        return normalizedAngle.hashCode() * 31 + angleInRadians.hashCode()
    }

    override fun toString(): String {
        return "GradientLineCalculator(normalizedAngle=$normalizedAngle, angleInRadians=$angleInRadians)"
    }
}
