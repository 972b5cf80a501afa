/*
 * Adapts PriceFormatter to Price.Present by passing its amount and currency to the formatter's
 * two-argument format. The text variants wrap the result as a plain TextUiModel.
 */
package ru.torbetra.feed.solution.foundation.extensions

import java.util.Currency

import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.formatter.PriceFormatter

fun PriceFormatter.format(price: Price.Present): String {
    return format(price.amount, price.currency)
}

/**
 * Gives the same string as format, wrapped for UI text.
 */
fun PriceFormatter.formatAsText(price: Price.Present): TextUiModel {
    return TextUiModel.Plain(format(price.amount, price.currency))
}

fun PriceFormatter.formatAsText(amount: Double, currency: Currency): TextUiModel {
    return TextUiModel.Plain(format(amount, currency))
}
