/*
 * Module-internal holder of currency code strings, kept as compile-time constants.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.response

internal object CurrencyCodeConstants {
    const val RUB = "rub"
}
