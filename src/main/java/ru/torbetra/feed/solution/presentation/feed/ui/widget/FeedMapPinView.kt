/*
 * A map pin with a text label that adds state_viewed to its drawable state while isViewed is true.
 * State-list drawables and colors can then style viewed pins differently.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.databinding.FdsnViewMapPinBinding

class FeedMapPinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var isViewed: Boolean = false
        set(value) {
            // refreshDrawableState makes the view rebuild its state through onCreateDrawableState,
            // so the new value shows at once.
            field = value
            refreshDrawableState()
        }

    private val viewBinding: FdsnViewMapPinBinding = FdsnViewMapPinBinding.inflate(
        LayoutInflater.from(context), this
    )

    private val tvText: TextView = viewBinding.tvText

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Asks for one extra slot so mergeDrawableStates has room to append STATE_VIEWED.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isViewed) {
            mergeDrawableStates(drawableState, STATE_VIEWED)
        }
        return drawableState
    }

    fun setText(text: CharSequence) {
        tvText.text = text
    }

    companion object {
        private val STATE_VIEWED = intArrayOf(R.attr.state_viewed)
    }
}
