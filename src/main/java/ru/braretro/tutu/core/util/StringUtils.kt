package ru.braretro.tutu.core.util

import android.text.Spanned
import androidx.core.text.HtmlCompat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object StringUtils {

    /**
     * The date as year-month-day ("2024-03-05"), as the servers take a date without time.
     */
    @JvmStatic
    fun getYearMonthDayDateString(locale: Locale, date: Date): String =
        SimpleDateFormat("yyyy-MM-dd", locale).format(date)

    /**
     * A price as the booking screens show it: groups of digits split by a hair space, one digit of
     * kopecks when there are any, and the currency sign after a non-breaking space, e.g.
     * "1 234,5 ₽". A currency without a sign is shown by its code.
     */
    @JvmStatic
    fun getHumanPrice(price: Double, currency: String?): String {
        val priceBig = Math.floor(price).toInt()
        val priceSmall = (price * 10 - priceBig * 10).toInt()
        var formattedPrice = String.format("%,d", priceBig)
            .replace(DecimalFormatSymbols.getInstance().groupingSeparator, '\u200A')
        if (priceSmall > 0) {
            formattedPrice += ",$priceSmall"
        }
        val sign = when (currency) {
            "RUB" -> "\u20BD"
            "UAH" -> "\u20B4"
            "EUR" -> "\u20AC"
            "USD" -> "$"
            else -> currency
        }
        return if (sign == null) formattedPrice else "$formattedPrice\u00A0$sign"
    }

    /**
     * The text of a server message that comes with HTML markup, as styled text.
     */
    @JvmStatic
    fun fromHtml(html: String): Spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
