/*
 * Shows or hides the histogram view of a slider item and feeds it data. A full bind, with empty
 * payloads, sets the height and visibility directly with no animation. A partial bind animates
 * only when the wanted state differs from the view's current visibility, expanding to or
 * collapsing from the height defined in resources. Histogram data is pushed on every bind where it
 * is non-null.
 */
package ru.torbetra.feed.filters.common.presentation.ui.adapter.delegate.slider

import androidx.core.view.updateLayoutParams
import ru.torbetra.design.ext.collapseToHeightWithAnimation
import ru.torbetra.design.ext.expandToHeightWithAnimation
import ru.torbetra.design.isVisible
import ru.torbetra.design.setVisible
import ru.torbetra.feed.filters.R
import ru.torbetra.feed.filters.databinding.FdfsItemFilterSliderBinding
import ru.torbetra.feed.solution.foundation.presentation.extensions.getDimen
import ru.torbetra.feed.solution.foundation.presentation.extensions.testAwareAnimationDuration
import ru.torbetra.foundation.models.collections.list.NonEmptyList

internal class FilterSliderHistogramBinder(private val binding: FdfsItemFilterSliderBinding) {
    /**
     * 300 ms passed through testAwareAnimationDuration, used for both the expand and the collapse.
     */
    private val animationDurationMs: Long = testAwareAnimationDuration(300)
    private val targetHistogramHeight: Int =
        binding.root.context.getDimen(R.dimen.fdfs_height_histogram)

    fun bind(payloads: List<Any>, histogram: NonEmptyList<Int>?) {
        val histogramShouldBeShown = histogram != null

        if (payloads.isEmpty()) {
            // Setting the height as well as the visibility leaves a freshly bound view at its
            // final size, with either the full height or 0.
            binding.vHistogram.updateLayoutParams { height = if (histogramShouldBeShown) targetHistogramHeight else 0 }
            binding.vHistogram.setVisible(histogramShouldBeShown)
        } else {
            // Repeated payload binds with an unchanged state start no new animation.
            if (histogramShouldBeShown != binding.vHistogram.isVisible) {
                if (histogramShouldBeShown) {
                    binding.vHistogram.expandToHeightWithAnimation(
                        targetHeight = targetHistogramHeight,
                        durationMs = animationDurationMs,
                    )
                } else {
                    binding.vHistogram.collapseToHeightWithAnimation(
                        initialHeight = targetHistogramHeight,
                        durationMs = animationDurationMs,
                    )
                }
            }
        }

        // Data is set even while a collapse runs, since it depends only on histogram being
        // non-null.
        histogram?.let { binding.vHistogram.setData(it) }
    }
}
