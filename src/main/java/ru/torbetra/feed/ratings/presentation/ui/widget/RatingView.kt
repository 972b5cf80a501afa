/*
 * Shows an icon next to a rating value, using a layout that is inflated into this RelativeLayout.
 * The text size comes from android:textSize in XML. setRating takes the icon, the text color and
 * the text from a RatingData object, and hides the whole view when there is no rating.
 */
package ru.torbetra.feed.ratings.presentation.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.torbetra.feed.ratings.R
import ru.torbetra.feed.ratings.presentation.model.items.RatingData

class RatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : RelativeLayout(context, attrs, defStyle) {

    private val ivRatingIcon: ImageView
    private val tvRatingValue: TextView

    init {
        // The layout is attached to this view, so the findViewById calls below look only inside
        // it.
        inflate(context, R.layout.fdrt_view_rating, this)
        ivRatingIcon = findViewById(R.id.ivRatingIcon)
        tvRatingValue = findViewById(R.id.tvRatingValue)
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.RatingView,
            0,
            0,
        ).apply {
            // If android:textSize is not set, the default is 0 and the value text gets a size of
            // 0px.
            tvRatingValue.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                getDimensionPixelSize(R.styleable.RatingView_android_textSize, 0)
                    .toFloat(),
            )
        }.recycle()
    }

    fun setRating(data: RatingData, isBigIcon: Boolean = false) {
        with(data) {
            with(resources) {
                // isBigIcon chooses between the two icon resources held in the data.
                ivRatingIcon.setImageResource(
                    if (isBigIcon) bigIconResId else iconResId,
                )
                tvRatingValue.setTextColor(
                    ContextCompat.getColor(context, textColorId),
                )
            }
            tvRatingValue.text = formattedRating
            // INVISIBLE keeps the view's space in the layout when formattedRating is null, so
            // neighboring views do not shift.
            visibility = if (formattedRating == null) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
        }
    }
}
