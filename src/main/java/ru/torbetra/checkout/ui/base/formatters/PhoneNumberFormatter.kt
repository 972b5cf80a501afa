/*
 * Strips a phone string down to its digits and, when the number starts with 7, adds a plus sign,
 * spaces and dashes.
 */
package ru.torbetra.checkout.ui.base.formatters

import javax.inject.Inject

import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class PhoneNumberFormatter @Inject constructor() {

    fun format(phone: String): String {
        // Drops every non-digit, so "+7 (916) 123-45-67" becomes "79161234567"; a number starting
        // with 8 or any other digit comes back as bare digits.
        val numericPhone = phone.filter { it.isDigit() }
        return if (numericPhone.startsWith("7")) formatRusNumber(numericPhone) else numericPhone
    }

    // Produces "+7 XXX XXX-XX-XX" from a digits-only number
    private fun formatRusNumber(number: String): String {
        var result = "+"
        number.forEachIndexed { index, sign ->
            when (index) {
                // Each separator goes before the digit at that index, so "79161234567" becomes "+7
                // 916 123-45-67".
                1, 4 -> result += " "
                7, 9 -> result += "-"
            }
            result += sign
        }
        return result
    }
}
