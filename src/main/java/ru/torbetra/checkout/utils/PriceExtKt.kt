/*
 * Arithmetic on Price values: plus and sum reject mixed currencies with CurrencyMatchException,
 * while minus keeps the receiver's currency without checking the other one.
 */
package ru.torbetra.checkout.utils

import java.util.Currency
import ru.torbetra.checkout.core.domain.models.base.Price

operator fun Price.minus(other: Price) = copy(amount = amount - other.amount)

@Throws(CurrencyMatchException::class)
operator fun Price.plus(other: Price): Price {
    if (currency != other.currency) throw CurrencyMatchException()
    return copy(amount = this.amount + other.amount)
}

@Throws(CurrencyMatchException::class)
fun List<Price>.sum(): Price {
    val currencies = mutableSetOf<Currency>()
    val amounts = mutableListOf<Double>()
    forEach { price ->
        currencies += price.currency
        amounts += price.amount
    }
    // All prices must share exactly one currency
    if (currencies.size != 1) throw CurrencyMatchException()
    return Price(
        amounts.sum(),
        currencies.first()
    )
}
