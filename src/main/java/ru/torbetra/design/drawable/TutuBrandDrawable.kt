/*
 * Builds the brand gradient backgrounds as ShapeDrawable instances over any Shape, with a
 * rectangle as the default. The regular, focused and pressed variants each set a
 * LinearGradientShaderFactory with color stops from the tutu_gradient color resources and one
 * shared angle. They differ only in stop positions and in how many colors they use. The disabled
 * variant reuses regular at lowered alpha, and clickable nests the variants into state lists that
 * react to the enabled and pressed states.
 */
package ru.torbetra.design.drawable

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.shapes.RectShape
import android.graphics.drawable.shapes.Shape
import android.util.StateSet
import ru.torbetra.design.R
import kotlin.math.roundToInt

object TutuBrandDrawable {

    /**
     * Shared by every variant, so the gradient direction stays the same when the state changes.
     */
    private const val angle = -55F

    fun regular(context: Context, shape: Shape = RectShape()): ShapeDrawable = ShapeDrawable(shape).apply {
        shaderFactory = LinearGradientShaderFactory(
            0F to context.getColor(R.color.tutu_gradient_1),
            0.8F to context.getColor(R.color.tutu_gradient_2),
            1F to context.getColor(R.color.tutu_gradient_3),
            angle = angle
        )
    }

    /**
     * Compared with regular, the second and third colors move earlier, to 0.6 and 0.8, and a
     * fourth color is added at the end.
     */
    fun focused(context: Context, shape: Shape = RectShape()) = ShapeDrawable(shape).apply {
        shaderFactory = LinearGradientShaderFactory(
            0F to context.getColor(R.color.tutu_gradient_1),
            0.6F to context.getColor(R.color.tutu_gradient_2),
            0.8F to context.getColor(R.color.tutu_gradient_3),
            1F to context.getColor(R.color.tutu_gradient_4),
            angle = angle
        )
    }

    fun pressed(context: Context, shape: Shape = RectShape()): ShapeDrawable = ShapeDrawable(shape).apply {
        shaderFactory = LinearGradientShaderFactory(
            0F to context.getColor(R.color.tutu_gradient_1),
            0.5F to context.getColor(R.color.tutu_gradient_2),
            0.75F to context.getColor(R.color.tutu_gradient_3),
            1F to context.getColor(R.color.tutu_gradient_4),
            angle = angle
        )
    }

    // Half opacity
    fun disabled(context: Context, shape: Shape = RectShape()): ShapeDrawable =
        regular(context, shape).apply { alpha = 127.5F.roundToInt() }

    fun clickable(context: Context, shape: Shape = RectShape()): Drawable {
        return StateListDrawable().apply {
            // StateListDrawable uses the first entry that matches, so the disabled entry must come
            // before the wildcard. A disabled view therefore never shows the pressed gradient.
            addState(intArrayOf(-android.R.attr.state_enabled), disabled(context, shape))
            addState(
                StateSet.WILD_CARD,
                StateListDrawable().apply {
                    addState(intArrayOf(android.R.attr.state_pressed), pressed(context, shape))
                    addState(StateSet.WILD_CARD, regular(context, shape))
                    // Fades out the outgoing child over 200 ms when the inner list switches, for
                    // example on release from pressed back to regular.
                    setExitFadeDuration(200)
                }
            )
        }
    }
}
