/*
 * Normalizes free error text into an identifier: it keeps only letters, digits, whitespace and
 * underscores, trims, turns whitespace into underscores, transliterates Cyrillic to Latin through
 * the injected mapper, then lowercases.
 */
package ru.torbetra.checkout.analytics.base.userway.formatter

import javax.inject.Inject
import ru.torbetra.checkout.ui.base.mappers.TransliterationMapper
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class UserWayErrorNameFormatter @Inject constructor(
    private val transliterationMapper: TransliterationMapper
) {

    fun format(errorText: String): String {
        return errorText.filter(::isValid)
            .trim()
            .replace(spaceRegex, SEPARATOR.toString())
            .let(transliterationMapper::mapCyrillicToLatin)
            .lowercase()
    }

    private fun isValid(char: Char): Boolean {
        return char.isLetter() || char.isDigit() || char.isWhitespace() || char == '_'
    }

    private companion object {

        /**
         * Java's \s does not match a no-break space, so it is listed explicitly; each matched
         * character becomes its own underscore, so "a  b" becomes "a__b".
         */
        val spaceRegex = Regex("[\\s\u00A0]")
        const val SEPARATOR = '_'
    }
}
