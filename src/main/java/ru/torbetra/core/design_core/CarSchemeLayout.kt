/*
 * Lays children out at absolute positions inside a fixed-size box. onMeasure sizes the box from
 * the parent's spec, or from the dp defaults set in init when the spec is UNSPECIFIED. onLayout
 * places each child using its LayoutParams left, top, width and height. The layout-params
 * overrides make sure every child carries this class's LayoutParams.
 */
package ru.torbetra.core.design_core

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import ru.braretro.tutu.core.util.UiUtils

class CarSchemeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Pixel width used only when the width spec is UNSPECIFIED. The init block sets it to 350dp.
     */
    private var defaultWidth: Int = 0

    private var defaultHeight: Int = 0

    /**
     * AT_MOST is treated like EXACTLY, so the full offered size is taken and no child sizes are
     * considered. For example, AT_MOST 1080 measures as 1080.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        val widthSize = if (widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.EXACTLY) {
            MeasureSpec.getSize(widthMeasureSpec)
        } else {
            defaultWidth
        }

        val heightSize = if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.EXACTLY) {
            MeasureSpec.getSize(heightMeasureSpec)
        } else {
            defaultHeight
        }

        setMeasuredDimension(widthSize, heightSize)
    }

    /**
     * Coordinates are relative to this layout. The cast holds because checkLayoutParams rejects
     * other types, so ViewGroup.addView converts them through generateLayoutParams. A child whose
     * left and top were never set is placed at 0,0.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until this.childCount) {
            val child = this.getChildAt(i)
            val params = child.layoutParams as LayoutParams
            child.layout(
                params.left,
                params.top,
                params.left + params.width,
                params.top + params.height
            )
        }
    }

    /**
     * Runs after the field initializers above, so these values replace the zeros.
     */
    init {
        defaultWidth = UiUtils.dpToPx(context, 350f).toInt()
        defaultHeight = UiUtils.dpToPx(context, 90f).toInt()
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return LayoutParams(context, attrs)
    }

    /**
     * Only width and height are copied from the source, so left and top start at 0.
     */
    override fun generateLayoutParams(p: ViewGroup.LayoutParams?): LayoutParams {
        return LayoutParams(p)
    }

    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean {
        return p is LayoutParams
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * left and top are pixel offsets passed straight to child.layout, and both default to 0.
     */
    class LayoutParams : ViewGroup.LayoutParams {
        var left = 0
        var top = 0

        constructor(c: Context?, attrs: AttributeSet?) : super(c, attrs)
        constructor(width: Int, height: Int) : super(width, height)
        constructor(source: ViewGroup.LayoutParams?) : super(source)
    }
}
