/*
 * Gives the two ways recalculating price info can fail: the cart is missing, or the currencies do
 * not match.
 */
package ru.torbetra.checkout.domain.confirm.model.result

sealed interface RecalculatePriceInfoError {

    object CartNotExist : RecalculatePriceInfoError
    object CurrencyNotMatch : RecalculatePriceInfoError
}
