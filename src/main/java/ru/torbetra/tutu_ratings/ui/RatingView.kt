/*
 * Compound view that shows a carrier's rating as a colored icon next to the number. Every
 * constructor inflates the same layout, looks up the icon and text views and reads an optional
 * text size attribute. setRating then picks the icon from the carrier type and the truncated
 * rating, formats the number and hides the view for ratings below one.
 */
package ru.torbetra.tutu_ratings.ui

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import kotlin.math.floor

import ru.torbetra.tutu_ratings.R
import ru.torbetra.tutu_ratings.domain.models.AviaCarrier
import ru.torbetra.tutu_ratings.domain.models.BusCarrier
import ru.torbetra.tutu_ratings.domain.models.Carrier
import ru.torbetra.tutu_ratings.domain.models.TrainCarrier

internal class RatingView : RelativeLayout {

    private lateinit var ratingIcon: ImageView
    private lateinit var ratingValue: TextView

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init(attributeSet)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    /**
     * Shared by all constructors. attrs is null when the view is built from code, and then the
     * text size resolves to the default of 0 given to getDimensionPixelSize.
     */
    private fun init(attrs: AttributeSet?) {
        inflate(context, R.layout.view_rating, this)
        ratingIcon = findViewById(R.id.rating_icon)
        ratingValue = findViewById(R.id.rating_value)

        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.RatingView,
            0, 0
        )

        // The TypedArray is recycled in finally, so it is released even if reading the dimension
        // throws.
        try {
            val textSize = typedArray.getDimensionPixelSize(R.styleable.RatingView_textSize, 0)
            ratingValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * isBigIcon swaps each color for its large drawable. The rating thresholds do not depend on
     * it.
     */
    fun setRating(carrier: Carrier, rating: Double, isBigIcon: Boolean = false) {
        val ratingRed =
            if (isBigIcon) R.drawable.ic_rating_big_red else R.drawable.ic_rating_red
        val ratingYellow =
            if (isBigIcon) R.drawable.ic_rating_big_yellow else R.drawable.ic_rating_yellow
        val greenLight =
            if (isBigIcon) R.drawable.ic_rating_big_green_light else R.drawable.ic_rating_green_light
        val greenDark =
            if (isBigIcon) R.drawable.ic_rating_big_green_dark else R.drawable.ic_rating_green_dark

        // The rating is truncated toward zero, so 7.9 counts as 7 and gives yellow. Only trains
        // have a light-green band, for ratings from 8.0 up to just below 9.0. Avia and bus go
        // straight to dark green above 7, and bus turns yellow already at 5.
        ratingIcon.setImageResource(
            when (carrier) {
                is AviaCarrier -> when (rating.toInt()) {
                    in 0..5 -> ratingRed
                    in 6..7 -> ratingYellow
                    else -> greenDark
                }
                is TrainCarrier -> when (rating.toInt()) {
                    in 0..5 -> ratingRed
                    in 6..7 -> ratingYellow
                    8 -> greenLight
                    else -> greenDark
                }
                is BusCarrier -> when (rating.toInt()) {
                    in 0..4 -> ratingRed
                    in 5..7 -> ratingYellow
                    else -> greenDark
                }
            }
        )
        // Whole ratings are shown without a fraction, others with one digit and a comma separator
        ratingValue.text = if (rating % 1 == 0.0) {
            floor(rating).toInt().toString()
        } else {
            // For example, 7.46 becomes "7,5": format rounds to one digit in the default locale,
            // and replace turns a dot into a comma where the locale prints one.
            String.format("%.1f", rating).replace(".", ",")
        }

        // Ratings under 1.0 are treated as absent. INVISIBLE hides the view but keeps its layout
        // space.
        visibility = if (rating < 1.0) View.INVISIBLE else View.VISIBLE
    }
}
