/*
 * Animates a progress bar in two stages: a slow 30-second climb to 80 percent with a message, then
 * a one-second finish to 100 percent. A request made before the view is attached is stored in one
 * pending slot and runs on attach; a newer pending request replaces an older one. Values are
 * multiplied by 100 before they reach the ProgressBar. One reused animator moves the bar from
 * wherever it currently is, and detaching cancels it.
 */
package ru.torbetra.feed.solution.ui.feed.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import ru.torbetra.feed.solution.databinding.FdsnViewFeedProgressBarBinding

class FeedProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private companion object {
        const val DURATION_FAST = 30000L // 30 seconds
        const val DURATION_COMPLETED = 1000L // 1 second
        /**
         * Percent values are multiplied by this, so 80 becomes 8000 and 100 becomes 10000. The
         * bar's max in the layout must be on that scale for 100 to fill it.
         */
        const val MULTIPLIER_PROGRESS = 100
        val decelerateInterpolator = DecelerateInterpolator()
    }

    private val progressBar: ProgressBar
    private val primaryTextView: TextView

    private val progressAnimation: ObjectAnimator

    /**
     * Holds at most one action waiting for attachment. It is overwritten by each request made
     * while detached.
     */
    private var onAttachAction: (() -> Unit)? = null

    init {
        val binding = FdsnViewFeedProgressBarBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        progressBar = binding.progressBar
        primaryTextView = binding.primaryTextView
        // One animator per view, reused by every animated setProgress call. Its starting value is
        // replaced by setIntValues before each start.
        progressAnimation = ObjectAnimator.ofInt(
            progressBar,
            "progress",
            progressBar.progress
        )

        // Gives the layout editor preview a partly filled bar with sample text.
        if (isInEditMode) {
            showFastProgress(message = "Progress")
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        onAttachAction?.invoke()
        // Cleared after running, so reattaching the view does not replay the action.
        onAttachAction = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancel leaves the bar at the value the animation had reached, and the next request
        // starts from there.
        progressAnimation.cancel()
    }

    fun showFastProgress(message: String) {
        doOnAttach {
            setProgress(80, isAnimate = true, DURATION_FAST)
            primaryTextView.text = message
        }
    }

    fun showCompletedProgress() {
        doOnAttach {
            setProgress(100, isAnimate = true, DURATION_COMPLETED)
        }
    }

    private fun setProgress(progress: Int, isAnimate: Boolean, duration: Long) {
        if (!isAnimate) {
            progressBar.progress = progress * MULTIPLIER_PROGRESS
            return
        }
        // Stopping the running animation before retargeting avoids two competing runs. Starting
        // from the current progress keeps the motion continuous: a completion arriving at 5200
        // during the climb animates from 5200 to 10000 in one second.
        progressAnimation.cancel()
        progressAnimation.setIntValues(progressBar.progress, progress * MULTIPLIER_PROGRESS)
        progressAnimation.duration = duration
        progressAnimation.interpolator = decelerateInterpolator
        progressAnimation.start()
    }

    private fun doOnAttach(action: () -> Unit) {
        when (isAttachedToWindow) {
            true -> action()
            else -> onAttachAction = action
        }
    }
}
