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

    private const val DEFAULT_DATE_PATTERN = "dd.MM.yyyy"

    private val TRANSLITERATION = mapOf(
        'а' to "a", 'б' to "b", 'в' to "v", 'г' to "g", 'д' to "d", 'е' to "e", 'ё' to "e", 'ж' to "zh",
        'з' to "z", 'и' to "i", 'й' to "i", 'к' to "k", 'л' to "l", 'м' to "m", 'н' to "n", 'о' to "o",
        'п' to "p", 'р' to "r", 'с' to "s", 'т' to "t", 'у' to "u", 'ф' to "f", 'х' to "kh", 'ц' to "ts",
        'ч' to "ch", 'ш' to "sh", 'щ' to "shch", 'ъ' to "ie", 'ы' to "y", 'ь' to "", 'э' to "e", 'ю' to "iu",
        'я' to "ia"
    )
}
