package ru.braretro.tutu.core.util

import android.content.Context
import android.text.Spanned
import androidx.core.text.HtmlCompat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.joda.time.DateTime
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService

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
     * The date as the app shows it and the avia API takes it ("05.03.2024").
     */
    @JvmStatic
    fun getDefaultDateString(locale: Locale, date: DateTime): CharSequence =
        date.toString(DEFAULT_DATE_PATTERN, locale)

    /**
     * Cyrillic letters in Latin ones, as a passport writes names ("Щукин" - "Shchukin"); other
     * characters stay as they are.
     */
    /**
     * The text in Latin letters when the app's language is English; any other language keeps it.
     */
    @JvmStatic
    fun transliterateIfNeeded(text: String, locale: Locale): String =
        if (locale.language == Locale.ENGLISH.language) transliterateString(text) else text

    @JvmStatic
    fun transliterateString(text: String): String = buildString {
        text.forEach { char ->
            val latin = TRANSLITERATION[char.lowercaseChar()]
            when {
                latin == null -> append(char)
                char.isUpperCase() -> append(latin.replaceFirstChar { it.uppercaseChar() })
                else -> append(latin)
            }
        }
    }

    /**
     * A constant's name in camel case: "NAME_LATIN_ONLY" - "nameLatinOnly" ("NameLatinOnly" with
     * capitalizeFirst).
     */
    @JvmStatic
    fun toCamelCase(text: String, capitalizeFirst: Boolean): String {
        val words = text.lowercase(Locale.ROOT).split('_', ' ', '-').filter { it.isNotEmpty() }
        return words.mapIndexed { index, word ->
            if (index > 0 || capitalizeFirst) word.replaceFirstChar { it.titlecase(Locale.ROOT) } else word
        }.joinToString("")
    }

    /**
     * The language the app shows its texts in.
     */
    @JvmStatic
    fun getLocale(context: Context): Locale = TutuLocaleService(TutuLocaleRepository(context)).locale

    /**
     * The text of a server message that comes with HTML markup, as styled text.
     */
    @JvmStatic
    fun fromHtml(html: String): Spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)

    /**
     * A day with its short month ("5 мар"), as a ticket card shows a one-way flight.
     */
    @JvmStatic
    fun getShortDateString(locale: Locale, date: DateTime): String = date.toString("d MMM", locale)

    /**
     * The date of an order with its time ("5 марта 2024, 14:05").
     */
    @JvmStatic
    fun getOrderDetailsDateString(locale: Locale, date: DateTime): String =
        date.toString("d MMMM yyyy, HH:mm", locale)

    /**
     * Two travel dates as a range, "5 мар – 12 апр". With omitAllSameElements the parts both dates
     * share are written once ("5–12 мар"); with allowDateInteraction two dates on the same day give
     * that day alone.
     */
    @JvmStatic
    fun getDatesRangeString(
        locale: Locale,
        firstDate: DateTime,
        secondDate: DateTime,
        omitAllSameElements: Boolean,
        allowDateInteraction: Boolean
    ): String {
        val sameYear = firstDate.year == secondDate.year
        val sameMonth = sameYear && firstDate.monthOfYear == secondDate.monthOfYear
        if (allowDateInteraction && sameMonth && firstDate.dayOfMonth == secondDate.dayOfMonth) {
            return getShortDateString(locale, firstDate)
        }
        val second = getShortDateString(locale, secondDate)
        return when {
            omitAllSameElements && sameMonth -> "${firstDate.dayOfMonth}\u2013$second"
            else -> "${getShortDateString(locale, firstDate)} \u2013 $second"
        }
    }

    /**
     * The time passed since startTime (epoch milliseconds) as analytics reports it: milliseconds,
     * or whole seconds with inSeconds.
     */
    @JvmStatic
    @JvmOverloads
    fun getTimeDifference(locale: Locale, startTime: Long, inSeconds: Boolean = false): String {
        val millis = System.currentTimeMillis() - startTime
        return String.format(locale, "%d", if (inSeconds) millis / 1000 else millis)
    }

    /**
     * Whether the text is a whole number ("643"), as a country's id is and its code ("RU") is not.
     */
    @JvmStatic
    fun checkIsInt(text: String): Boolean = text.toIntOrNull() != null

    private const val DEFAULT_DATE_PATTERN = "dd.MM.yyyy"

    private val TRANSLITERATION = mapOf(
        'а' to "a", 'б' to "b", 'в' to "v", 'г' to "g", 'д' to "d", 'е' to "e", 'ё' to "e", 'ж' to "zh",
        'з' to "z", 'и' to "i", 'й' to "i", 'к' to "k", 'л' to "l", 'м' to "m", 'н' to "n", 'о' to "o",
        'п' to "p", 'р' to "r", 'с' to "s", 'т' to "t", 'у' to "u", 'ф' to "f", 'х' to "kh", 'ц' to "ts",
        'ч' to "ch", 'ш' to "sh", 'щ' to "shch", 'ъ' to "ie", 'ы' to "y", 'ь' to "", 'э' to "e", 'ю' to "iu",
        'я' to "ia"
    )
}
