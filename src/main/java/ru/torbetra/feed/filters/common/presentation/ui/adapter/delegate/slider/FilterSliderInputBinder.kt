/*
 * Keeps the left and right text inputs of a range filter in step with its RangeSlider. Text
 * watchers parse each typed number and strip one leading zero per pass. They build a new range
 * with a builder supplied by the caller and report it to onInputChanged only when it differs from
 * the slider's range. Focus listeners disable the slider while a field is focused and reformat the
 * text on focus gain and loss. Once neither field has focus, they report the drag-start and
 * current ranges to onNewRangeConfirmed and hide the keyboard. setInputs fills the fields from
 * InputsState and stores the available bounds that formatFocused compares against.
 */
package ru.torbetra.feed.filters.common.presentation.ui.adapter.delegate.slider

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.core.view.isVisible
import com.google.android.material.slider.RangeSlider
import com.google.android.material.textfield.TextInputLayout
import ru.torbetra.feed.filters.common.presentation.model.items.FilterSliderItem
import ru.torbetra.feed.filters.common.presentation.ui.adapter.FilterSliderValuesAdapter
import ru.torbetra.feed.filters.common.presentation.ui.currentValuesRange
import ru.torbetra.feed.filters.databinding.FdfsItemFilterSliderBinding
import ru.torbetra.feed.filters.hotels.all.presentation.extentions.hideKeyboard
import ru.torbetra.feed.solution.foundation.presentation.extensions.getTextStr
import ru.torbetra.feed.solution.foundation.presentation.extensions.setTextStr

