/*
 * Installs a date mask on a RoundedInputField using the input-mask library's
 * MaskedTextChangedListener, with two digits, two digits and four digits separated by dots.
 * installOn is the only entry point, and the constructor's init block creates the listener and
 * registers it as both the text watcher and the focus listener. The DateMaskFormatWatcher object
 * itself is not returned or stored.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.mask

import com.redmadrobot.inputmask.MaskedTextChangedListener
import ru.torbetra.checkout.ui.voyagers.adapter.view.RoundedInputField

class DateMaskFormatWatcher private constructor(roundedInputField: RoundedInputField) {
    companion object {
        private const val DATE_MASK = "[00].[00].[0000]"

        fun installOn(roundedInputField: RoundedInputField) {
            DateMaskFormatWatcher(roundedInputField)
        }
    }

    init {
        MaskedTextChangedListener(
            DATE_MASK,
            autocomplete = true,
            autoskip = true,
            field = roundedInputField.editText
        ).let { listener ->
            roundedInputField.setUniqueTextWatcher(listener)
            roundedInputField.setUniqueOnFocusChangeListener(listener)
        }
    }
}
