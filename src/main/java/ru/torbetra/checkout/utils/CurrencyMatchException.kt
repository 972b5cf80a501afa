/*
 * Extends Throwable directly rather than Exception, always with the same mismatched-currency
 * message.
 */
package ru.torbetra.checkout.utils

class CurrencyMatchException : Throwable("Currency does not match")