internal class FilterSliderInputBinder(
    private val binding: FdfsItemFilterSliderBinding,
    private val valuesRangeAtDragStartProvider: () -> ClosedRange<Float>,
    private val onInputChanged: (ClosedRange<Float>, ClosedRange<Float>) -> Unit,
    private val onNewRangeConfirmed: (ClosedRange<Float>, ClosedRange<Float>) -> Unit,
) {
    private val slider: RangeSlider get() = binding.slider
    /**
     * Last number parsed from a field, updated on every text change and every focus change;
     * formatUnfocused compares it with the slider's ends.
     */
    private var currentFocusedInputValue: Float? = null
    /**
     * Matches every non-digit, so "1 500" is cleaned to "1500"; a decimal point is removed too.
     */
    private val focusRegex = Regex("[^0-9]")
    /**
     * Anchored at the start, it removes one zero per pass: "007" becomes "07", and because setText
     * fires the watcher again the next pass gives "7".
     */
    private val withoutLeadingZerosRegex = Regex("^0")
    /**
     * Bounds of the available range in slider float units; setInputs sets them only when
     * inputsState is non-null, otherwise earlier values stay.
     */
    private var minValue: Float = Float.MIN_VALUE
    private var maxValue: Float = Float.MAX_VALUE

    fun clearFocusAndHideKeyboard() {
        // Moving focus to the root takes it from a focused field, which runs that field's focus
        // listener with hasFocus false.
        binding.root.requestFocus()
        binding.root.hideKeyboard()
    }

    fun setupTextChangeListener(
        editText: EditText,
        newRangeBuilder: RangeSlider.(Float) -> ClosedRange<Float>
    ) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) = Unit

            override fun afterTextChanged(s: Editable?) {
                // Recorded before the leading-zero formatting, so it holds the value as typed.
                currentFocusedInputValue = editText.getTextStr()?.toFloatOrNull()
                formatLeadingZeros(editText, s)

                // Empty or non-numeric text parses to null, and nothing is reported.
                s?.toString()?.toFloatOrNull()?.let etLet@{ enteredValue ->
                    val currentRange = slider.currentValuesRange
                    var newRange = newRangeBuilder(slider, enteredValue)
                    // Skips reporting when the built range already matches the slider, for example
                    // when text is written that matches its current value.
                    if (currentRange == newRange) return@etLet
                    onInputChanged(currentRange, newRange)
                }
            }
        })
    }

    fun setupFocusListener(
        editText: EditText,
        oppositeEditText: EditText,
        itemInputTextProvider: () -> String
    ) {
        editText.setOnFocusChangeListener { _, hasFocus ->
            currentFocusedInputValue = editText.getTextStr()?.toFloatOrNull()

            // The slider can't be dragged while a field is being typed into, so touch and text
            // don't change the range at the same time.
            slider.isEnabled = !hasFocus
            if (hasFocus) {
                formatFocused(editText)
            } else {
                formatUnfocused(editText)
                // When focus moves straight from one field to the other, confirmation waits until
                // the second field also loses focus.
                if (!oppositeEditText.isFocused) {
                    onNewRangeConfirmed(
                        valuesRangeAtDragStartProvider(),
                        slider.currentValuesRange
                    )
                    binding.root.hideKeyboard()
                }
                // The field ends with the text from itemInputTextProvider once it loses focus.
                editText.setText(itemInputTextProvider())
            }
        }
    }

    fun <T : Comparable<T>> setInputs(
        leftInput: TextInputLayout,
        rightInput: TextInputLayout,
        sliderType: FilterSliderItem.SliderType<T, *>,
        inputsState: FilterSliderItem.InputsState?
    ) {
        inputsState?.let {
            val modelToFloat = FilterSliderValuesAdapter.modelToFloat(sliderType)
            minValue = modelToFloat(sliderType.availableRange.start).toFloat()
            maxValue = modelToFloat(sliderType.availableRange.endInclusive).toFloat()
        }

        setInputText(leftInput, inputsState?.leftInput)
        setInputText(rightInput, inputsState?.rightInput)
    }

    private fun setInputText(textInputLayout: TextInputLayout, formattedText: String?) {
        // A null text hides the whole input layout.
        textInputLayout.isVisible = formattedText != null

        if (formattedText == null) return
        val editText = textInputLayout.editText
        // A focused field is not overwritten, so text the user is editing stays as typed.
        if (editText == null || editText.isFocused) return
        editText.setText(formattedText)
    }

    private fun formatLeadingZeros(editText: EditText, editable: Editable?) {
        editable?.toString()?.let { currentText ->
            val selectionEnd = editText.selectionEnd
            val newText = currentText.replace(withoutLeadingZerosRegex, "")

            // Runs only in a focused field and only for text longer than one character, so a lone
            // "0" stays.
            if (editText.isFocused && currentText.length > 1 && newText.length != currentText.length) {
                editText.setText(newText)
                // The cursor moves back one place for the removed zero, or stays at 0 if it was
                // already there.
                if (selectionEnd == 0) editText.setSelection(selectionEnd)
                else editText.setSelection(selectionEnd - 1)
            }
        }
    }

    private fun formatFocused(editText: EditText) {
        val currText = editText.getTextStr() ?: ""
        val cleaned = currText.replace(focusRegex, "")

        // With bounds 0 to 5000, "0" is cleaned and parsed to 0f, which equals minValue, so the
        // field is emptied for typing. Text such as "1 500" keeps its cleaned form "1500". Text
        // with no digits parses to null and stays as the empty cleaned string.
        cleaned.toFloatOrNull().let { value ->
            val result = if (value == minValue || value == maxValue) ""
            else cleaned

            editText.setTextStr(result)
        }
    }

    private fun formatUnfocused(editText: EditText) {
        val currText = editText.getTextStr()

        // When either check matches, the field gets currentFocusedInputValue as Float text, for
        // example 1500f becomes "1500.0".
        val minValueIsNotChanged = currText.isNullOrEmpty() &&
                slider.currentValuesRange.start == currentFocusedInputValue
        val maxValueIsNotChanged =
            slider.currentValuesRange.endInclusive == currentFocusedInputValue
        if (minValueIsNotChanged || maxValueIsNotChanged) editText.setTextStr(
            currentFocusedInputValue.toString()
        )
    }
}
