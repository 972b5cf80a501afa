/*
 * A ConstraintLayout whose background is a MaterialShapeDrawable with rounded corners. The corner
 * radius comes from a dimension resource and the fill color from the backgroundColor attribute.
 * setBackgroundColor is overridden to change that drawable's fill rather than replace the
 * background, so color changes keep the rounded shape.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.foundation.presentation.extensions.getDimen

open class FeedOfferLabelConstraintLayout
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Declared before the init block, so it already exists when init installs it and sets its
    // color.
    private val shapeDrawable = MaterialShapeDrawable(
        ShapeAppearanceModel.builder()
            .setAllCornerSizes(context.getDimen(R.dimen.fdsn_radius_feed_offer_label).toFloat())
            .build()
    )

    init {
        background = shapeDrawable
        setBackgroundColorFromAttrs(attrs)
    }

    // Changes only the fill of the shape drawable; the view's background object stays the same.
    override fun setBackgroundColor(color: Int) {
        shapeDrawable.fillColor = ColorStateList.valueOf(color)
    }

    private fun setBackgroundColorFromAttrs(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.FeedOfferLabelConstraintLayout)
            .apply {
                val backgroundColor = getColor(
                    R.styleable.FeedOfferLabelConstraintLayout_backgroundColor,
                    Color.WHITE
                )
                // Without the attribute the label is white
                setBackgroundColor(backgroundColor)
                // Recycled after the single color read.
                recycle()
            }
    }
}
