/*
 * Finds the first occurrence of a substring, case-insensitive by default, and returns its range,
 * or IntRange.EMPTY when absent.
 */
package ru.torbetra.tutu_id_ui.ext

internal fun String.rangeOfSubString(subString: String, ignoreCase: Boolean = true): IntRange {
    var start = this.indexOf(string = subString, startIndex = 0, ignoreCase = ignoreCase)
    if (start != -1) {
        return IntRange(start = start, endInclusive = start + subString.length)
    }
    return IntRange.EMPTY
}
