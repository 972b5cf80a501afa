/*
 * Pairs a Double amount with its java.util.Currency, and both can be Java-serialized.
 */
package ru.torbetra.checkout.core.domain.models.base

import java.io.Serializable
import java.util.Currency

data class Price(
    val amount: Double,
    val currency: Currency
) : Serializable {
    companion object {

        val CURRENCY_RUB: Currency = Currency.getInstance("RUB")

        /**
         * Builds a 0.0 amount in the given currency rather than defaulting to rubles.
         */
        fun zero(currency: Currency) = Price(0.0, currency)
    }
}
