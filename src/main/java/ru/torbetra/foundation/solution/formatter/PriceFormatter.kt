package ru.torbetra.foundation.solution.formatter

import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Currency

import ru.torbetra.foundation.solution.provider.LocaleProvider

/**
 * Class is used to format price to readable format in
 * according to resources locale
 */
class PriceFormatter(private val localeProvider: LocaleProvider) {

    companion object {

        /**
         * DecimalFormat is not thread-safe, so each thread gets and reuses its own configured
         * instance.
         */
        private val decimalFormat = ThreadLocal.withInitial {
            val format = DecimalFormat()
            // comma the same line as decimalFormat.setMaximumFractionDigits(0)
            format.applyPattern(",##0")
            // The pattern has no fraction digits and rounds away from zero, so 1234.1 becomes "1
            // 235" and -0.2 becomes "-1".
            format.roundingMode = RoundingMode.UP
            // The getter returns a copy of the symbols, so the changed copy has to be assigned
            // back to take effect.
            format.decimalFormatSymbols = format.decimalFormatSymbols.apply {
                groupingSeparator = HAIR_SPACE
            }
            return@withInitial format
        }

        const val USD_SIGN = "$"
        const val EUR_SIGN = "€"
        const val RUB_SIGN = "₽"
        const val UAH_SIGN = "₴"

        /**
         * The THIN_SPACE is used to append an unit to the number,
         * such as bps or kbps and a HAIR_SPACE character is used to separate the numbers.
         */
        const val THIN_SPACE = '\u2009'
        const val HAIR_SPACE = '\u200A'
    }

    /**
     * Return price without currency sign
     */
    fun format(amount: Double) = internalFormat(amount, null)

    /**
     * Return price with currency sign
     *
     * @param [currency] symbols other than USD, EUR, RUB and UAH
     * are taken for the current app locale
     */
    fun format(amount: Double, currency: Currency): String =
        internalFormat(amount, currency)

    /**
     * @param [currency] whose symbol will be used for the price.
     * Symbols other than USD, EUR, RUB and UAH are taken for the current app locale.
     * Can be set to null, to get price without currency sign.
     */
    private fun internalFormat(
        amount: Double,
        currency: Currency?
    ): String {
        // The sign goes after the number, separated by a thin space, e.g. "1 500 ₽".
        val normalizedPrice = splitThousands(amount)
        return if (currency == null) {
            normalizedPrice
        } else {
            // The four fixed signs do not depend on locale; any other currency uses the symbol for
            // the app locale.
            val currencySymbol = when (currency.currencyCode.lowercase()) {
                "usd" -> USD_SIGN
                "eur" -> EUR_SIGN
                "rub" -> RUB_SIGN
                "uah" -> UAH_SIGN
                else -> currency.getSymbol(localeProvider.locale)
            }
            "$normalizedPrice$THIN_SPACE$currencySymbol"
        }
    }

    /**
     * @return price with splitter by thousandth
     */
    private fun splitThousands(amount: Double): String = decimalFormat.get()!!.format(amount)
}
