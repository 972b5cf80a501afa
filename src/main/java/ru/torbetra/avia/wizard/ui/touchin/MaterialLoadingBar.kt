/*
 * Shows a loading indicator as an ImageView backed by a MaterialProgressDrawable. The init block
 * reads size, colour and stroke width from the MaterialLoadingBar style attributes. Where an
 * attribute is not set, it falls back to 48dp, the design blue and 4dp, and then sets the drawable
 * as the image. The animation runs only while the view is attached to a window.
 */
package ru.torbetra.avia.wizard.ui.touchin

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import ru.touchin.roboswag.components.R
import ru.torbetra.avia.wizard.ui.TutuUiUtils

class MaterialLoadingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.materialLoadingBarStyle,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val progressDrawable: MaterialProgressDrawable

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.MaterialLoadingBar,
            defStyleAttr,
            0,
        )

        // The size is cut to whole pixels because the drawable is built with an integer size.
        val size = typedArray.getDimension(
            R.styleable.MaterialLoadingBar_size,
            TutuUiUtils.dpToPixels(context, 48f),
        ).toInt()
        val color = typedArray.getColor(
            R.styleable.MaterialLoadingBar_color,
            ContextCompat.getColor(context, ru.torbetra.core.design_core.R.color.blue_color),
        )
        val strokeWidth = typedArray.getDimension(
            R.styleable.MaterialLoadingBar_strokeWidth,
            TutuUiUtils.dpToPixels(context, 4f),
        )

        // All values are read before recycling, because the TypedArray must not be used after this
        // call.
        typedArray.recycle()

        progressDrawable = MaterialProgressDrawable(context, size)
        progressDrawable.setColor(color)
        progressDrawable.setStrokeWidth(strokeWidth)
        // CENTER draws the drawable at its own size instead of scaling it to the view's bounds.
        scaleType = ImageView.ScaleType.CENTER
        setImageDrawable(progressDrawable)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        progressDrawable.start()
    }

    override fun onDetachedFromWindow() {
        // The animation stops while the view is detached, and onAttachedToWindow restarts it when
        // the view is attached again.
        progressDrawable.stop()
        super.onDetachedFromWindow()
    }
}
