/*
 * A range slider with two draggable thumbs. The thumbs are moved by changing their translationX,
 * and vRange is stretched between them. initView must supply the thumb and view sizes first,
 * because drag bounds are derived from them. Each thumb's touch listener passes bounds that stop
 * it one circleSize away from the other thumb. Every drag step updates the range view and reports
 * both thumb offsets to progressListener.
 */
package ru.torbetra.core.design_core

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import ru.torbetra.core.design_core.databinding.DoubleSeekBarViewBinding

/*     ----------------------------------
 *     |                                |
 *     |    v--------------------v      |
 *     |   (o)                  (o)     |
 *     |    ^---vRange------^           |
 *     |                                |
 *     ----------------------------------*/
class DoubleSeekBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: DoubleSeekBarViewBinding =
        DoubleSeekBarViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Raw X of the last handled touch. DEFAULT_POS means no gesture is in progress. Both thumbs
     * share this field.
     */
    private var startPos = DEFAULT_POS
    private var start = UNDEFINED_POS
    /**
     * Stays UNDEFINED_POS until initView is called. initView treats an end of UNDEFINED_POS as "no
     * preset range".
     */
    private var end = UNDEFINED_POS
    private var circleSize = 0
    private var sliderSize = 0
    /**
     * Receives the min thumb X, the max thumb X, and a flag that is true once the gesture ends.
     * Any action other than DOWN or MOVE counts as ending it.
     */
    var progressListener: ((Float, Float, Boolean) -> Unit)? = null

    init {
        binding.apply {
            // The bounds are read on every event, so they always follow the other thumb's current
            // position.
            ivMinimumSeekBar.setOnTouchListener { view, event ->
                getTouchListener(event, view, 0F, ivMaximumSeekBar.translationX - circleSize)
            }
            ivMaximumSeekBar.setOnTouchListener { view, event ->
                getTouchListener(
                    event,
                    view,
                    ivMinimumSeekBar.translationX + circleSize,
                    (sliderSize - circleSize).toFloat()
                )
            }
        }
    }

    /**
     * Maps values to pixels over useWidth = viewSize - 2 * circleSize using integer division.
     * Example: start 20, end 80, defaultStart 0, defaultEnd 100, circleSize 40 and viewSize 440
     * give useWidth 360, x1 = 72 and x2 = 288 + 40 = 328. With an undefined end, only the max
     * thumb moves to the right edge, and vRange is left unchanged.
     */
    fun initView(
        start: Int,
        end: Int,
        defaultStart: Int,
        defaultEnd: Int,
        circleSize: Int,
        viewSize: Int
    ) {

        this.start = start
        this.end = end
        this.circleSize = circleSize
        this.sliderSize = viewSize

        if (end == UNDEFINED_POS) {
            binding.ivMaximumSeekBar.translationX = (sliderSize - circleSize).toFloat()
        } else {
            val useWidth = sliderSize - circleSize * 2
            val lengthPx = defaultEnd - defaultStart

            val x1pos = ((start - defaultStart) * useWidth / lengthPx)
            val x2pos = ((end - defaultStart) * useWidth / lengthPx + circleSize)

            binding.ivMinimumSeekBar.translationX = x1pos.toFloat()
            binding.ivMaximumSeekBar.translationX = x2pos.toFloat()
            updateRange()
        }
    }

    private fun getTouchListener(
        event: MotionEvent,
        currentView: View,
        leftBorder: Float,
        rightBorder: Float
    ): Boolean {

        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {

            // The first event of a gesture only records rawX. Movement is applied from the next
            // event, as the delta since the previous rawX.
            if (startPos == DEFAULT_POS) {

                startPos = event.rawX

            } else if (currentView.translationX in leftBorder..rightBorder) {

                val positionDifference = event.rawX - startPos

                // Clamps to the bounds. For example, with leftBorder 0, translation 10 and a delta
                // of -25, the thumb lands at 0.
                currentView.translationX = when {

                    (currentView.translationX + positionDifference) < leftBorder -> {
                        leftBorder
                    }
                    (currentView.translationX + positionDifference) > rightBorder -> {
                        rightBorder
                    }
                    else -> {
                        currentView.translationX + positionDifference
                    }
                }

                startPos = event.rawX
            }

            updateRange()
            callListener(true)

            // Returning true keeps the MOVE events for this gesture coming to this thumb.
            return true

        } else {

            startPos = DEFAULT_POS
            callListener(false)

            return false
        }
    }

    private fun callListener(dragging: Boolean) {
        // While dragging, this stops the parent from intercepting the gesture, such as for
        // scrolling. It is released when the drag ends.
        parent.requestDisallowInterceptTouchEvent(dragging)
        progressListener?.invoke(
            binding.ivMinimumSeekBar.translationX,
            binding.ivMaximumSeekBar.translationX,
            !dragging
        )
    }

    private fun updateRange() {
        binding.vRange.apply {
            translationX = binding.ivMinimumSeekBar.translationX
            // The range starts at the min thumb's offset and its width is the distance between the
            // two thumb offsets. requestLayout is needed because changing layoutParams.width alone
            // does not trigger a new layout.
            layoutParams.width =
                (binding.ivMaximumSeekBar.translationX - binding.ivMinimumSeekBar.translationX).toInt()
            requestLayout()
        }
    }

    companion object {
        private const val DEFAULT_POS = -1F
        private const val UNDEFINED_POS = -1
    }

}
