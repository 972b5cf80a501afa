/*
 * Models a price as either Absent or Present with an amount and currency; Present splits into
 * Approximate and Exact variants, both defaulting to RUB.
 */
package ru.torbetra.feed.solution.foundation.domain.models

import java.io.Serializable
import java.util.Currency
import kotlin.math.ceil

sealed class Price : Serializable {

    companion object {
        val defaultCurrency: Currency = Currency.getInstance("RUB")
    }

    object Absent : Price() {
        // Keeps the singleton unique after deserialization
        private fun readResolve(): Any = Absent
    }

    sealed class Present(
        open val amount: Double,
        open val currency: Currency
    ) : Price(), Comparable<Present.Exact> {

        /**
         * Rounds up, so an amount of 12.1 gives 13.
         */
        val roundedAmount get() = ceil(amount).toInt()

        /**
         * Compares amounts only and ignores currency; the other side must be an Exact price.
         */
        override fun compareTo(other: Exact): Int = amount.compareTo(other.amount)

        data class Approximate(
            override val amount: Double,
            override val currency: Currency = defaultCurrency
        ) : Present(amount, currency)

        data class Exact(
            override val amount: Double,
            override val currency: Currency = defaultCurrency
        ) : Present(amount, currency)
    }
}
