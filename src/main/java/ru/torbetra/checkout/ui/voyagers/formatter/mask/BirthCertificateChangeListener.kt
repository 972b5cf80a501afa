/*
 * Formats a birth-certificate number as it is typed into a RoundedInputField. beforeTextChanged
 * stores the old text. onTextChanged either reformats the upper-cased new text through
 * BirthCertificateMask.apply or reverts to the old text, keeping the outcome in afterText and
 * caretPosition. afterTextChanged writes that text back with colour spans and moves the caret, so
 * the three callbacks share state and rely on the TextWatcher order of before, on, after.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.mask

import android.text.Editable
import android.text.TextWatcher
import java.lang.ref.WeakReference
import ru.torbetra.checkout.ui.voyagers.adapter.view.RoundedInputField
import ru.torbetra.checkout.utils.isCyrillic
import ru.torbetra.checkout.utils.isRoman

class BirthCertificateChangeListener(field: RoundedInputField) : TextWatcher {
    private var caretPosition = 0
    private var beforeText = ""
    private var afterText = ""
    /**
     * Held weakly, so afterTextChanged does nothing once the field has been collected.
     */
    private val fieldWeakRef = WeakReference(field)

    private companion object {
        // Letters must come in this order: uppercase Roman numeral letters, then Cyrillic letters,
        // then digits, with any group allowed to be empty.
        val TEMPLATE = Regex("^[IVXLCDM]*[АБВГДЕЁЖЗИЙКЛМНОПРСТУФХЦЧШЩЪЫЬЭЮЯабвгдеёжзийклмнопрстуфхцчшщъыьэюя]*[0-9]*$")
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        beforeText = s?.toString() ?: ""
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val changedText = s?.toString()?.uppercase() ?: ""
        val isDeleting = count == 0 && before > 0
        // This is the end of the replaced range in the old text; for an insertion it equals start,
        // and deleting one character at start 5 gives 6, from which the mask returns caret 6 - 1 =
        // 5.
        val startedCaretPosition = start + before

        if (isCorrectInput(beforeText, changedText)) {
            val result = BirthCertificateMask.apply(
                beforeText,
                changedText,
                isDeleting,
                startedCaretPosition,
                if (isDeleting) before else count
            )
            afterText = result.formattedText
            caretPosition = result.caretPosition
        } else {
            // A rejected edit keeps the old text, so the write in afterTextChanged undoes the
            // keystroke.
            afterText = beforeText
            caretPosition = startedCaretPosition
        }
    }

    override fun afterTextChanged(edit: Editable?) {
        val field = fieldWeakRef.get() ?: return
        // Detached while the text is set so the write does not re-enter this watcher's callbacks,
        // then reattached below.
        field.setUniqueTextWatcher(null)
        field.text = BirthCertificateMask.formatMaskCharColor(field.context, afterText)

        try {
            field.setCursorPosition(caretPosition)
        } catch (exception: IndexOutOfBoundsException) {
            field.setCursorPosition(afterText.length)
        }
        field.setUniqueTextWatcher(this)
    }

    private fun isCorrectInput(oldInput: String, newInput: String): Boolean {
        // Separators are dropped before the order check, and the counts below ignore them too.
        val newInputClean = newInput.filter { char ->
            char.isRoman() || char.isCyrillic() || char.isDigit()
        }

        if (!TEMPLATE.matches(newInputClean)) {
            return false
        }

        var oldRomanCount = 0
        var oldCyrillicCount = 0
        var oldDigitCount = 0
        for (char in oldInput) {
            when {
                char.isRoman() -> oldRomanCount++
                char.isCyrillic() -> oldCyrillicCount++
                char.isDigit() -> oldDigitCount++
            }
        }

        var newRomanCount = 0
        var newCyrillicCount = 0
        var newDigitCount = 0
        for (char in newInput) {
            when {
                char.isRoman() -> newRomanCount++
                char.isCyrillic() -> newCyrillicCount++
                char.isDigit() -> newDigitCount++
            }
        }

        // The first counted characters must include a Roman one, so typing "А" or "5" into an
        // empty field is refused.
        if (oldRomanCount + oldCyrillicCount + oldDigitCount == 0 &&
            newRomanCount == 0 && (newCyrillicCount > 0 || newDigitCount > 0)
        ) {
            return false
        }

        // Digits may first appear only when exactly two Cyrillic letters are present: "XIIАБ5"
        // passes, while "XIIА5" is refused.
        if (oldDigitCount == 0 && newCyrillicCount != 2 && newDigitCount > 0) {
            return false
        }

        return true
    }
}
