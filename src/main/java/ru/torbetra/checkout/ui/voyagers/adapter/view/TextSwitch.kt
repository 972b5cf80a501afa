/*
 * A FrameLayout that shows a label next to a switch, with the label and the initial checked state
 * read from XML attributes. Touch events on the frame are passed to the switch, and
 * onCheckedChanged reports the switch's new state to a single callback.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnViewSwitchBinding

/**
 * Simple switch with text.
 */
class TextSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        CosnViewSwitchBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.TextSwitch, 0, 0)
                .also { attrs -> bind(attrs) }
                .recycle()
        }
    }

    /**
     * Toggles switch on/off.
     */
    var isChecked: Boolean
        get() = binding.scSwitch.isChecked
        set(value) = binding.scSwitch.run { isChecked = value }

    /**
     * Callback on changes of switch state.
     */
    fun onCheckedChanged(block: (Boolean) -> Unit) =
        binding.scSwitch.setOnCheckedChangeListener { _, isChecked -> block(isChecked) }

    private fun bind(attrs: TypedArray) = binding.run {

        tvText.text = attrs.getString(R.styleable.TextSwitch_sText) ?: ""
        scSwitch.isChecked = attrs.getBoolean(R.styleable.TextSwitch_sChecked, false)

        // Sends each touch on the frame to the switch and returns the switch's result as the
        // frame's. The event coordinates are measured relative to this frame, not to the switch.
        setOnTouchListener { _, event ->
            scSwitch.onTouchEvent(event)
        }
    }
}
