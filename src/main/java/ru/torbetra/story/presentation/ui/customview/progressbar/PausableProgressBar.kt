/*
 * Progress bar that fills from 0 to 100 with a linear ObjectAnimator and can be paused and resumed
 * mid-fill. When the fill runs to its end, the onFinishProgress callback fires, which lets an
 * owner chain several bars. setMax and setMin pause the fill and jump straight to a full or an
 * empty bar.
 */
package ru.torbetra.story.presentation.ui.customview.progressbar

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar

class PausableProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ProgressBar(context, attrs, defStyleAttr, defStyleRes) {

    var onFinishProgress: (() -> Unit)? = null

    /**
     * Must be declared before animation, because the animator's initializer reads it to set its
     * starting duration.
     */
    private var animDuration: Long = PausableProgressBar.DEFAULT_PROGRESS_DURATION

    /**
     * With a single target value, the animator starts from the current progress, which
     * startProgress resets to 0 first.
     */
    private val animation =
        ObjectAnimator.ofInt(this, "progress", 100)
            .apply {
                duration = animDuration
                interpolator = LinearInterpolator()
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animation: Animator) {
                        onFinishProgress?.invoke()
                    }

                    override fun onAnimationCancel(animation: Animator) = Unit

                    override fun onAnimationRepeat(animation: Animator) = Unit

                    override fun onAnimationStart(animation: Animator) = Unit
                })
            }

    /**
     * Changes both the stored value and the existing animator, so later starts use the new
     * duration.
     */
    fun setDuration(duration: Long) {
        animDuration = duration
        animation.duration = duration
    }

    fun setMax() {
        pauseProgress()
        setProgress(100)
    }

    fun setMin() {
        pauseProgress()
        setProgress(0)
    }

    fun startProgress() {
        progress = 0
        // The fill starts only if animators are enabled on API 26 and newer, or if the global
        // animator duration scale is not 0. Otherwise the bar stays at 0 and onFinishProgress is
        // not called.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && ObjectAnimator.areAnimatorsEnabled()) || Settings.Global.getFloat(
                context.contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE,
                1f
            ) != 0f
        ) {
            animation.start()
        }
    }

    fun pauseProgress() {
        if (animation.isRunning) {
            animation.pause()
        }
    }

    /**
     * Anything other than a paused fill, including one that is running or was never started,
     * restarts from 0.
     */
    fun resumeProgress() {
        if (animation.isPaused) {
            animation.resume()
        } else {
            startProgress()
        }
    }

    companion object {

        const val DEFAULT_PROGRESS_DURATION = 2000L
    }
}
