/*
 * Extensions over Material RangeSlider that read the two thumbs as from and to values or as a
 * closed range, and register touch start and stop callbacks as lambdas.
 */
package ru.torbetra.feed.filters.common.presentation.ui

import com.google.android.material.slider.RangeSlider

/**
 * Возвращает текущее ЛЕВОЕ значение слайдера
 */
val RangeSlider.currentFromValue: Float
    /**
     * Needs at least two values; with fewer, the index read throws.
     */
    inline get() = values[0]

/**
 * Возвращает текущее ПРАВОЕ значение слайдера
 */
val RangeSlider.currentToValue: Float
    inline get() = values[1]

/**
 * Возвращает диапазон, на котором сейчас находятся значения слайдера
 */
val RangeSlider.currentValuesRange: ClosedRange<Float>
    /**
     * For thumbs at 10 and 40 this gives 10.0..40.0.
     */
    inline get() = currentFromValue..currentToValue

fun RangeSlider.addTouchListener(
    onStartTrackingTouch: RangeSlider.() -> Unit,
    onStopTrackingTouch: RangeSlider.() -> Unit
) = addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {

    override fun onStartTrackingTouch(slider: RangeSlider) {
        // The lambda gets the receiver of addTouchListener as this, and the slider parameter is
        // not used.
        onStartTrackingTouch.invoke(this@addTouchListener)
    }

    override fun onStopTrackingTouch(slider: RangeSlider) {
        onStopTrackingTouch.invoke(this@addTouchListener)
    }
})
