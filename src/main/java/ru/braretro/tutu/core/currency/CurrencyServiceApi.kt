package ru.braretro.tutu.core.currency

import java.util.Currency

/**
 * The currency that the app shows prices in and asks the servers for.
 */
interface CurrencyService {

    var currency: Currency
}
