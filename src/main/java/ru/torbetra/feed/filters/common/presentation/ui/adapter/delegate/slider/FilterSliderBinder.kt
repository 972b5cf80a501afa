/*
 * Connects a RangeSlider to drag callbacks and keeps it in step with the filter model. Call setup
 * once to attach the listeners. Each finger movement and each touch start report three things to
 * onDragged: the drag-start range from the provider, the slider's current range and the current
 * step. On release, onDragStopped gets the same values plus a completion lambda. setupSlider is
 * called on each model update to push the values, step and bounds. The isSliding flag is set at
 * touch start and cleared only inside that completion, so model updates don't move the thumbs
 * mid-gesture.
 */
package ru.torbetra.feed.filters.common.presentation.ui.adapter.delegate.slider

import com.google.android.material.slider.RangeSlider
import ru.torbetra.feed.filters.common.presentation.model.items.FilterSliderItem
import ru.torbetra.feed.filters.common.presentation.ui.adapter.FilterSliderValuesAdapter
import ru.torbetra.feed.filters.common.presentation.ui.currentValuesRange

internal class FilterSliderBinder(
    private val slider: RangeSlider,
    private val valuesRangeAtDragStartProvider: () -> ClosedRange<Float>,
    private val onDragged: (prevList: ClosedRange<Float>, nextRange: ClosedRange<Float>, stepSize: Float) -> Unit,
    private val onDragStopped: (prevList: ClosedRange<Float>, nextRange: ClosedRange<Float>, stepSize: Float, onAnimationFinished: (ClosedRange<Float>) -> Unit) -> Unit,
) {
    private var isSliding = false
    /**
     * Step size in slider float units, passed to every callback; it stays 1f until setupSlider
     * first runs.
     */
    private var currentStep = 1f

    fun setup() {
        // Value writes from code, such as setupSlider or the completion lambda, arrive with
        // fromUser false and are ignored, so only finger movement reaches onDragged here.
        slider.addOnChangeListener { slider, _, fromUser ->
            if (fromUser) {
                onDragged(
                    valuesRangeAtDragStartProvider(),
                    slider.currentValuesRange,
                    currentStep
                )
            }
        }

        slider.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: RangeSlider) {
                isSliding = true
                onDragged(
                    valuesRangeAtDragStartProvider(),
                    this@FilterSliderBinder.slider.currentValuesRange,
                    currentStep
                )
            }

            override fun onStopTrackingTouch(slider: RangeSlider) {
                onDragStopped(
                    valuesRangeAtDragStartProvider(),
                    this@FilterSliderBinder.slider.currentValuesRange,
                    currentStep,
                    { newRange ->
                        isSliding = false
                        // The caller chooses the final range and this writes it back as the two
                        // thumb values, after isSliding is cleared.
                        this@FilterSliderBinder.slider.values = listOf<Float>(
                            newRange.start,
                            newRange.endInclusive
                        )
                    }
                )
            }
        })
    }

    fun <VALUE : Comparable<VALUE>, STEP> setupSlider(
        sliderType: FilterSliderItem.SliderType<VALUE, STEP>
    ) {
        val modelToFloat = FilterSliderValuesAdapter.modelToFloat(sliderType)

        // While a gesture is running, the thumb values are left as the finger put them; the step
        // and bounds below are still refreshed.
        if (!isSliding) {
            slider.values = listOf(
                modelToFloat(sliderType.chosenRange.start),
                modelToFloat(sliderType.chosenRange.endInclusive)
            )
        }
        // The step goes through its own converter chosen for this slider type, then to Float for
        // the callbacks.
        currentStep = FilterSliderValuesAdapter.stepSizeToFloatAdapter(sliderType)
            .invoke(sliderType.stepSize).toFloat()
        // Bounds use the same modelToFloat converter as the thumb values, so both share one float
        // scale.
        slider.valueFrom = modelToFloat(sliderType.availableRange.start)
        slider.valueTo = modelToFloat(sliderType.availableRange.endInclusive)
    }
}
