/*
 * Checks how TutuLocaleService picks a locale, using an in-memory repository with a Russian
 * default, and checks rouble formatting through Currency.formatPrice.
 */
package ru.braretro.tutu.core.locale

import java.util.Currency
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.braretro.tutu.core.currency.formatPrice

class TutuLocaleServiceTest {

    private class Repo(var stored: Locale?, private val system: Locale) : LocaleRepository {
        override fun putLocale(locale: Locale) { stored = locale }
        override fun getLocale() = stored
        override fun getDefaultLocale() = Locale("ru")
        override fun getSystemLocale() = system
    }

    @Test
    fun chosenLocaleElseSupportedSystemLanguageElseRussian() {
        // With no stored locale, a US system locale gives English, while a German one falls back
        // to the Russian default.
        assertEquals(Locale("en"), TutuLocaleService(Repo(null, Locale.US)).locale)
        assertEquals(Locale("ru"), TutuLocaleService(Repo(null, Locale.GERMANY)).locale)

        val service = TutuLocaleService(Repo(null, Locale.GERMANY))
        // A locale set on the service wins over the system locale.
        service.setLocale(Locale("en"))
        assertEquals(Locale("en"), service.locale)
    }

    @Test
    fun roublePricesAreRoundedUpAndGroupedWithTheSignAfter() {
        val rub = Currency.getInstance("RUB")
        // Thousands are split by a hair space and the sign follows a thin space. 11.999 is shown
        // as 12.
        assertEquals("1\u200A234\u2009₽", rub.formatPrice(1234.0))
        assertEquals("12\u2009₽", rub.formatPrice(11.999))
    }
}
