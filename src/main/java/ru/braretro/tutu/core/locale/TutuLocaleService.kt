package ru.braretro.tutu.core.locale

import java.util.Locale
import javax.inject.Inject

/**
 * The app speaks Russian and English. Its locale is the one the user chose; without a choice, the
 * system's language when it is one of these, else the default (Russian).
 */
class TutuLocaleService @Inject constructor(
    private val localeRepository: LocaleRepository,
) : LocaleService {

    override val locale: Locale
        get() = localeRepository.getLocale()
            ?: localeRepository.getSystemLocale().language
                .takeIf { it in SUPPORTED_LANGUAGES }
                ?.let { Locale(it) }
            ?: localeRepository.getDefaultLocale()

    override val systemLocale: Locale
        get() = localeRepository.getSystemLocale()

    override fun setLocale(locale: Locale) {
        localeRepository.putLocale(locale)
    }

    private companion object {
        val SUPPORTED_LANGUAGES = setOf("ru", "en")
    }
}
