package ru.torbetra.design

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView

/**
 * false maps to GONE, not INVISIBLE, so a hidden view gives up its layout space; an INVISIBLE view
 * also reads as false.
 */
var View.isVisible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }

/**
 * Custom drawable, that returns ShapeDrawable with given parameters
 * specify gradientPoints, cornerRadius, alpha for customizing
 * draws gradient by x direction, with colors and positions passed from array gradientPoints
 * example: gradientPoints = arrayOf(ColorWithPosition(R.color.green, 0f), ColorWithPosition(R.color.yellow, 1f))
 * @param gradientPoints - points for colors and their positions
 * @param cornerRadius - rounder corners of rectangle, in pixels
 */
fun Context.createRainbowRectangle(
    gradientPoints: Array<ColorWithPosition>,
    alpha: Float = 1f,
    cornerRadius: Float = resources.getDimension(R.dimen.tutu_default_button_corner_radius)
): Drawable {
    // Eight values are the x and y radius of each of the four corners; all share one radius.
    val radii = FloatArray(8) { cornerRadius }
    val roundRect = RoundRectShape(radii, null, null)
    //roundRect is RoundRectShape, defines corners of drawable
    val rainbow = ShapeDrawable(roundRect)
    // The shader is rebuilt on every resize, so the gradient always spans the drawable's current
    // bounds.
    rainbow.shaderFactory = object : ShapeDrawable.ShaderFactory() {
        override fun resize(width: Int, height: Int): Shader {
            // heightFloat works out to height again, so the gradient runs diagonally from (0, 0)
            // to (width, height), e.g. (200, 50) for a 200x50 drawable.
            val ratio = height / width.toFloat()
            val widthFloat = width.toFloat()
            val heightFloat = widthFloat * ratio
            // Each color's own alpha is replaced: alpha 0.5 gives (255 * 0.5).toInt() = 127.
            val colors = gradientPoints.map { ContextCompat.getColor(this@createRainbowRectangle, it.colorRes) }
                .map { ColorUtils.setAlphaComponent(it, (255 * alpha).toInt()) }
            // Both lists come from gradientPoints in the same order, so colors and positions
            // always have equal length.
            val positions = gradientPoints.map { it.position }
            //[0..Float] - positions are floats on scale from 0 to 1, like progress
            return LinearGradient(
                0f, 0f, widthFloat, heightFloat,
                colors.toIntArray(), positions.toFloatArray(), Shader.TileMode.CLAMP
            )
        }
    }
    return rainbow
}

fun RecyclerView.fixClicks(parent: ViewGroup) {
    // Returning true means the list never handles the touch itself; every event goes to parent
    // instead.
    setOnTouchListener { v, event ->
        parent.onTouchEvent(event)
        // if click lands on recycler - ignore it
        true
    }
}

/** Shows the view (VISIBLE) or removes it from the layout (GONE); the function form of [isVisible]. */
@JvmName("setViewVisible")
fun View.setVisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

/** Makes the view VISIBLE. */
fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * The colour with its alpha set to [alphaPercent] percent of opaque (0..100).
 */
@ColorInt
fun withAlpha(@ColorInt color: Int, alphaPercent: Int): Int =
    ColorUtils.setAlphaComponent(color, 255 * alphaPercent.coerceIn(0, 100) / 100)

@JvmName("colorWithAlpha")
@ColorInt
fun @receiver:ColorInt Int.withAlpha(alphaPercent: Int): Int = withAlpha(this, alphaPercent)

/**
 * The colour moved [percent] percent of the way towards white, alpha kept.
 */
@ColorInt
fun withLighter(@ColorInt color: Int, percent: Int): Int {
    val lighter = ColorUtils.blendARGB(color, Color.WHITE, percent.coerceIn(0, 100) / 100f)
    return ColorUtils.setAlphaComponent(lighter, Color.alpha(color))
}

@JvmName("colorWithLighter")
@ColorInt
fun @receiver:ColorInt Int.withLighter(percent: Int): Int = withLighter(this, percent)

/**
 * The drawable resource (a wallpaper) blurred: drawn into a bitmap [BLUR_SCALE] times smaller and
 * stretched back with filtering, which smears its details.
 */
fun blurResId(context: Context, @DrawableRes resId: Int): Drawable? {
    val source = ContextCompat.getDrawable(context, resId) ?: return null
    val metrics = context.resources.displayMetrics
    val width = (if (source.intrinsicWidth > 0) source.intrinsicWidth else metrics.widthPixels) / BLUR_SCALE
    val height = (if (source.intrinsicHeight > 0) source.intrinsicHeight else metrics.heightPixels) / BLUR_SCALE
    val small = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(small)
    source.setBounds(0, 0, canvas.width, canvas.height)
    source.draw(canvas)
    return BitmapDrawable(context.resources, small).apply { isFilterBitmap = true }
}

private const val BLUR_SCALE = 16
