/*
 * Shows a message with a progress bar whose advance is animated toward 80 percent over 30 seconds
 * with a decelerating curve. showProgress does not touch the views until the widget is attached,
 * and it keeps at most one pending action, which runs once on attach. Detaching cancels the
 * running animation.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.widget

import android.annotation.SuppressLint
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import ru.torbetra.feed.solution.databinding.FdsnViewFeedProgressBarBinding

class FeedProgressBar
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private companion object {
        /**
         * The value is 30000 ms, so one showProgress call takes 30 seconds to reach its target.
         */
        private const val DURATION_FAST = 30000L
        private val decelerateInterpolator = DecelerateInterpolator()
    }

    // This holds only the latest call made before attach, and it is cleared after running.
    private var onAttachAction: (() -> Unit)? = null

    internal val progressBar: ProgressBar
    internal val primaryTextView: TextView

    @SuppressLint("ObjectAnimatorBinding")
    internal val progressAnimation: ObjectAnimator

    init {
        val viewBinding = FdsnViewFeedProgressBarBinding.inflate(LayoutInflater.from(context), this, true)
        progressBar = viewBinding.progressBar
        primaryTextView = viewBinding.primaryTextView
        // The animator sets the bar's "progress" property by name, and its values are replaced
        // before every start.
        progressAnimation = ObjectAnimator.ofInt(progressBar, "progress", progressBar.progress)

        if (isInEditMode) {
            showProgress("Progress")
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        onAttachAction?.invoke()
        onAttachAction = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        progressAnimation.cancel()
    }

    fun showProgress(message: CharSequence, reset: Boolean = false) {
        doOnAttach {
            if (reset) {
                // The animation is cancelled first so that a running animator cannot overwrite the
                // reset to zero.
                progressAnimation.cancel()
                progressBar.progress = 0
            }
            setProgress(progress = 80, animate = true, duration = DURATION_FAST)

            primaryTextView.text = message
        }
    }

    internal fun setProgress(progress: Int, animate: Boolean, duration: Long) {
        if (!animate) {
            // Percentages are scaled by 100, so a progress of 80 is written as 8000.
            progressBar.progress = progress * 100
            return
        }

        val progressAnimation = this.progressAnimation
        progressAnimation.cancel()
        // The animation starts from the bar's current value, so a repeated call continues from
        // where the previous one stopped instead of jumping.
        progressAnimation.setIntValues(progressBar.progress, progress * 100)
        progressAnimation.duration = duration
        progressAnimation.interpolator = decelerateInterpolator
        progressAnimation.start()
    }

    private fun doOnAttach(action: () -> Unit) {
        if (isAttachedToWindow) {
            action()
        } else {
            // A later call before attach replaces an earlier one, so only the last message is
            // shown.
            onAttachAction = action
        }
    }
}
