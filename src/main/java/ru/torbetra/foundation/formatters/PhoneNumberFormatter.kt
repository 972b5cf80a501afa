/*
 * Formats a phone EditText by switching between two masks: a free mask of 18 slots that accept
 * digits and '+', and a Russian mask built from "+7 ___ ___ __ __". The watcher is given a
 * callback with the old and new strings. When the current change condition matches the new string,
 * the stored listener swaps the mask and updateEditText moves the cursor. Each swap installs the
 * opposite condition and listener, so the field flips back and forth rather than settling.
 */
package ru.torbetra.foundation.formatters

import android.widget.EditText
import java.util.Collections
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.parser.UnderscoreDigitSlotsParser
import ru.tinkoff.decoro.slots.Slot

class PhoneNumberFormatter private constructor(private val phoneEditText: EditText) {

    /**
     * Starts paired with freeMask, which the watcher is built with, so the first switch can only
     * go to the Russian mask.
     */
    private var changeCondition: (String) -> Boolean =
        freeToRusFormatChangeCondition

    private var changeListener: () -> Unit = { setRusFormat() }

    private val formatWatcher: SafeMaskFormatWatcher

    init {
        val onPhoneStringChangeListener: (oldValue: String, newValue: String) -> Unit =
            { old, new ->
                if (changeCondition(new)) {
                    changeListener()
                    // Runs after changeListener has already installed the new mask, so the cursor
                    // fix applies to the reformatted text.
                    updateEditText(old, new)
                }
            }

        formatWatcher =
            SafeMaskFormatWatcher(freeMask, onPhoneStringChangeListener)

        formatWatcher.installOn(phoneEditText)
    }

    private fun updateEditText(oldPhone: String, newPhone: String) =
        phoneEditText.post {
            // Posted to run after the current edit finishes, and only rewrites the text when the
            // field was empty, e.g. typing "7" into an empty field.
            if (oldPhone.isEmpty()) {
                phoneEditText.setText(newPhone)
            }
            // Places the cursor after the last character so typing continues after the mask's
            // prefix.
            phoneEditText.setSelection(phoneEditText.length())
            phoneEditText.isCursorVisible = true
        }

    internal fun setRusFormat() {
        setFormat(rusMask, rusToFreeFormatChangeCondition) { setFreeFormat() }
    }

    internal fun setFreeFormat() {
        setFormat(freeMask, freeToRusFormatChangeCondition) { setRusFormat() }
    }

    private fun setFormat(
        mask: MaskImpl,
        changeCondition: (String) -> Boolean,
        changeListener: () -> Unit
    ) {
        this.changeCondition = changeCondition
        this.changeListener = changeListener

        formatWatcher.setMask(mask)
    }

    private class FreeValidator : Slot.SlotValidator {
        override fun validate(value: Char): Boolean = value in FREE_PHONE_ACCEPTED_CHARS

        companion object {

            /**
             * Each slot starts without a value and takes only characters that FreeValidator
             * accepts.
             */
            fun maskableDigit() = Slot(null, FreeValidator())
        }
    }

    companion object {

        private const val FREE_PHONE_MAX_LENGTH = 18
        private const val ALL_PHONE_ACCEPTED_CHARS_DIGITS = "0123456789"
        private const val RUS_PHONE_ACCEPTED_CHARS: String =
            ALL_PHONE_ACCEPTED_CHARS_DIGITS + " +"
        private const val FREE_PHONE_ACCEPTED_CHARS: String =
            ALL_PHONE_ACCEPTED_CHARS_DIGITS + "+"
        private const val RUS_PHONE_FORMAT_MASK: String = "+7 ___ ___ __ __"

        private const val RUS_FORMAT_RAW = "7"
        private const val RUS_FORMAT_PLUS = "+"
        private const val RUS_FORMAT_START = "$RUS_FORMAT_PLUS$RUS_FORMAT_RAW"

        @Suppress("Detekt.UseCheckOrError")
        fun installOn(phoneEditText: EditText): PhoneNumberFormatter {
            return PhoneNumberFormatter(phoneEditText)
        }

        /**
         * The terminated mask limits free input to the 18 shared-validator slots.
         */
        private val freeMask =
            MaskImpl.createTerminated(
                Collections.nCopies(FREE_PHONE_MAX_LENGTH, FreeValidator.maskableDigit()).toTypedArray()
            )

        private val rusMask =
            MaskImpl.createTerminated(UnderscoreDigitSlotsParser().parseSlots(RUS_PHONE_FORMAT_MASK))

        /**
         * Returns to the free mask when a Russian number is deleted back to "" or "+7".
         */
        private val rusToFreeFormatChangeCondition: (String) -> Boolean =
            { it.isEmpty() || it == RUS_FORMAT_START }

        // Switches to the Russian mask once the input starts like a Russian number
        private val freeToRusFormatChangeCondition: (String) -> Boolean =
            { it == RUS_FORMAT_PLUS || it == RUS_FORMAT_RAW }
    }
}
