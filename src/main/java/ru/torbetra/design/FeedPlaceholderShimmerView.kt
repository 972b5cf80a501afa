/*
 * Fills its area with a vertical stack of placeholder cards under an animated shimmer, with the
 * number of cards set by the view's own height. Construction builds a ShimmerFrameLayout that
 * holds one vertical LinearLayoutCompat column and reads the required top margin. In the layout
 * editor it then adds cards for a fixed height. At runtime the cards are rebuilt on every layout
 * pass whose bounds changed. Cards are only ever added to the inner column, never to this view or
 * the shimmer layout.
 */
package ru.torbetra.design

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout

class FeedPlaceholderShimmerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    companion object {
        @Deprecated("Will set in style attributes")
        private const val SHIMMER_INTENSITY = 0.1F

        @Deprecated("Will set in style attributes")
        private const val SHIMMER_DURATION = 2000L

        // height used to fill the preview in the layout editor
        private const val CONTAINER_HEIGHT_IN_EDIT_MODE = 1500
    }

    /**
     * Property initializers and init blocks run in declaration order, so the shimmer layout is
     * already built and attached before the top margin is read in init.
     */
    private val shimmerContainer = createShimmerContainer()
    private var placeholderTopMargin = 0

    init {
        // Construction throws unless placeholderTopMargin resolves to a non-zero size, so every
        // use of this view must supply it.
        placeholderTopMargin = getTopMarginFromAttrs(attrs)
        if (isInEditMode) {
            addPlaceholders(CONTAINER_HEIGHT_IN_EDIT_MODE)
        }
    }

    /**
     * Clearing first keeps repeated layout passes from stacking extra cards. Example:
     * containerHeight 1000 px and card height 300 px give 1000 / 300 + 1 = 4 cards, so the last
     * one overflows the bottom edge.
     */
    private fun addPlaceholders(containerHeight: Int) {
        if (shimmerContainer.childCount != 0) shimmerContainer.removeAllViews()
        val placeholderHeight = context.resources.getDimensionPixelSize(R.dimen.heightFeedPlaceholderCard)

        //add 1 card to be sure that all screen filled fully
        val cardsCount = (containerHeight / placeholderHeight) + 1

        repeat(cardsCount) {
            // Inflating with a null root drops the root's XML layout params, so width and height
            // are set here explicitly.
            val card = inflate(context, R.layout.view_feed_placeholder_card, null).apply {
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, placeholderHeight)
            }

            // addView turns the FrameLayout params into the column's LinearLayoutCompat params, so
            // the cast below only holds after this call.
            shimmerContainer.addView(card, it)
            (card.layoutParams as LinearLayoutCompat.LayoutParams).apply {
                setMargins(0, placeholderTopMargin, 0, 0)
            }.also {
                card.layoutParams = it
            }
        }
    }

    /**
     * Rebuilds the cards for the new height only when the bounds changed. A layout pass with
     * unchanged bounds keeps the existing cards.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed && !isInEditMode) {
            addPlaceholders(height)
        }
    }

    /**
     * Returns the inner column, not the shimmer layout, because the cards belong in the column.
     * The same value drives both the highlight alpha and the intensity of a 2000 ms left-to-right
     * sweep.
     */
    private fun createShimmerContainer(): ViewGroup {
        val shimmerLayout = ShimmerFrameLayout(context).apply {
            setShimmer(
                Shimmer.AlphaHighlightBuilder()
                    .setHighlightAlpha(SHIMMER_INTENSITY)
                    .setDuration(SHIMMER_DURATION)
                    .setIntensity(SHIMMER_INTENSITY)
                    .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                    .build()
            )
            background = ColorDrawable(
                ContextCompat.getColor(context, R.color.colorFeedShimmerBg)
            )
            layoutParams = buildMatchParentLayoutParams()
        }

        shimmerLayout.addView(
            LinearLayoutCompat(shimmerLayout.context).apply {
                orientation = LinearLayoutCompat.VERTICAL
                layoutParams = buildMatchParentLayoutParams()
            }
        )

        addView(shimmerLayout)
        return shimmerLayout.getChildAt(0) as ViewGroup
    }

    /**
     * The getter sits in try/finally so the array is recycled even if reading fails. The zero
     * check runs after recycling, so an explicit 0dp margin is rejected just like a missing one.
     */
    private fun getTopMarginFromAttrs(attrs: AttributeSet? = null): Int {
        return context.theme.obtainStyledAttributes(
            attrs, R.styleable.FeedPlaceholderShimmerView, 0, 0
        ).run {
            try {
                getDimensionPixelSize(R.styleable.FeedPlaceholderShimmerView_placeholderTopMargin, 0)
            } finally {
                recycle()
            }.apply {
                if (this == 0) {
                    throw IllegalArgumentException(
                        "Missing placeholderTopMargin attribute for ${this@FeedPlaceholderShimmerView::class.java.simpleName} view"
                    )
                }
            }
        }
    }

    private fun buildMatchParentLayoutParams() = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
}
