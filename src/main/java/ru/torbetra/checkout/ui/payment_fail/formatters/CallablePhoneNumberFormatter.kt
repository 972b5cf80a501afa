/*
 * Turns a displayed phone number into a dialable string by keeping only digits and '+'. For
 * example, "+1 (234) 56-78" becomes "+12345678", and input without digits or '+' becomes empty.
 */
package ru.torbetra.checkout.ui.payment_fail.formatters

import javax.inject.Inject

import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CallablePhoneNumberFormatter @Inject constructor() {

    fun format(phoneNumber: String): String {
        return phoneNumber.filter { it.isDigit() || it == '+' }
    }
}
