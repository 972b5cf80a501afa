/*
 * Strips every character that is not a Latin or Cyrillic letter from text entered into a field. A
 * SpannableStringBuilder source is edited in place and returned. Any other source gets a new
 * String holding only the kept characters.
 */
package ru.braretro.tutu.core.util.ui

import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned

import java.util.regex.Pattern

/**
 * Permits entering only letters Cyrillic and Latin alphabet
 */
class LatinCyrillicInputFilter : InputFilter {

    private companion object {
        @Deprecated("")
        const val LATIN_CYRILLIC_PATTERN = "^[a-zA-ZА-Яа-яЁё]+$"
    }

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        return if (source is SpannableStringBuilder) {
            // Iterates backwards so each delete leaves the indices still to be checked unchanged.
            for (i in end - 1 downTo start) {
                if (!isCyrillicOrLatin(source[i])) {
                    source.delete(i, i + 1)
                }
            }
            source
        } else {
            val filteredStringBuilder = StringBuilder()
            for (i in start until end) {
                val char = source[i]
                if (isCyrillicOrLatin(char)) {
                    filteredStringBuilder.append(char)
                }
            }
            filteredStringBuilder.toString()
        }
    }

    private fun isCyrillicOrLatin(value: Char): Boolean {
        return Pattern.compile("^[a-zA-ZА-Яа-яЁё]+$")
            .matcher(value.toString()).matches()
    }
}
