/*
 * Implements a counter with minus and plus buttons on either side of a number, kept between
 * minValue and maxValue. Clicks go through incrementValue or decrementValue, which repaint the
 * buttons and then call the current Listener. The default listener changes currentValue and the
 * text itself. A listener installed with setListener only reports, so the caller must call
 * setValue to change the number. The enabled or disabled look is only a swap of preloaded
 * drawables: the buttons still receive clicks, and the range checks in the click handlers decide
 * what happens.
 */
package ru.torbetra.design

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView

import androidx.core.content.ContextCompat

class PlusMinusButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Receives the value as it was before the change. onMaxValue fires when plus is tapped at the
     * maximum.
     */
    private interface Listener {
        fun onIncrement(value: Int)
        fun onDecrement(value: Int)
        fun onMaxValue()
    }

    private val minusBtn: ImageButton
    private val plusBtn: ImageButton
    private val valueTxt: TextView

    /**
     * Each selector is loaded once in init and reused whenever a button switches its look.
     */
    private val plusButtonSelector: Drawable?
    private val plusButtonDisabledSelector: Drawable?

    private val plusImageSelector: Drawable?
    private val plusImageDisabledSelector: Drawable?

    private val minusButtonSelector: Drawable?
    private val minusButtonDisabledSelector: Drawable?

    private val minusImageSelector: Drawable?
    private val minusImageDisabledSelector: Drawable?

    private var listener: Listener

    init {
        inflate(context, R.layout.plus_minus_button, this)
        minusBtn = findViewById(R.id.minusBtn)
        plusBtn = findViewById(R.id.plusBtn)
        valueTxt = findViewById(R.id.valueTxt)

        minusBtn.setOnClickListener { decrementValue() }
        plusBtn.setOnClickListener { incrementValue() }

        plusButtonSelector = context.drawable(R.drawable.plus_minus_button_right_selector)
        plusButtonDisabledSelector =
            context.drawable(R.drawable.plus_minus_button_right_disabled_selector)
        plusImageSelector = context.drawable(R.drawable.plus_selector)
        plusImageDisabledSelector = context.drawable(R.drawable.plus_disabled_selector)
        minusButtonSelector = context.drawable(R.drawable.plus_minus_button_left_selector)
        minusButtonDisabledSelector =
            context.drawable(R.drawable.plus_minus_button_left_disabled_selector)
        minusImageSelector = context.drawable(R.drawable.minus_selector)
        minusImageDisabledSelector = context.drawable(R.drawable.minus_disabled_selector)

        // Default behavior until setListener replaces it: each click changes currentValue by one
        // and shows the result.
        listener = object : Listener {
            override fun onIncrement(value: Int) {
                valueTxt.text = "${++currentValue}"
            }

            override fun onDecrement(value: Int) {
                valueTxt.text = "${--currentValue}"
            }

            override fun onMaxValue() {

            }
        }
        // Matches the starting state, where currentValue and minValue are both 0.
        setMinusButtonEnabled(false)
    }

    private var minValue = 0

    fun setMinValue(min: Int) {
        // An unchanged minimum returns before validation. A negative one throws.
        if (min == minValue) return
        else if (min < 0) throw IllegalArgumentException("minValue must be >= 0")
        minValue = min
        // Raising the minimum above the shown number pulls the number up. For example, value 2
        // with a new minimum of 5 shows 5.
        if (min > currentValue) {
            currentValue = min
            valueTxt.text = min.toString()
        }
    }

    fun setMaxValue(max: Int) {
        if (max == maxValue) return
        else if (max < 0) throw IllegalArgumentException("maxValue must be >= 0")
        maxValue = max
        // Lowering the maximum below the shown number pulls it down. For example, value 8 with a
        // new maximum of 3 shows 3.
        if (max < currentValue) {
            currentValue = max
            valueTxt.text = max.toString()
        }
    }

    /**
     * Int.MAX_VALUE leaves the counter effectively unbounded above until setMaxValue is called.
     */
    private var maxValue = Int.MAX_VALUE

    private var currentValue = 0

    fun setValue(newValue: Int) {
        // The branches are tested in order, so when minValue equals maxValue the first one wins
        // and plus looks enabled. Example: with range 1..10, setValue(12) stores 10, enables minus
        // and disables plus.
        val value = when {
            newValue <= minValue -> {
                setMinusButtonEnabled(false)
                setPlusButtonEnabled(true)
                minValue
            }
            newValue >= maxValue -> {
                setMinusButtonEnabled(true)
                setPlusButtonEnabled(false)
                maxValue
            }
            else -> {
                setPlusButtonEnabled(true)
                setMinusButtonEnabled(true)
                newValue
            }
        }
        currentValue = value
        valueTxt.text = value.toString()
    }

    fun setListener(
        incListener: (value: Int) -> Unit,
        decListener: (value: Int) -> Unit,
        maxValueListener: () -> Unit,
    ) {
        // Replaces the default listener, so clicks no longer change currentValue on their own.
        listener = object : Listener {
            override fun onIncrement(value: Int) {
                incListener(value)
            }

            override fun onDecrement(value: Int) {
                decListener(value)
            }

            override fun onMaxValue() {
                maxValueListener()
            }
        }
    }

    private fun incrementValue() {
        setMinusButtonEnabled(true)
        // Sets the plus look for the value after this increment. With maxValue 5 and currentValue
        // 4 it greys out, because the default listener then shows 5.
        setPlusButtonEnabled(currentValue < maxValue - 1)
        // At the maximum no increment is reported, and onMaxValue is called instead.
        if (currentValue < maxValue) listener.onIncrement(currentValue)
        else listener.onMaxValue()
    }

    private fun decrementValue() {
        setPlusButtonEnabled(true)
        // Uses the same look-ahead as plus. With minValue 0 and currentValue 1, minus greys out
        // before the value drops to 0.
        setMinusButtonEnabled(currentValue > minValue + 1)
        // At the minimum the tap is ignored and no callback runs.
        if (currentValue > minValue) listener.onDecrement(currentValue)
    }

    private fun setPlusButtonEnabled(enabled: Boolean) {
        plusBtn.apply {
            if (enabled) {
                background = plusButtonSelector
                setImageDrawable(plusImageSelector)
            } else {
                background = plusButtonDisabledSelector
                setImageDrawable(plusImageDisabledSelector)
            }
        }
    }

    private fun setMinusButtonEnabled(enabled: Boolean) {
        minusBtn.apply {
            if (enabled) {
                background = minusButtonSelector
                setImageDrawable(minusImageSelector)
            } else {
                background = minusButtonDisabledSelector
                setImageDrawable(minusImageDisabledSelector)
            }
        }
    }
}

/**
 * Resolves a drawable through ContextCompat using this context's theme.
 */
private fun Context.drawable(drawableRes: Int): Drawable? =
    ContextCompat.getDrawable(this, drawableRes)
