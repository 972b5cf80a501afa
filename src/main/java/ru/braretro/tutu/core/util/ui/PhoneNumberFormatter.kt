/*
 * Keeps a phone EditText under one of two input masks and switches between them as the user types.
 * setRusFormat installs the "+7 ___ ___ __ __" mask and switches to free format once the text no
 * longer starts with "+7". setFreeFormat installs an 18-slot mask accepting digits, spaces, plus
 * signs, parentheses, dashes and dots, and switches back when the text is exactly "7" or "+7".
 * Each switch removes the current watcher before installing the next one, and passes the matching
 * hint string to the optional listener.
 */
package ru.braretro.tutu.core.util.ui

import android.content.Context
import android.widget.EditText

import androidx.annotation.StringRes

import java.util.Collections

import ru.braretro.tutu.core.R
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.parser.UnderscoreDigitSlotsParser
import ru.tinkoff.decoro.slots.Slot

class PhoneNumberFormatter(
    private val context: Context,
    private val phoneEditText: EditText,
    private val hintListener: ((String) -> Unit)? = null
) {

    fun setRusFormat() {
        setPhoneNumberFormat(
            rusSlots,
            R.string.customer_phone_rus_format_hint,
            { phoneNumber -> !phoneNumber.startsWith(RUS_FORMAT_START) },
            { setFreeFormat() }
        )
    }

    fun setFreeFormat() {
        setPhoneNumberFormat(
            freeSlots,
            R.string.customer_phone_name_hint,
            { phoneNumber -> phoneNumber == RUS_FORMAT_RAW || phoneNumber == RUS_FORMAT_START },
            { setRusFormat() }
        )
    }

    private fun setPhoneNumberFormat(
        slots: Array<Slot>,
        @StringRes hintResource: Int,
        changeCondition: (String) -> Boolean,
        changeListener: () -> Unit
    ) {
        // A terminated mask accepts no characters beyond its slots, so free-format input is capped
        // at 18 characters.
        MaskImpl.createTerminated(slots).let { maskImpl ->
            SafeMaskFormatWatcher(maskImpl).also { maskFormatWatcher ->
                maskFormatWatcher.setCallback(
                    DefaultFormattedTextChangeListener { phoneNumber ->
                        // Switches to the other format and keeps the cursor at the end
                        if (changeCondition(phoneNumber)) {
                            // The old watcher is detached before changeListener installs the new
                            // one, so two masks never format the same text at once.
                            maskFormatWatcher.removeFromTextView()
                            changeListener()
                            phoneEditText.setSelection(phoneEditText.length())
                        }
                    }
                )
                maskFormatWatcher.installOn(phoneEditText)
                hintListener?.invoke(context.getString(hintResource))
            }
        }
    }

    private class FreeValidator : Slot.SlotValidator {
        override fun validate(value: Char): Boolean {
            return FREE_PHONE_ACCEPTED_CHARS.contains(value)
        }

        companion object {
            fun maskableDigit(): Slot {
                return Slot(null, FreeValidator())
            }
        }
    }

    companion object {
        /**
         * Free-format text equal to this or to RUS_FORMAT_START switches the field back to the
         * Russian mask.
         */
        const val RUS_FORMAT_RAW = "7"
        const val RUS_FORMAT_PLUS = "+"
        const val RUS_FORMAT_START = "+7"
        private const val RUS_PHONE_ACCEPTED_CHARS = "0123456789 +"
        private const val FREE_PHONE_ACCEPTED_CHARS = "0123456789 ++()-."
        private const val RUS_PHONE_FORMAT = "+7 ___ ___ __ __"
        private const val FREE_PHONE_MAX_LENGTH = 18
        private val rusSlots: Array<Slot> =
            UnderscoreDigitSlotsParser().parseSlots(RUS_PHONE_FORMAT)
        private val freeSlots: Array<Slot> =
            Collections.nCopies(FREE_PHONE_MAX_LENGTH, FreeValidator.maskableDigit()).toTypedArray()
    }
}
