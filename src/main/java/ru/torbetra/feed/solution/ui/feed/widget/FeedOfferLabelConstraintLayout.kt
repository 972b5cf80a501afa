/*
 * Gives a ConstraintLayout a rounded background. The corner radius comes from a dimension
 * resource, and the fill colour comes from the backgroundColor style attribute. One
 * MaterialShapeDrawable is installed as the background at construction. Colour changes, from
 * attributes or from callers, only replace that drawable's fill, so the corners are kept.
 */
package ru.torbetra.feed.solution.ui.feed.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.helper.getDimen

class FeedOfferLabelConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val shapeDrawable = MaterialShapeDrawable(
        ShapeAppearanceModel.builder()
            .setAllCornerSizes(context.getDimen(R.dimen.fdsnRadiusFeedOfferLabel))
            .build()
    )

    /**
     * Overridden so that a colour recolours the rounded drawable. The default View behaviour would
     * swap the background for a plain colour drawable with square corners.
     */
    override fun setBackgroundColor(color: Int) {
        shapeDrawable.fillColor = ColorStateList.valueOf(color)
    }

    private fun setBackgroundColorFromAttrs(attrs: AttributeSet?) {
        // recycle runs on the TypedArray that apply returns, so it happens only after the colour
        // has been read.
        context.obtainStyledAttributes(attrs, R.styleable.FeedOfferLabelConstraintLayout).apply {
            // Without the attribute the label is white
            setBackgroundColor(getColor(R.styleable.FeedOfferLabelConstraintLayout_backgroundColor, Color.WHITE))
        }.recycle()
    }

    /**
     * This must stay below the shapeDrawable property, since initializers run in declaration
     * order.
     */
    init {
        background = shapeDrawable
        // Must follow the background assignment: it only changes the fill of the drawable
        // installed just above.
        setBackgroundColorFromAttrs(attrs)
    }
}
