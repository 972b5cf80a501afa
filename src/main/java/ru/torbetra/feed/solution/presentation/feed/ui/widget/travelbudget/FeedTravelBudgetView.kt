/*
 * A collapsible travel-budget card. setBudgetItem fills the title, nights counter, price and
 * products block from a FeedTravelBudgetItem, then snaps the products block open or shut to match
 * the item unless an animation is running. The expansion button toggles the block with a
 * height-and-alpha animation and then notifies the external listener. isExpanded drives a custom
 * expanded drawable state for the background. isAnimating lives in the products view tag so that a
 * rebind during an animation leaves the animation alone.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.widget.travelbudget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import kotlin.properties.Delegates
import ru.torbetra.design.R as TutuR
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.databinding.FdsnViewFeedTravelBudgetBinding
import ru.torbetra.feed.solution.foundation.presentation.extensions.collapseToHeightWithAnimation
import ru.torbetra.feed.solution.foundation.presentation.extensions.expandToHeightWithAnimation
import ru.torbetra.feed.solution.foundation.presentation.extensions.getDimen
import ru.torbetra.feed.solution.foundation.presentation.extensions.getDrawableCompat
import ru.torbetra.feed.solution.foundation.presentation.extensions.layoutInflater
import ru.torbetra.feed.solution.foundation.presentation.extensions.testAwareAnimationDuration
import ru.torbetra.feed.solution.foundation.presentation.extensions.updateHeight
import ru.torbetra.feed.solution.foundation.presentation.extensions.dpToPx
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedTravelBudgetItem
import ru.torbetra.foundation.presentation.model.setText

class FeedTravelBudgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Starts as null, so no expanded state is reported until the first expand or collapse. Every
     * assignment rebuilds the drawable state, so background selectors can react to STATE_EXPANDED.
     */
    private var isExpanded: Boolean? by Delegates.observable(null) { _, _, _ ->
        refreshDrawableState()
    }
    private var expansionClickListener: (() -> Unit)? = null

    private val binding = FdsnViewFeedTravelBudgetBinding.inflate(context.layoutInflater, this)
    private val expandedProductsHeight =
        context.getDimen(R.dimen.fdsn_height_travel_budget_products)
    private val arrowDown = context.getDrawableCompat(R.drawable.fdsn_ic_arrow_down)
    private val arrowUp = context.getDrawableCompat(R.drawable.fdsn_ic_arrow_up)

    // the animation state is kept in the products view tag
    private var isAnimating: Boolean
        get() = binding.vProducts.tag == true
        set(value) {
            // Overwrites any other tag on vProducts. The getter treats anything but true,
            // including null, as not animating.
            binding.vProducts.tag = value
        }

    init {
        background = context.getDrawableCompat(
            R.drawable.fdsn_bg_feed_travel_budget_gradient
        )

        with(binding) {
            tvPrice.setFromPriceVisible(true)
            tvPrice.setTextColor(context.getColor(TutuR.color.tutu_blackberry))

            // Shows the up arrow before the first bind. The first setBudgetItem replaces it to
            // match the item.
            ibExpansion.setImageDrawable(arrowUp)

            ibExpansion.setOnClickListener { handleExpansionButtonClick() }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Padding is reapplied on every attach, so any padding set before attaching is overridden
        // with 8 dp horizontal and 12 dp vertical.
        val defaultVerticalPadding = context.dpToPx(12)
        val defaultHorizontalPadding = context.dpToPx(8)

        setPadding(
            defaultHorizontalPadding,
            defaultVerticalPadding,
            defaultHorizontalPadding,
            defaultVerticalPadding
        )
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // extraSpace + 1 reserves the slot that mergeDrawableStates fills with STATE_EXPANDED.
        // Without it the merge would not fit the array.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)

        if (isExpanded == true) {
            mergeDrawableStates(drawableState, STATE_EXPANDED)
        }

        return drawableState
    }

    fun setBudgetItem(travelBudgetItem: FeedTravelBudgetItem) {
        with(binding) {
            tvTravelBudgetInfo.setText(travelBudgetItem.title)
            vProducts.setBudgetItem(travelBudgetItem)
            tvNightsCounter.setText(travelBudgetItem.nightsCount.text)
            tvPrice.setPrice(travelBudgetItem.price)
            tvPriceLabel.setText(travelBudgetItem.priceCaption)

            // Changeable shows both buttons but controls only the minus button's enabled state.
            // The plus button's enabled state is never touched here. Static hides both buttons.
            when (val nightsCount = travelBudgetItem.nightsCount) {
                is FeedTravelBudgetItem.NightsCount.Changeable -> {
                    ibMinus.isVisible = true
                    ibPlus.isVisible = true
                    ibMinus.isEnabled = nightsCount.isDecreasingEnabled
                }
                is FeedTravelBudgetItem.NightsCount.Static -> {
                    ibMinus.isVisible = false
                    ibPlus.isVisible = false
                }
            }
        }

        // A rebind that arrives mid-animation keeps the text updates but skips the snap, so the
        // running animation is not cut short. The next bind after the animation ends snaps to the
        // item's isExpanded.
        if (!isAnimating) {
            if (travelBudgetItem.isExpanded) {
                expandProducts(animate = false)
            } else {
                collapseProducts(animate = false)
            }
        }
    }

    fun setOnLeftCardClickListener(listener: () -> Unit) {
        binding.vProducts.setOnLeftCardClickListener(listener)
    }

    fun setOnRightCardClickListener(listener: () -> Unit) {
        binding.vProducts.setOnRightCardClickListener(listener)
    }

    fun setOnExpansionClickListener(listener: () -> Unit) {
        expansionClickListener = listener
    }

    fun setOnDecreaseNightsClickListener(listener: () -> Unit) = binding.ibMinus.setOnClickListener {
        listener()
    }

    fun setOnIncreaseNightsClickListener(listener: () -> Unit) = binding.ibPlus.setOnClickListener {
        listener()
    }

    private fun handleExpansionButtonClick() {
        // Toggles by the current visibility of the products view, not by isExpanded.
        if (binding.vProducts.isVisible) {
            collapseProducts(animate = true)
        } else {
            expandProducts(animate = true)
        }

        // Runs after the animation has started, so if the listener rebinds right away,
        // setBudgetItem sees isAnimating as true and does not snap.
        expansionClickListener?.invoke()
    }

    private fun collapseProducts(animate: Boolean) {
        isExpanded = false

        if (animate) {
            isAnimating = true
            // Collapses from the current measured height. Alpha is the complement of the progress
            // value, so a progress of 0.25 gives alpha 0.75.
            binding.vProducts.collapseToHeightWithAnimation(
                initialHeight = binding.vProducts.measuredHeight,
                durationMs = ANIMATION_DURATION,
                onProgress = { animatedValue: Float ->
                    binding.vProducts.alpha = 1 - animatedValue
                },
                onFinished = {
                    isAnimating = false
                }
            )
        } else {
            // Visibility, zero height and zero alpha are set together, so a later animated expand
            // starts from a consistent collapsed state.
            binding.vProducts.isVisible = false
            binding.vProducts.updateHeight(newHeight = 0)
            binding.vProducts.alpha = 0f
        }

        // The arrow changes as soon as the collapse starts, not when the animation ends.
        binding.ibExpansion.setImageDrawable(arrowDown)
    }

    private fun expandProducts(animate: Boolean) {
        isExpanded = true

        if (animate) {
            isAnimating = true
            // Expands to the fixed dimension height rather than a measured content height.
            binding.vProducts.expandToHeightWithAnimation(
                targetHeight = expandedProductsHeight,
                durationMs = ANIMATION_DURATION,
                onProgress = { animatedValue: Float ->
                    binding.vProducts.alpha = animatedValue
                },
                onFinished = {
                    isAnimating = false
                }
            )
        } else {
            binding.vProducts.isVisible = true
            // Setting the dimension height means a later animated collapse starts from that value
            // as its measuredHeight.
            binding.vProducts.updateHeight(newHeight = expandedProductsHeight)
            binding.vProducts.alpha = 1f
        }

        binding.ibExpansion.setImageDrawable(arrowUp)
    }

    private companion object {
        @Suppress("ClassName", "ObjectPropertyName", "ObjectPropertyNaming")
        private val STATE_EXPANDED = intArrayOf(R.attr.state_expanded)

        @Suppress("ClassName", "ObjectPropertyName", "ObjectPropertyNaming")
        private val ANIMATION_DURATION = testAwareAnimationDuration(300L)
    }
}
