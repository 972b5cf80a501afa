/*
 * Supplies a currency that always reads as Russian rubles and ignores any assignment.
 */
package ru.braretro.tutu.core.currency

import java.util.Currency

import javax.inject.Inject

class TutuCurrencyService @Inject constructor() : CurrencyService {
    override var currency: Currency
        get() = Currency.getInstance("RUB")
        set(_) = Unit
}
