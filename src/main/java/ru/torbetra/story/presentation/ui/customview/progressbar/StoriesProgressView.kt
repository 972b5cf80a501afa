/*
 * Row of equal-width PausableProgressBars, one per story, that tracks which story is current. Each
 * bar's finish callback calls startNext, so bars fill one after another and the StoriesListener
 * hears each advance, each step back and the final completion. Setting countBars rebuilds all bars
 * and resets the position to 0, and setting currentPos marks every earlier bar full. The bar
 * count, duration and position are saved and restored with the view state inside a Bundle.
 */
package ru.torbetra.story.presentation.ui.customview.progressbar

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.annotation.StyleRes

import java.io.Serializable
import kotlin.math.max
import kotlin.math.min

import ru.torbetra.story.R

class StoriesProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.StsnStoriesProgressViewStyle
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * One shared layout params object with zero width and weight 1, so every bar takes an equal
     * share of the row.
     */
    private val progressBarLayoutParam =
        LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)

    private var progressBars: ArrayList<PausableProgressBar> = ArrayList()

    @StyleRes
    private var progressBarStyle = R.style.StsnPausableProgressBarStyle

    private var storiesListener: StoriesListener? = null

    /**
     * Pushes the new duration to the existing bars, and bars built later in bindViews read it too.
     */
    var duration: Long = PausableProgressBar.DEFAULT_PROGRESS_DURATION
        set(value) {
            field = value
            progressBars.map { it.setDuration(value) }
        }

    var countBars = 0
        set(value) {
            field = value
            bindViews()
            currentPos = 0
        }

    /**
     * Holds -1 only until the init block assigns countBars, whose setter moves it to 0.
     */
    var currentPos: Int = -1
        set(value) {
            field = value
            // bars before the current position are shown as completed
            val posLimit = min(value, progressBars.lastIndex)
            repeat(posLimit) { progressBars[it].setMax() }
        }

    init {
        orientation = HORIZONTAL
        context.obtainStyledAttributes(
            attrs, R.styleable.StoriesProgressView
        ).run {
            progressBarStyle =
                getResourceId(R.styleable.StoriesProgressView_progressBarStyle, progressBarStyle)
            // Assigning countBars here runs its setter, which builds the bars with the resolved
            // style and sets the position to 0.
            countBars = getInt(R.styleable.StoriesProgressView_progressCount, countBars)
            recycle()
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val savedState = SavedState(countBars, duration, currentPos)
        return Bundle().apply {
            // The superclass state and the custom state travel in one Bundle under separate keys.
            putParcelable(SUPPER_STATE_KEY, super.onSaveInstanceState())
            putSerializable(CUSTOM_STATE_KEY, savedState)
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        var superState = state
        if (state is Bundle) {
            superState = state.getParcelable(SUPPER_STATE_KEY)
            (state.getSerializable(CUSTOM_STATE_KEY) as? SavedState)
                ?.let {
                    // Order matters here. Duration goes first so the rebuilt bars get it,
                    // countBars next because its setter resets the position to 0, and currentPos
                    // last so the restored value wins.
                    duration = it.duration
                    countBars = it.countBars
                    currentPos = it.currentPos
                }
        }

        super.onRestoreInstanceState(superState)
    }

    fun setStoriesListener(storiesListener: StoriesListener) {
        this.storiesListener = storiesListener
    }

    /**
     * Fills the current bar and then moves on. On the last bar, startNext reports completion
     * instead.
     */
    fun skip() {
        if (currentPos < progressBars.size && currentPos >= 0) {
            progressBars[currentPos].setMax()
            startNext()
        }
    }

    /**
     * Empties the current bar and starts the previous one. On the first bar, startPrev keeps
     * position 0 and restarts that bar.
     */
    fun reverse() {
        if (currentPos < 0) return
        progressBars[currentPos].setMin()
        startPrev()
    }

    fun start() {
        progressBars.getOrNull(currentPos)?.startProgress()
    }

    fun restart() {
        progressBars.map { it.setMin() }
        currentPos = 0
        start()
    }

    fun pause() {
        if (currentPos < 0) return
        progressBars.getOrNull(currentPos)?.pauseProgress()
    }

    fun resume() {
        if (currentPos < 0) return
        progressBars.getOrNull(currentPos)?.resumeProgress()
    }

    /**
     * Example: with 3 bars at position 1, next is 2 and that bar starts. At position 2, next is 3,
     * which is past the last index, so only onProgressComplete fires.
     */
    internal fun startNext() {
        val next = currentPos + 1
        if (next <= progressBars.size - 1) {
            progressBars[next].startProgress()
            currentPos = next
            storiesListener?.onProgressNext()
        } else {
            storiesListener?.onProgressComplete()
        }
    }

    private fun startPrev() {
        // Setting currentPos also fills every bar before the new position, and startProgress then
        // resets this bar to 0 before filling it.
        currentPos = max(0, currentPos - 1)
        progressBars[currentPos].startProgress()
        storiesListener?.onProgressPrev()
    }

    private fun bindViews() {
        // Detaches the old bars from startNext before dropping them, so a fill that was still
        // running cannot advance this view after the rebuild.
        progressBars.forEach { it.onFinishProgress = {} }
        progressBars.clear()
        removeAllViews()
        repeat(countBars) {
            val bar = createProgressBar().apply {
                onFinishProgress = { startNext() }
                setDuration(duration)
            }
            progressBars.add(bar)
            addView(bar)
        }
    }

    private fun createProgressBar() =
        PausableProgressBar(context, defStyleRes = progressBarStyle)
            .apply { layoutParams = progressBarLayoutParam }

    private class SavedState(
        val countBars: Int,
        val duration: Long,
        val currentPos: Int
    ) : Serializable

    interface StoriesListener {
        fun onProgressNext()
        fun onProgressPrev()
        fun onProgressComplete()
    }

    companion object {
        private const val SUPPER_STATE_KEY = "SUPPER_STATE_KEY"
        private const val CUSTOM_STATE_KEY = "CUSTOM_STATE_KEY"
    }
}
