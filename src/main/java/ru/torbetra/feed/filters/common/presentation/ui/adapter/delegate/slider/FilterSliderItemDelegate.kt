/*
 * Binds a list row where the user picks a float range by dragging a slider or by typing its two
 * ends into text fields. Each change becomes a FilterSliderItem.Update for the caller. Each view
 * holder keeps one mutable value, the last range it reported, and the slider and input binders
 * read it as the old range for their next change. Slider changes snap the moved bound to the step
 * size before they are reported. Typed values are reported as given.
 */
package ru.torbetra.feed.filters.common.presentation.ui.adapter.delegate.slider

import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.feed.filters.common.presentation.model.items.FilterSliderItem
import ru.torbetra.feed.filters.common.presentation.ui.currentFromValue
import ru.torbetra.feed.filters.common.presentation.ui.currentToValue
import ru.torbetra.feed.filters.common.presentation.ui.currentValuesRange
import ru.torbetra.feed.filters.databinding.FdfsItemFilterSliderBinding
import ru.torbetra.feed.solution.foundation.domain.models.emptyFloatRange
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setTextAndVisibility

/**
 * onRangeChanged receives interim updates while the value is moving, and onNewRangeConfirmed
 * receives the final one. Both get updates that a FilterSliderValuesUpdater builds from the old
 * range, the new range and the item currently bound.
 */
fun <FILTER> filterSliderItemDelegate(
    onNewRangeConfirmed: (FilterSliderItem.Update<*, FILTER>) -> Unit,
    onRangeChanged: (FilterSliderItem.Update<*, FILTER>) -> Unit
): AdapterDelegate<List<ListItem>> = adapterDelegateViewBinding<FilterSliderItem<FILTER>, ListItem, FdfsItemFilterSliderBinding>(
        viewBinding = { layoutInflater, parent ->
        FdfsItemFilterSliderBinding.inflate(layoutInflater, parent, false)
    },
        on = { item, _, _ -> item is FilterSliderItem<*> },
        layoutInflater = { parent -> LayoutInflater.from(parent.context) },
        block = {
        val valuesUpdater = FilterSliderValuesUpdater<FILTER>()

        var valuesRangeAtDragStart: ClosedRange<Float>? = null

        val valueUpdaterFun = { oldRange: ClosedRange<Float>, newRange: ClosedRange<Float> ->
            valuesUpdater.update(oldRange, newRange, item)
        }
        val onRangeChangedFun = { oldRange: ClosedRange<Float>, newRange: ClosedRange<Float> ->
            onRangeChanged.invoke(valueUpdaterFun.invoke(oldRange, newRange))
            valuesRangeAtDragStart = newRange
        }
        val onRangeConfirmUpdaterFun = { oldRange: ClosedRange<Float>, newRange: ClosedRange<Float> ->
            onNewRangeConfirmed.invoke(valueUpdaterFun.invoke(oldRange, newRange))
            valuesRangeAtDragStart = newRange
        }

        val onSliderRangeUpdaterFun = { oldRange: ClosedRange<Float>, newRange: ClosedRange<Float>, stepSize: Float ->
            val range = alignChange(oldRange, newRange, stepSize)
            onRangeChanged(valueUpdaterFun.invoke(oldRange, range))
            valuesRangeAtDragStart = range
        }
        val onSliderRangeConfirmUpdaterFun = { oldRange: ClosedRange<Float>, newRange: ClosedRange<Float>, stepSize: Float, callbackUpdate: (ClosedRange<Float>) -> Unit ->
            val range = alignChange(oldRange, newRange, stepSize)
            onNewRangeConfirmed(valueUpdaterFun.invoke(oldRange, range))
            valuesRangeAtDragStart = range
            callbackUpdate.invoke(range)
        }

        val histogramBinder = FilterSliderHistogramBinder(binding)

        val sliderBinder = FilterSliderBinder(binding.slider, {
            // Before the first bind the old range falls back to emptyFloatRange. After that it is
            // the range most recently reported, because every callback above stores its range
            // here, so each update is computed against the last reported range.
            valuesRangeAtDragStart ?: emptyFloatRange
        }, onSliderRangeUpdaterFun, onSliderRangeConfirmUpdaterFun)

        val inputBinder = FilterSliderInputBinder(binding, {
            valuesRangeAtDragStart ?: emptyFloatRange
        }, onRangeChangedFun, onRangeConfirmUpdaterFun)

        sliderBinder.setup()

        binding.etLeft.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Pressing Done drops focus from the inputs and hides the keyboard. Returning true
                // consumes the action, and any other action is left to default handling.
                inputBinder.clearFocusAndHideKeyboard()
                true
            } else {
                false
            }
        }

        inputBinder.setupTextChangeListener(binding.etLeft) { value ->
            value..currentToValue
        }

        inputBinder.setupFocusListener(binding.etLeft, binding.etRight) {
            // The text restored into the left field comes from the item's input state, or an empty
            // string when the item has none.
            item.inputsState?.leftInput.orEmpty()
        }

        binding.etRight.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                inputBinder.clearFocusAndHideKeyboard()
                true
            } else {
                false
            }
        }

        inputBinder.setupTextChangeListener(binding.etRight) { value ->
            currentFromValue..value
        }

        inputBinder.setupFocusListener(binding.etRight, binding.etLeft) {
            // Same as the left field, but reading the right input text.
            item.inputsState?.rightInput.orEmpty()
        }

        bind { payloads ->
            with(binding) {
                sliderBinder.setupSlider(item.sliderType)

                // Only the first bind of this view holder seeds the old range from the slider's
                // current values. Later binds keep the last reported range, even when the holder
                // is bound to another item.
                if (valuesRangeAtDragStart == null) {
                    valuesRangeAtDragStart = slider.currentValuesRange
                }

                tvName.setTextAndVisibility(item.nameText)

                tvValues.setTextAndVisibility(item.valuesText)

                // The input fields are configured from the slider type and the item's input state
                // on every bind, not only on the first.
                inputBinder.setInputs(tilLeft, tilRight, item.sliderType, item.inputsState)

                histogramBinder.bind(payloads, item.histogram)
            }
        }
    },
    )

// Only the bound that has moved is snapped to the step.
private fun alignChange(oldRange: ClosedRange<Float>, newRange: ClosedRange<Float>, stepSize: Float): ClosedRange<Float> {
    // If both bounds differ at once, only the start is snapped and the end passes through
    // unchanged.
    return when {
        oldRange.start != newRange.start -> {
            align(newRange.start, stepSize)..newRange.endInclusive
        }
        oldRange.endInclusive != newRange.endInclusive -> {
            newRange.start..align(newRange.endInclusive, stepSize)
        }
        else -> newRange
    }
}

private fun align(value: Float, stepSize: Float): Float {
    // Float remainder keeps the sign of value. For non-negative values, this is the distance above
    // the lower multiple of the step.
    val snappedTo = value % stepSize
    // Rounds to the nearest multiple, with halves going up. With step 2, 7.3 leaves 1.3, which is
    // not below 1, so it becomes 8. 6.9 leaves 0.9 and becomes 6.
    return if (snappedTo < stepSize / 2) {
        value - snappedTo
    } else {
        value - snappedTo + stepSize
    }
}
