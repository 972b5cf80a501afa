/*
 * Turns raw certificate input into a masked string plus a caret position. apply picks a pattern
 * from the counts of Roman, Cyrillic and digit characters, then walks the pattern and the source
 * together. Each pattern slot either takes the current source character, drops it, or emits a
 * separator without consuming it. The nested helpers share the loop's counters, and the caret
 * shift counts only characters emitted at or after the edit point while typed text remains.
 * formatMaskCharColor colours the result for display.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.mask

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import ru.torbetra.checkout.utils.isCyrillic
import ru.torbetra.checkout.utils.isRoman
import ru.torbetra.design.R

object BirthCertificateMask {

    fun apply(
        beforeText: String,
        changedText: String,
        isDeleting: Boolean,
        startedCaretPosition: Int,
        count: Int
    ): MaskResult {
        val maskType = getMaskType(changedText)

        var result = ""
        var insertedText = if (isDeleting) "" else try {
            changedText.substring(startedCaretPosition, startedCaretPosition + count)
        } catch (exception: IndexOutOfBoundsException) {
            // Границы вставки вне текста: считаем вставленным весь текст
            changedText
        }

        // sourceCharIndex reads changedText and maskNotIncreaseIndex is the pattern position.
        // maskCharIndex counts Roman slots passed, position is the output length, and
        // needChangeCaretValue is how far the caret moves past startedCaretPosition.
        var sourceCharIndex = 0
        var maskCharIndex = 0
        var maskNotIncreaseIndex = 0
        var position = 0
        var needChangeCaretValue = 0

        // Emits a character and advances the pattern but not the source, so a separator can be
        // inserted before the same source character is tried again.
        fun putCharIntoSlot(isInserted: Boolean, char: Char) {
            result += char
            position++
            maskNotIncreaseIndex++
            if (isInserted) {
                needChangeCaretValue++
            }
        }

        // Always consumes the source character; an inserted one is also stripped from the front of
        // insertedText, which empties once the typed characters have been walked.
        fun pushInsertedCharIndex(isInserted: Boolean, char: Char) {
            sourceCharIndex++
            if (isInserted) {
                insertedText = insertedText.removePrefix(char.toString())
            }
        }

        // Emits slotChar only when condition holds but consumes the source either way, so a
        // non-matching character is dropped and the same slot tries the next one.
        fun handleLikeRequiredSlot(
            isInserted: Boolean,
            condition: Boolean,
            char: Char,
            slotChar: Char,
            extraHandling: () -> Unit = {}
        ) {
            if (condition) {
                putCharIntoSlot(isInserted, slotChar)
                extraHandling()
            }

            pushInsertedCharIndex(isInserted, char)
        }

        // Skips the remaining optional Roman slots of the five-slot prefix, leaving the pattern at
        // the '-' after it without consuming the source.
        fun putAllAsDigit() {
            while (maskCharIndex < 5) {
                maskNotIncreaseIndex++
                maskCharIndex++
            }
        }

        while (maskNotIncreaseIndex <= maskType.pattern.lastIndex && sourceCharIndex <= changedText.lastIndex) {
            val maskChar = maskType.pattern[maskNotIncreaseIndex]
            val sourceChar = changedText[sourceCharIndex]
            // Only output at or after the edit point, while typed characters are still pending,
            // moves the caret.
            val isCharInsertedToResult = position >= startedCaretPosition && insertedText.isNotEmpty()

            when (maskChar) {
                'R' -> {
                    handleLikeRequiredSlot(
                        isCharInsertedToResult,
                        sourceChar.isRoman(),
                        sourceChar,
                        sourceChar,
                        extraHandling = { maskCharIndex++ }
                    )
                }

                'r' -> {
                    if (sourceChar.isRoman()) {
                        handleLikeRequiredSlot(
                            isCharInsertedToResult,
                            true,
                            sourceChar,
                            sourceChar,
                            extraHandling = { maskCharIndex++ }
                        )
                    } else if (sourceChar.isCyrillic() || sourceChar.isDigit() || isMaskChar(sourceChar)) {
                        // A Cyrillic letter, digit or separator ends the Roman prefix early, and
                        // the same character is then handled at '-'.
                        putAllAsDigit()
                    } else {
                        // Reached only for non-Roman characters, so the condition is false and the
                        // character is dropped.
                        handleLikeRequiredSlot(
                            isCharInsertedToResult,
                            sourceChar.isRoman(),
                            sourceChar,
                            sourceChar
                        )
                    }
                }

                'D' -> {
                    handleLikeRequiredSlot(
                        isCharInsertedToResult,
                        sourceChar.isDigit(),
                        sourceChar,
                        sourceChar
                    )
                }

                'C' -> {
                    handleLikeRequiredSlot(
                        isCharInsertedToResult,
                        sourceChar.isCyrillic(),
                        sourceChar,
                        sourceChar
                    )
                }

                '-', '_' -> {
                    // A Cyrillic letter or digit arriving here gets the separator or placeholder
                    // emitted ahead of it; a matching separator is kept, and anything else is
                    // dropped.
                    if (sourceChar.isCyrillic() || sourceChar.isDigit()) {
                        putCharIntoSlot(isCharInsertedToResult, maskChar)
                    } else {
                        handleLikeRequiredSlot(
                            isCharInsertedToResult,
                            sourceChar == maskChar,
                            sourceChar,
                            maskChar
                        )
                    }
                }

                ' ' -> {
                    // The space before the digits is auto-inserted only ahead of a digit.
                    if (sourceChar.isDigit()) {
                        putCharIntoSlot(isCharInsertedToResult, maskChar)
                    } else {
                        handleLikeRequiredSlot(
                            isCharInsertedToResult,
                            sourceChar == maskChar,
                            sourceChar,
                            maskChar
                        )
                    }
                }
            }

            // After the last source character, a trailing separator is appended when the result
            // grew beyond the old text. Typing "Б" into "XII-А" gives "XII-АБ " with the caret at
            // 5 + 2 = 7. The pattern index is not advanced, but the loop ends because the source
            // is used up.
            if (maskNotIncreaseIndex <= maskType.pattern.lastIndex &&
                sourceCharIndex > changedText.lastIndex
            ) {
                val nextMaskChar = maskType.pattern[maskNotIncreaseIndex]
                if (isMaskChar(nextMaskChar) && !isDeleting && beforeText.length < result.length) {
                    result += nextMaskChar
                    if (isCharInsertedToResult) {
                        needChangeCaretValue++
                    }
                }
            }
        }

        // Typing "5" at the end of "XII-АБ" selects NORMAL; the ' ' slot emits a space and the 'D'
        // slot emits the 5, both counted, giving "XII-АБ 5" with caret 6 + 2 = 8. A deletion
        // returns the start of the removed range.
        return MaskResult(
            result,
            if (result.isEmpty()) {
                0
            } else {
                if (isDeleting) {
                    startedCaretPosition - count
                } else {
                    startedCaretPosition + needChangeCaretValue
                }
            }
        )
    }

    private fun getMaskType(changedText: String): MaskType {
        val roman = changedText.filter { it.isRoman() }
        val cyrillic = changedText.filter { it.isCyrillic() }
        val digits = changedText.filter { it.isDigit() }

        // The order of checks matters: "А5" matches NO_ROMAN_ONE_CYRILLIC before NO_ROMAN, while
        // "АБ5" and "А" fall to NO_ROMAN. "XII5" gives NO_CYRILLIC, and Roman input without
        // digits, such as "XII", gives NORMAL.
        return when {
            roman.isNotEmpty() && cyrillic.isEmpty() && digits.isNotEmpty() -> MaskType.NO_CYRILLIC
            roman.isNotEmpty() && cyrillic.length == 1 && digits.isNotEmpty() -> MaskType.ONE_CYRILLIC
            roman.isEmpty() && cyrillic.length == 1 && digits.isNotEmpty() -> MaskType.NO_ROMAN_ONE_CYRILLIC
            roman.isEmpty() && cyrillic.isNotEmpty() -> MaskType.NO_ROMAN
            roman.isEmpty() && cyrillic.isEmpty() && digits.isNotEmpty() -> MaskType.NO_ROMAN_NO_CYRILLIC
            else -> MaskType.NORMAL
        }
    }

    private fun isMaskChar(char: Char): Boolean {
        return char in " -_"
    }

    /**
     * '_' placeholders get one colour resource and every other character gets another.
     */
    fun formatMaskCharColor(context: Context, documentNumber: CharSequence): CharSequence {
        val resultBuilder = SpannableStringBuilder()
        // Kotlin evaluates arguments left to right, so the span start is read before append runs
        // and each span covers exactly the one appended character.
        documentNumber.forEach { char ->
            resultBuilder.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        if (char == '_') R.color.tutu_light_halva else R.color.tutu_blackberry
                    )
                ),
                resultBuilder.length,
                resultBuilder.append(char).length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        return resultBuilder
    }

    //region DataClasses

    private enum class MaskType(val pattern: String) {
        /**
         * In these patterns 'R' is a required Roman letter, 'r' an optional one, 'C' a Cyrillic
         * letter and 'D' a digit. '-', '_' and ' ' are emitted literally, with '_' standing in a
         * Cyrillic slot the input lacks.
         */
        NORMAL("Rrrrr-CC DDDDDD"),
        ONE_CYRILLIC("Rrrrr-C_ DDDDDD"),
        NO_CYRILLIC("Rrrrr-__ DDDDDD"),
        NO_ROMAN("_-CC DDDDDD"),
        NO_ROMAN_NO_CYRILLIC("_-__ DDDDDD"),
        NO_ROMAN_ONE_CYRILLIC("_-C_ DDDDDD")
    }

    /**
     * Formatted text and the caret position for it, as read by BirthCertificateChangeListener.
     */
    data class MaskResult(
        val formattedText: String,
        val caretPosition: Int
    )

    //endregion
}
