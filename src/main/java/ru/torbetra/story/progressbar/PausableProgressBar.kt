/*
 * A FrameLayout wrapping one ProgressBar that an ObjectAnimator fills linearly to 100 over a
 * settable duration, 2000 ms by default. Callers start, pause, resume, jump to the end or reset
 * it. The animator's start and end events are forwarded to an optional Callback. clear detaches
 * all listeners and cancels the animation.
 */
package ru.torbetra.story.progressbar

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.ColorInt
import ru.torbetra.story.R

@Suppress("MagicNumber")
class PausableProgressBar(
        context: Context,
        attrs: AttributeSet? = null,
        @ColorInt progressColor: Int,
        @ColorInt progressBackgroundColor: Int) : FrameLayout(context, attrs) {

    private val frontProgressView: ProgressBar
    private var callback: Callback? = null
    private var animDuration: Long
    private val animation: ObjectAnimator

    interface Callback {
        fun onStartProgress()

        fun onFinishProgress()
    }

    constructor(
            context: Context,
            @ColorInt progressColor: Int,
            @ColorInt progressBackgroundColor: Int
    ) : this(context, null, progressColor, progressBackgroundColor)

    init {
        animDuration = DEFAULT_PROGRESS_DURATION.toLong()

        LayoutInflater.from(context).inflate(R.layout.pausable_progress, this)

        frontProgressView = findViewById(R.id.front_progress)
        frontProgressView.setBackgroundColor(progressBackgroundColor)
        frontProgressView.progressTintList = ColorStateList.valueOf(progressColor)

        // With only the end value given, the animator reads the bar's current progress as its
        // start. That is why startProgress sets progress to 0 first, giving a 0 to 100 run.
        animation = ObjectAnimator.ofInt(frontProgressView, "progress", 100)
        animation.duration = animDuration
        animation.interpolator = LinearInterpolator()
        // Only start and end are forwarded. Since end() also fires onAnimationEnd, setMax and
        // setMin both trigger onFinishProgress.
        animation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                if (null != callback) callback!!.onStartProgress()
            }

            override fun onAnimationEnd(animator: Animator) {
                if (null != callback) callback!!.onFinishProgress()
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {

            }
        })
    }

    /**
     * Updates both the stored value and the animator, so the new duration takes effect on the next
     * start.
     */
    fun setDuration(duration: Long) {
        animDuration = duration
        animation.duration = duration
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    /**
     * end() jumps straight to the final value of 100 and fires the end event.
     */
    fun setMax() {
        Log.d("PausableBar", "skip")
        animation.end()
    }

    /**
     * The animation is ended first, so onFinishProgress fires before progress is reset to 0.
     */
    fun setMin() {
        Log.d("PausableBar", "reverse")
        animation.end()
        frontProgressView.progress = 0
    }

    fun startProgress() {
        frontProgressView.progress = 0
        animation.start()

    }

    fun pauseProgress() {
        Log.d("PausableBar", "pause")
        animation.pause()

    }

    fun resumeProgress() {
        Log.d("PausableBar", "resume")
        animation.resume()

    }

    /**
     * Listeners are removed before cancel, so the end event that cancel raises never reaches the
     * callback.
     */
    fun clear() {
        animation.listeners?.clear()
        animation.cancel()
    }

    companion object {

        private const val DEFAULT_PROGRESS_DURATION = 2000
    }

}
