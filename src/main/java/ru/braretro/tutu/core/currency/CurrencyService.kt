/*
 * Turns Double amounts into display strings: the value is rounded up to cents (tenths for euros),
 * grouped by thousands with hair spaces, and followed by a thin space and a sign for RUB, EUR, USD
 * or UAH. The Double, Int and Price entry points all end in Currency.formatPrice.
 * Price.getRoundedPrice drops to the sign-less form when its currency or amount can't be used.
 */
package ru.braretro.tutu.core.currency

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Currency
import kotlin.math.ceil

import ru.braretro.tutu.core.api.train.common.Price

fun Double.formatPrice(currency: CurrencyService) = currency.currency.formatPrice(this)

fun Currency.formatPrice(price: Double): String {
    // Any other currency code gets the number alone, with no space and no sign.
    val result = when (currencyCode) {
        RUB -> price.getRound100Cents().splitThousands() + THIN_SPACE + RUB_SIGN
        EUR -> price.getRound10Cents().splitThousands() + THIN_SPACE + EUR_SIGN
        USD -> price.getRound100Cents().splitThousands() + THIN_SPACE + USD_SIGN
        UAH -> price.getRound100Cents().splitThousands() + THIN_SPACE + UAH_SIGN
        else -> price.getRound100Cents().splitThousands()
    }
    return result.replace('.', ',').replace(",00", "").replace(",0", "")
}

fun Currency.formatPriceShort(price: Double): String {
    return if (currencyCode == RUB) {
        price.getRound100Cents().splitThousands() + THIN_SPACE + RUB_SHORT
    } else {
        formatPrice(price)
    }
}

fun formatPrice(price: Double): String {
    // Ignores any caller's currency: TutuCurrencyService always reports RUB, so this always
    // formats rubles.
    return TutuCurrencyService().currency.formatPrice(price)
}

fun Double?.formatPriceWithoutCurrency(): String {
    return when {
        // A null amount prints as a single dash instead of a number.
        this == null -> "-"
        else -> {
            getRound100Cents().splitThousands()
                .replace('.', ',')
                .replace(",00", "")
                .replace(",0", "")
        }
    }
}

fun getCurrencySign(code: String): String {
    return when {
        code == EUR -> EUR_SIGN
        code == RUB || code == RUB.lowercase() -> RUB_SIGN
        code == USD -> USD_SIGN
        code == UAH -> UAH_SIGN
        else -> ""
    }
}

fun Double.splitThousands(): String {
    // This pattern prints no fraction digits. For example, 1234567.0 becomes "1 234 567" with hair
    // spaces between the groups.
    val df = DecimalFormat(",##0")
    val symbols: DecimalFormatSymbols = df.decimalFormatSymbols.apply {
        groupingSeparator = HAIR_SPACE
    }
    df.decimalFormatSymbols = symbols
    return df.format(this)
}

/**
 * Rounds up, never down: 10.001 becomes 10.01.
 */
fun Double.getRound100Cents(): Double = ceil(this * 100) / 100

fun Double.getRound10Cents(): Double = ceil(this * 10) / 10

fun Price.getRoundedPrice(): String {
    return try {
        // A null amount throws here, and an unknown currency code makes getInstance throw; both
        // cases land in the fallback.
        Currency.getInstance(currency).formatPrice(amount!!)
    } catch (e: Exception) {
        amount.formatPriceWithoutCurrency()
    }
}

const val RUB = "RUB"
const val EUR = "EUR"
const val USD = "USD"
const val UAH = "UAH"

const val RUB_SIGN = "₽"
const val EUR_SIGN = "€"
const val USD_SIGN = "$"
const val UAH_SIGN = "₴"
const val RUB_SHORT = "руб."

const val THIN_SPACE = '\u2009'
const val HAIR_SPACE = '\u200A'

fun Currency.formatPriceShort(price: Int): String = formatPriceShort(price.toDouble())
