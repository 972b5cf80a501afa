/*
 * Converts a Russian nominative word to the accusative by swapping one known feminine ending, and
 * returns the word unchanged when no ending matches.
 */
package ru.torbetra.checkout.ui.payment_success.formatters

import javax.inject.Inject

import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class NominativeToAccusativeEndingFormatter @Inject constructor() {

    /**
     * "ая" must be tried before "я"; otherwise "Красная" would become "Краснаю" instead of
     * "Красную". "Москва" gives "Москву", while "Сочи" or an empty string comes back as is.
     */
    fun format(word: String): String {
        return replaceEnding(word, RUSSIAN_AYA, RUSSIAN_UYU)
            ?: replaceEnding(word, RUSSIAN_A, RUSSIAN_U)
            ?: replaceEnding(word, RUSSIAN_YA, RUSSIAN_YU)
            ?: word
    }

    private fun replaceEnding(word: String, ending: String, newEnding: String): String? {
        return if (word.endsWith(ending)) word.dropLast(ending.length) + newEnding else null
    }

    private companion object {
        private const val RUSSIAN_A = "а"
        private const val RUSSIAN_AYA = "ая"
        private const val RUSSIAN_U = "у"
        private const val RUSSIAN_UYU = "ую"
        private const val RUSSIAN_YA = "я"
        private const val RUSSIAN_YU = "ю"
    }
}
