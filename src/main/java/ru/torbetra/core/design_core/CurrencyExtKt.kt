/*
 * Formats prices: rounds up to cents, groups thousands with a hair space, and appends a currency
 * sign after a thin space.
 */
@file:JvmName("CurrencyExtKt")

package ru.torbetra.core.design_core

import java.text.DecimalFormat
import kotlin.math.ceil

const val THIN_SPACE = '\u2009'
const val HAIR_SPACE = '\u200a'
const val UNBREAK_SPACE = "\u00A0"

const val RUB = "RUB"
const val RUB_SIGN = "₽"
const val RUB_SHORT = "руб."

const val EUR = "EUR"
const val EUR_SIGN = "€"

const val USD = "USD"
const val USD_SIGN = "$"

const val UAH = "UAH"
const val UAH_SIGN = "₴"

/**
 * Trace for 1234.561 RUB: round100Cents gives 1234.57, splitThousands gives "1 235", and the
 * result is "1 235 ₽". Currency codes other than the four listed get no sign.
 */
fun formatPrice(price: Double, currency: String): String {
    val priceNum = when (currency) {
        RUB -> price.round100Cents().splitThousands() + THIN_SPACE + RUB_SIGN
        EUR -> price.round100Cents().splitThousands() + THIN_SPACE + EUR_SIGN
        UAH -> price.round100Cents().splitThousands() + THIN_SPACE + UAH_SIGN
        USD -> price.round100Cents().splitThousands() + THIN_SPACE + USD_SIGN
        else -> price.round100Cents().splitThousands()
    }

    return priceNum.replace('.', ',').replace(",00", "").replace(",0", "")
}

/**
 * Rounds up to the next cent. For example, 10.001 becomes ceil(1000.1) / 100, which is 10.01.
 */
private fun Double.round100Cents(): Double {
    val x = 100.0
    return ceil(this * x) / x
}

/**
 * The pattern has no fraction digits, so DecimalFormat rounds to a whole number using its default
 * HALF_EVEN mode. For example, 1234567.5 becomes "1 234 568" with hair-space separators.
 */
fun Double.splitThousands(): String {
    val format = DecimalFormat(",##0")
    val decFormat = format.decimalFormatSymbols
    decFormat.groupingSeparator = HAIR_SPACE
    format.decimalFormatSymbols = decFormat
    return format.format(this)
}
