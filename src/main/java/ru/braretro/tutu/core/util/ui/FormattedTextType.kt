package ru.braretro.tutu.core.util.ui

/**
 * Texts typed in groups of digits: a date ("05.03.2024"), a Russian passport number ("4510 123456")
 * and an international passport number ("75 1234567").
 */
enum class FormattedTextType(
    private val groups: IntArray,
    private val separator: Char
) {
    DATE(intArrayOf(2, 2, 4), '.'),
    PASSPORT_DOCUMENT_ID(intArrayOf(4, 6), ' '),
    INTERNATIONAL_DOCUMENT_ID(intArrayOf(2, 7), ' ');

    /**
     * The digits of the text in the type's groups; digits past the last group are dropped.
     */
    fun format(text: String): String {
        val digits = text.filter { it.isDigit() }.take(groups.sum())
        return buildString {
            var start = 0
            for (size in groups) {
                if (start >= digits.length) break
                if (start > 0) append(separator)
                append(digits, start, minOf(start + size, digits.length))
                start += size
            }
        }
    }
}
