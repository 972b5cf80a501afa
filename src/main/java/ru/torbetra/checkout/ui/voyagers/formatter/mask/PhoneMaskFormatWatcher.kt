/*
 * Attaches a phone-number mask to a RoundedInputField. A MaskedTextChangedListener with the +7
 * primary mask and two free-form affine formats is added as both the text watcher and the focus
 * listener. The PREFIX affinity strategy chooses among the formats by how well the typed prefix
 * fits each one. Its value listener rewrites input that starts with 7, or with +7 not followed by
 * a space, into the "+7 " form.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.mask

import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy

import ru.torbetra.checkout.ui.voyagers.adapter.view.RoundedInputField

internal class PhoneMaskFormatWatcher private constructor(roundedInputField: RoundedInputField) {

    private val valueListener = object : MaskedTextChangedListener.ValueListener {
        override fun onTextChanged(
            maskFilled: Boolean,
            extractedValue: String,
            formattedValue: String
        ) {
            // Если значение начинается с "7" или с "+7" без пробела после кода,
            // приводим его к виду "+7 ..."
            if (formattedValue.firstOrNull() == '7' || formattedValue.startsWith("+7") && formattedValue.getOrNull(2)?.let { it != ' ' } == true) {
                // Drops the first character of the extracted value and prepends "+7 ". For
                // example, extracted 79161234567 sets the field text to "+7 9161234567".
                val formattedExtractedValue = extractedValue.substring(1, extractedValue.length).let { "+7 $it" }
                roundedInputField.text = formattedExtractedValue
            }
        }
    }

    /**
     * valueListener must be declared above this property, because property initializers run in
     * order and it would otherwise still be null when passed here.
     */
    private val listener = MaskedTextChangedListener(
        primaryFormat = PRIMARY_PHONE_NUMBER_MASK,
        affineFormats = affineFormats,
        field = roundedInputField.editText,
        affinityCalculationStrategy = AffinityCalculationStrategy.PREFIX,
        autocomplete = true,
        autoskip = false,
        valueListener = valueListener
    )

    init {
        roundedInputField.addTextWatcher(listener)
        roundedInputField.addOnFocusChangeListener(listener)
    }

    companion object {

        // Основная маска для российских номеров
        private const val PRIMARY_PHONE_NUMBER_MASK = "+7 [000] [000]-[00]-[00]"

        // Альтернативные маски для номеров в произвольном формате
        val affineFormats: List<String>
            get() = listOf("+[000000000000000]", "[000000000000000]")

        fun installOn(roundedInputField: RoundedInputField) {
            PhoneMaskFormatWatcher(roundedInputField)
        }
    }
}
