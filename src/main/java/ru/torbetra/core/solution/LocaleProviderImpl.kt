package ru.torbetra.core.solution

import java.util.Locale

import javax.inject.Inject

import ru.braretro.tutu.core.locale.LocaleService
import ru.torbetra.foundation.solution.provider.LocaleProvider

/**
 * The app's locale as the solutions see it; read from the locale service on each call, so a
 * change of language shows up at once.
 */
class LocaleProviderImpl @Inject constructor(
    private val localeService: LocaleService,
) : LocaleProvider {

    override fun getLocale(): Locale =
        localeService.locale
}
