/*
 * Shows one side of a review, positive or negative, as an icon beside text that wraps under it.
 * The side comes from the brdpPart XML attribute, which is read once in the constructor. For the
 * negative side the same icon is shown flipped. bind measures the icon first. It then indents only
 * the first text line by the icon's width, so later lines run beneath the icon.
 */
package ru.torbetra.feed.hotel_reviews.presentation.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout
import ru.torbetra.feed.ratings.R
import ru.torbetra.feed.ratings.databinding.FdrtViewHotelBookingReviewDataPartBinding

/**
 * Часть вьюшки составленной из типования части отзыва - + и -
 */
internal class HotelBookingReviewDataPartView : FrameLayout {

    private val binding =
        FdrtViewHotelBookingReviewDataPartBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Without attributes the icon keeps its default, positive orientation.
        if (attrs != null) {
            val ta = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.HotelBookingReviewDataPartView,
                0,
                0
            )
            try {
                // A missing attribute gives 0, which maps to POSITIVE. A value outside 0..1 throws
                // ArrayIndexOutOfBoundsException.
                val part = ta.getInt(R.styleable.HotelBookingReviewDataPartView_brdpPart, 0)
                val parsedPart = Part.cachedValues[part]
                binding.ivIcon.run {
                    // For NEGATIVE, a rotation of 180 combined with scaleX -1 maps a point (x, y)
                    // to (x, -y), so the icon is flipped vertically.
                    rotation = getIconRotation(parsedPart)
                    scaleX = getIconScale(parsedPart)
                }
            } finally {
                ta.recycle()
            }
        }
    }

    fun bind(text: String, maxLines: Int) {
        val dm = context.resources.displayMetrics
        // The icon is measured here so that its width is known before layout has happened.
        binding.ivIcon.measure(dm.widthPixels, dm.heightPixels)
        val margin = binding.ivIcon.measuredWidth

        binding.tvText.run {
            var str = SpannableString(text)
            // The span covers the whole text. For example, with a 48px icon the first line starts
            // at 48px and every later line starts at 0.
            str.setSpan(
                    ImageLeadingMarginSpan2(margin),
                    0,
                    str.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setText(str)
            this.maxLines = maxLines

            (layoutParams as RelativeLayout.LayoutParams).run {
                // Clearing RIGHT_OF stops the text from sitting beside the icon, so wrapped lines
                // can run under it. The cast throws if the parent is not a RelativeLayout.
                rules[RelativeLayout.RIGHT_OF] = 0
            }
        }
    }

    /**
     * The declaration order matters because the attribute's integer value is used as an index into
     * this order.
     */
    private enum class Part {
        POSITIVE,
        NEGATIVE;

        companion object {
            val cachedValues = values()
        }
    }

    private class ImageLeadingMarginSpan2(private val margin: Int) : LeadingMarginSpan.LeadingMarginSpan2 {

        /**
         * Only lines flagged as first get the margin. With a line count of 1, that is just the
         * first line.
         */
        override fun getLeadingMargin(first: Boolean): Int = if (first) margin else 0

        override fun getLeadingMarginLineCount() = 1

        /**
         * Nothing is drawn in the margin, because the icon is a separate view placed there.
         */
        override fun drawLeadingMargin(
            c: Canvas,
            p: Paint,
            x: Int,
            dir: Int,
            top: Int,
            baseline: Int,
            bottom: Int,
            text: CharSequence,
            start: Int,
            end: Int,
            first: Boolean,
            layout: Layout
        ) = Unit
    }

    private companion object {
        private fun getIconRotation(part: Part): Float = when (part) {
            Part.POSITIVE -> 0f
            Part.NEGATIVE -> 180f
        }

        private fun getIconScale(part: Part): Float = when (part) {
            Part.POSITIVE -> 1f
            Part.NEGATIVE -> -1f
        }
    }
}
